/*
 * Fragment injector for ShoppingListFragment that adds nothing to the generic FragmentInjectorBase
 * typed for it.
 */
package app.di;

public interface CartInjector extends FragmentInjector<app.shoppinglist.list.ShoppingListFragment> {

    public static abstract class CartInjectorImpl extends FragmentInjector.FragmentInjectorBase<app.shoppinglist.list.ShoppingListFragment> {
    }
}
