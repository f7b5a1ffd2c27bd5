/*
 * Injector for ShoppingListSelectProductFragment2. Seeding casts the instance, builds a fresh
 * FragmentServiceProvider around it, and assigns it to the CustomerInjectorBuilder's provider
 * field.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.shoppinglist.selectproduct.ShoppingListSelectProductFragment2;

public interface CustomerInjector extends FragmentInjector2<ShoppingListSelectProductFragment2> {

    abstract class CustomerInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            ShoppingListSelectProductFragment2 fragment = (ShoppingListSelectProductFragment2) instance;
            // The provider is stored on the builder rather than returned, so the builder must be a
            // CustomerInjectorBuilder or the cast on the next line throws.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.CustomerInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
