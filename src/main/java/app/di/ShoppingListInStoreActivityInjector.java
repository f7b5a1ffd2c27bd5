/*
 * Activity injector for the in-store shopping list activity; the typed ActivityInjectorBase
 * supplies its behaviour unchanged.
 */
package app.di;

public interface ShoppingListInStoreActivityInjector extends ActivityInjector<com.pribevio.mobile.ui.shopping_list.ShoppingListInStoreActivity> {

    public static abstract class ShoppingListInStoreActivityInjectorImpl extends ActivityInjector.ActivityInjectorBase<com.pribevio.mobile.ui.shopping_list.ShoppingListInStoreActivity> {
    }
}
