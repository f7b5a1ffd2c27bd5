package app.item.details;

import app.quantity.animation.cache.CacheViewCallback;

/**
 * Nothing is restored. Emptiness is the adapter's item count, and load calls the view model's
 * loadRecipes.
 */
public final class RelatedItemsActions implements CacheViewCallback {

    public final ItemDetailsFragment fragment;

    public RelatedItemsActions(ItemDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void restore() {
    }

    @Override
    public boolean isEmpty() {
        return this.fragment.getRelatedItemsAdapter().getItemCount() == 0;
    }

    @Override
    public void load() {
        this.fragment.getItemDetailsViewModel().loadRecipes();
    }
}
