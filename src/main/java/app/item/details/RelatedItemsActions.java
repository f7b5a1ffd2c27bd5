/*
 * Cache callbacks for the related items list. The list counts as empty while the fragment's
 * related items adapter has no rows, load asks the view model's loadRecipes, and clear does
 * nothing.
 */
package app.item.details;

import app.base.views.cache.CacheViewCallback;

public final class RelatedItemsActions implements CacheViewCallback {

    public final ItemDetailsFragment fragment;

    public RelatedItemsActions(ItemDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isEmpty() {
        // Reading the adapter builds it lazily if this is its first use.
        return this.fragment.getRelatedItemsAdapter().getItemCount() == 0;
    }

    @Override
    public void load() {
        this.fragment.getItemDetailsViewModel().loadRecipes();
    }
}
