/*
 * One lazy initializer type serves two registration properties: index 0 reads the email from the
 * fragment's arguments and index 1 reads the card number. Any other index throws on invoke.
 * fragment must be a RegisterAccountFragment, since it is cast on every call.
 */
package app.login.register.account;

import app.routes.LoginRoutes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class RegisterAccountBindingLookup extends Lambda implements Function0 {
    public final int index;
    public final Object fragment;

    @Override
    public final Object invoke() {
        int i = index;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            return LoginRoutes.RegisterAccountRoute.ARGS.getCardNumber(((RegisterAccountFragment) fragment).getArguments());
        }
        return LoginRoutes.ARGS.getEmail(((RegisterAccountFragment) fragment).getArguments());
    }

    public RegisterAccountBindingLookup(int index, Object fragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }
}
