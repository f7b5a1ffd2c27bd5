/*
 * Guest variant of RecipeIngredientsViewModel: both add-to-list actions replace the inherited
 * behaviour and, when an event bus router is set, pass it to RouterCalls.route.
 */
package app.recipe.details.ingredients;

import app.di.provider.FragmentRouter;

import app.util.ApiCalls;
import app.util.RouterCalls;

public final class IngredientsDetachHelper extends RecipeIngredientsViewModel {
    @Override
    public void addIngredientsToList() {
        FragmentRouter router = super.getEventBus();
        if (router != null) {
            RouterCalls.route(router);
        }
    }

    @Override
    public void onAddToListClicked() {
        FragmentRouter router = super.getEventBus();
        if (router != null) {
            RouterCalls.route(router);
        }
    }
}
