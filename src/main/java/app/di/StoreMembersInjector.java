/*
 * Seeds ListInjectorBuilder with a ShoppingListInStoreHomeFragment. seedInstance casts the
 * argument, turns it into a FragmentServiceProvider with createFragmentBinding, and stores it in
 * fragmentServiceProvider. A wrong argument type or a wrong implementing class throws
 * ClassCastException.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;

public interface StoreMembersInjector extends FragmentInjector2<app.shoppinglist.instore.home.ShoppingListInStoreHomeFragment> {

    public static abstract class StoreMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            app.shoppinglist.instore.home.ShoppingListInStoreHomeFragment fragment = (app.shoppinglist.instore.home.ShoppingListInStoreHomeFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.ListInjectorBuilder) this).fragmentServiceProvider = createFragmentBinding;
        }
    }
}
