/*
 * Gives data-binding fragments the plumbing for Facebook login. A FacebookManager is created
 * lazily for each fragment, and onCreate uses it to register the fragment itself as the login
 * callback. onActivityResult passes activity results to that manager's CallbackManager before the
 * fragment's own handling. The three callback methods are empty hooks that subclasses can
 * override. The class also offers two string lookups and clears an optional view cache when the
 * view is destroyed.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.quantity.animation.FacebookAware;
import app.quantity.animation.FacebookManager;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFacebookFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements com.facebook.FacebookCallback<com.facebook.login.LoginResult>, FacebookAware {

    /**
     * Built on the first getValue call, so onCreate and onActivityResult share one FacebookManager
     * and therefore one CallbackManager.
     */
    public final kotlin.Lazy facebookLoginDelegate = kotlin.LazyKt.lazy(new FacebookLazy());

    public HashMap viewCache;

    @Nullable
    @Override
    public String getFormattedString(int resId, @NotNull String... formatArgs) {
        Context context = getContext();
        // formatArgs is copied into a fresh array and passed as the varargs of Context.getString.
        String string = context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        return string;
    }

    @Nullable
    @Override
    public String getString2(int resource) {
        String string = getResources().getString(resource);
        return string;
    }

    /**
     * Registration happens in onCreate, so it comes before any login result that later reaches
     * onActivityResult.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FacebookManager) this.facebookLoginDelegate.getValue()).registerCallback(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Hands the result to the login callback registered for this request code, or to the static one.
        com.facebook.CallbackManager callbackManager = (com.facebook.CallbackManager) ((FacebookManager) this.facebookLoginDelegate.getValue()).callbackManagerLazy$delegate.getValue();
        // The Facebook callback manager receives the result before the superclass does.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(com.facebook.login.LoginResult result) {
        // Facebook login results need no handling of their own here.
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(com.facebook.FacebookException error) {
    }

    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        // viewCache stays null until something assigns it, and while it is null the clear is
        // skipped.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and empties any cached views.
        clearFindViewByIdCache();
    }

    final class FacebookLazy extends kotlin.jvm.internal.Lambda implements Function0 {

        FacebookLazy() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new FacebookManager(BaseFacebookFragment.this);
        }
    }
}
