package app.recipes.details;

import app.util.ApiCalls;
import app.util.RouterCalls;
import app.di.provider.FragmentRouter;

/**
 * Variant of {@link RecipeDetailsViewModel} that always reports animated items.
 * The fragment picks it when the user profile flag is set.
 */
public final class AnimatedRecipeDetailsViewModel extends RecipeDetailsViewModel {

    /**
     * Set only in the constructor, so isAnimated always returns true for this class, whatever the
     * inherited animated field holds.
     */
    public final boolean alwaysAnimated;

    public AnimatedRecipeDetailsViewModel() {
        alwaysAnimated = true;
    }

    @Override
    public void dispatchEvent() {
        FragmentRouter eventListener = getEventListener();
        if (eventListener != null) {
            RouterCalls.dispatch(eventListener);
        }
    }

    @Override
    public boolean isAnimated() {
        return alwaysAnimated;
    }
}
