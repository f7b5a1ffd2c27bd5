/*
 * Coroutine body that clears the local database for the given login fragment. invoke ignores the
 * scope and returns whatever clearDb returns for the fragment and continuation, so the caller
 * suspends or resumes on that result.
 */
package app.login.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block LoginFragment.continueAsGuest launches: it clears the fragment's local database.
 */
public final class ContinueAsGuestCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoginFragment fragment;

    public ContinueAsGuestCoroutine(LoginFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ClearDbCoroutineKt.clearDb(fragment, continuation);
    }
}
