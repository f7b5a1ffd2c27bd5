/*
 * Seeds SplashInjectorBuilder from a SplashActivity. seedInstance casts the argument and fills two
 * builder fields from that one activity: an ActivityServiceProvider from wrapInstance, and a
 * LoginFlowFactory built around the activity.
 */
package app.di;

import app.di.provider.ActivityServiceProvider;
import app.di.provider.LoginFlowFactory;
import com.pribevio.mobile.SplashActivity;

public interface SplashActivityInjector extends ActivityInjector<com.pribevio.mobile.SplashActivity> {

    public static abstract class SplashActivityInjectorImpl extends ActivityInjector.ActivityInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            ActivityServiceProvider wrapInstance = wrapInstance(activity);
            AppComponent.SplashInjectorBuilder splashInjectorBuilder = (AppComponent.SplashInjectorBuilder) this;
            splashInjectorBuilder.serviceProvider = wrapInstance;
            // A new factory is made on each seeding, so it always holds the activity passed in
            // this call.
            splashInjectorBuilder.loginFlowFactory = new LoginFlowFactory(activity);
        }
    }
}
