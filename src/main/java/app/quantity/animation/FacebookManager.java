/*
 * Owns one lazily created Facebook CallbackManager and registers login callbacks with the
 * LoginManager singleton through it. Results forwarded to that CallbackManager then reach those
 * callbacks.
 */
package app.quantity.animation;

import org.jetbrains.annotations.NotNull;

public class FacebookManager {

    public final kotlin.Lazy callbackManagerLazy$delegate;

    public final void registerCallback(@NotNull com.facebook.FacebookCallback<com.facebook.login.LoginResult> listener) {
        com.facebook.login.LoginManager.getInstance().registerCallback((com.facebook.CallbackManager) this.callbackManagerLazy$delegate.getValue(), listener);
    }

    public FacebookManager(@NotNull FacebookAware impl) {
        this.callbackManagerLazy$delegate = kotlin.LazyKt.lazy(CallbackManagerFactory.INSTANCE);
    }

}
