/*
 * Activity injector for the item details activity; the typed ActivityInjectorBase supplies its
 * behaviour unchanged.
 */
package app.di;

public interface ItemDetailsActivityInjector extends ActivityInjector<com.pribevio.mobile.ui.item_details.ItemDetailsActivity> {

    public static abstract class ItemDetailsActivityInjectorImpl extends ActivityInjector.ActivityInjectorBase<com.pribevio.mobile.ui.item_details.ItemDetailsActivity> {
    }
}
