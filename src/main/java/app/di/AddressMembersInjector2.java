/*
 * Seeds a LoginFragment into AppComponent.DrawerInjectorBuilder, filling two fields from the one
 * fragment: module gets the createFragmentBinding result and flowFactory gets a new
 * LoginFlowFactory.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.di.provider.LoginFlowFactory;
import app.login.ui.LoginFragment;

public interface AddressMembersInjector2 extends FragmentInjector2<LoginFragment> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            LoginFragment loginFragment = (LoginFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(loginFragment);
            // Throws ClassCastException unless the concrete subclass is DrawerInjectorBuilder, and
            // then neither field is set.
            AppComponent.DrawerInjectorBuilder drawerInjectorBuilder = (AppComponent.DrawerInjectorBuilder) this;
            drawerInjectorBuilder.module = createFragmentBinding;
            drawerInjectorBuilder.flowFactory = new LoginFlowFactory(loginFragment);
        }
    }
}
