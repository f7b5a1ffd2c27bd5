package app.recipes.details;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.recipes.model.AARecipe;

import app.response.progress.ProgressResponseListener;

import java.util.List;

public final class RecipeCallback extends ProgressResponseListener {

    public final RecipeDetailsViewModel viewModel;

    public RecipeCallback(List progressBars, RecipeDetailsViewModel viewModel, Integer servings) {
        // The servings argument is not stored. Only the progress bars and the view model are used.
        super(progressBars, null, null, null, false, 30);
        this.viewModel = viewModel;
    }

    /**
     * Lets the view model show the error message.
     */
    @Override
    public void onError(AAError error) {
        super.onError(error);
        viewModel.showError(error.message);
    }

    /**
     * Dismisses the loading state if configured to,
     * then hands the recipe to the view model.
     */
    @Override
    public void onSuccess(Object result) {
        AARecipe recipe = (AARecipe) result;
        // The recipe is handed over either way. Progress is only dismissed here when the listener
        // was set up to do so.
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        viewModel.onRecipeLoaded(recipe);
    }
}
