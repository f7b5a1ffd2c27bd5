package app.di;

/**
 * Injector for ShoppingListDialog; all behaviour comes from the generic FragmentInjectorBase.
 */
public interface CartInjector extends FragmentInjector<app.ui.shoppinglist.dialog.ShoppingListDialog> {

    public static abstract class CartInjectorImpl extends FragmentInjector.FragmentInjectorBase<app.ui.shoppinglist.dialog.ShoppingListDialog> {
    }
}
