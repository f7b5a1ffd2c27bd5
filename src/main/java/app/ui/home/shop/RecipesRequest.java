/*
 * Progress listener passed into the recipe fetch and typed for a list of AARecipe. It only
 * forwards the views and bars, plus fixed arguments, to ProgressResponseListener.
 */
package app.ui.home.shop;

import android.view.View;

import com.brarelia.aafmw.recipes.model.AARecipe;

import app.response.progress.ProgressResponseListener;

import java.util.List;

public final class RecipesRequest extends ProgressResponseListener<List<? extends AARecipe>> {
    public RecipesRequest(ShopFragmentViewModel viewModel, List<View> views, List<View> bars) {
        super(bars, null, views, null, false, 26);
    }
}
