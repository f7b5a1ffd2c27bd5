/*
 * Seeds the HomeActivity injector: wrapInstance turns the activity into an
 * ActivityServiceProvider, which becomes the module of the generated HomeActivityInjectorBuilder.
 */
package app.di;

import app.di.provider.ActivityServiceProvider;
import com.pribevio.mobile.ui.home.HomeActivity;

public interface HomeActivityInjector extends ActivityInjector<HomeActivity> {

    public static abstract class Base extends ActivityInjectorBase<HomeActivity> {

        @Override
        public void seedInstance(HomeActivity instance) {
            // The cast below throws ClassCastException unless this Base is that builder.
            ActivityServiceProvider provider = wrapInstance(instance);
            // the generated builder keeps the module
            ((AppComponent.HomeActivityInjectorBuilder) this).module = provider;
        }
    }
}
