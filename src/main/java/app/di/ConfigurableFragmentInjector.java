/*
 * Injector for ShoppingListConfigurableFragment. When seeded, its builder base casts the instance,
 * wraps it in a new FragmentServiceProvider, and sets that provider on the
 * ConfigurableFragmentInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import com.pribevio.mobile.ui.shopping_list.select_product.configurable.ShoppingListConfigurableFragment;

public interface ConfigurableFragmentInjector extends FragmentInjector2<ShoppingListConfigurableFragment> {

    abstract class ConfigurableFragmentInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            ShoppingListConfigurableFragment fragment = (ShoppingListConfigurableFragment) instance;
            // An instance that is not a ShoppingListConfigurableFragment fails at the cast above
            // with ClassCastException. A builder that is not a ConfigurableFragmentInjectorBuilder
            // fails on the next line.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.ConfigurableFragmentInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
