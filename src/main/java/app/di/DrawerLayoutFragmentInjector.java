/*
 * Seeds a DrawerLayoutFragment into AppComponent.FragmentInjectorBuilder, filling two fields from
 * the one fragment: module gets the createFragmentBinding result and flowFactory a new
 * LoginFlowFactory.
 */
package app.di;

import com.pribevio.mobile.ui.drawer.DrawerLayoutFragment;
import app.di.provider.FragmentServiceProvider;
import app.di.provider.LoginFlowFactory;

public interface DrawerLayoutFragmentInjector extends FragmentInjector2<DrawerLayoutFragment> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            DrawerLayoutFragment drawerLayoutFragment = (DrawerLayoutFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(drawerLayoutFragment);
            // Throws ClassCastException unless the concrete subclass is FragmentInjectorBuilder,
            // and then no field is set.
            AppComponent.FragmentInjectorBuilder fragmentInjectorBuilder = (AppComponent.FragmentInjectorBuilder) this;
            fragmentInjectorBuilder.module = createFragmentBinding;
            fragmentInjectorBuilder.flowFactory = new LoginFlowFactory(drawerLayoutFragment);
        }
    }
}
