/*
 * Injector for ConfigureProductFragment. When seeded, its builder base passes the fragment to the
 * inherited wrapFragment and stores the returned FragmentServiceProvider2 on the
 * ProductFragmentInjectorBuilder.
 */
package app.di;

import com.pribevio.mobile.base_classes.configure_item.ConfigureProductFragment;
import app.di.provider.FragmentServiceProvider2;

public interface ProductFragmentInjector2 extends FragmentInjector<ConfigureProductFragment> {

    abstract class ProductFragmentInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            ConfigureProductFragment fragment = (ConfigureProductFragment) instance;
            // An instance that is not a ConfigureProductFragment fails at the cast above. The
            // builder must be a ProductFragmentInjectorBuilder for the next line's cast.
            FragmentServiceProvider2 serviceProvider = wrapFragment(fragment);
            ((AppComponent.ProductFragmentInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
