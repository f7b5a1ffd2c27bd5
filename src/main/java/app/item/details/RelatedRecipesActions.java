package app.item.details;

import app.quantity.animation.cache.CacheViewCallback;

/**
 * Nothing is restored. Emptiness is the recipe adapter's item count, and load calls searchRecipes.
 */
public final class RelatedRecipesActions implements CacheViewCallback {

    public final ItemDetailsFragment fragment;

    public RelatedRecipesActions(ItemDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void restore() {
    }

    @Override
    public boolean isEmpty() {
        return this.fragment.getRelatedRecipesAdapter().getItemCount() == 0;
    }

    @Override
    public void load() {
        this.fragment.getItemDetailsViewModel().searchRecipes();
    }
}
