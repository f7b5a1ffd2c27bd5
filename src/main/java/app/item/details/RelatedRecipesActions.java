/*
 * Cache callbacks for the related recipes list. The list is empty while the fragment's recipe
 * adapter has no rows, load goes through the view model's searchRecipes, and clear is a no-op.
 */
package app.item.details;

import app.base.views.cache.CacheViewCallback;

public final class RelatedRecipesActions implements CacheViewCallback {

    public final ItemDetailsFragment fragment;

    public RelatedRecipesActions(ItemDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isEmpty() {
        // Reading the adapter builds it lazily if this is its first use.
        return this.fragment.getRelatedRecipesAdapter().getItemCount() == 0;
    }

    @Override
    public void load() {
        this.fragment.getItemDetailsViewModel().searchRecipes();
    }
}
