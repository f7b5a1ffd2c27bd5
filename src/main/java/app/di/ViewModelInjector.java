package app.di;

/**
 * Injector for ShoppingListSelectionFragment; it adds nothing beyond the generic
 * FragmentInjectorBase.
 */
public interface ViewModelInjector extends FragmentInjector<app.ui.shoppinglist.selection.ShoppingListSelectionFragment> {

    public static abstract class ViewModelInjectorImpl extends FragmentInjector.FragmentInjectorBase<app.ui.shoppinglist.selection.ShoppingListSelectionFragment> {
    }
}
