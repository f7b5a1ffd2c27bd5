/*
 * Injector for ShoppingListSelectProductFragment. When seeded, its builder base calls
 * createFragmentBindingWithId with the fragment and the id of its select-product container view.
 */
package app.di;

import com.pribevio.mobile.R;
import com.pribevio.mobile.ui.shopping_list.select_product.ShoppingListSelectProductFragment;

public interface SelectProductInjector extends FragmentInjector2<ShoppingListSelectProductFragment> {

    abstract class SelectProductInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            ShoppingListSelectProductFragment fragment = (ShoppingListSelectProductFragment) instance;
            // createFragmentBindingWithId reads the fragment's child fragment manager, which the
            // Fragment API allows only once the fragment is attached to a host.
            createFragmentBindingWithId(fragment, R.id.fragment_shopping_list_select_product_container);
            AppComponent.SelectProductInjectorBuilder builder = (AppComponent.SelectProductInjectorBuilder) this;
        }
    }
}
