/*
 * Seeds a ShoppingListInStoreRelatedFragment: seedInstance wraps it with createFragmentBinding and
 * stores it in module, so the concrete subclass must be AppComponent.PriceDetailsComponentBuilder
 * or ClassCastException is thrown.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.shopping.inStoreRelated.ShoppingListInStoreRelatedFragment;

public interface FragmentMembersInjector2 extends FragmentInjector2<ShoppingListInStoreRelatedFragment> {

    public static abstract class FragmentMembersInjectorBase extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            ShoppingListInStoreRelatedFragment fragment = (ShoppingListInStoreRelatedFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.PriceDetailsComponentBuilder) this).module = createFragmentBinding;
        }
    }
}
