/*
 * Seeds a LoginActivity: seedInstance wraps it in an ActivityServiceProvider through wrapInstance
 * and stores that in module of AppComponent.LoginInjectorBuilder.
 */
package app.di;

import com.pribevio.mobile.ui.login.LoginActivity;
import app.di.provider.ActivityServiceProvider;

public interface LoginActivityInjector extends ActivityInjector<LoginActivity> {

    public static abstract class Base extends ActivityInjector.ActivityInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            LoginActivity loginActivity = (LoginActivity) obj;
            ActivityServiceProvider wrapInstance = wrapInstance(loginActivity);
            // Throws ClassCastException unless the concrete subclass is LoginInjectorBuilder, and
            // then module stays unset.
            AppComponent.LoginInjectorBuilder loginInjectorBuilder = (AppComponent.LoginInjectorBuilder) this;
            loginInjectorBuilder.module = wrapInstance;
        }
    }
}
