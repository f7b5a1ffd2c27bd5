/*
 * Shows the saved recipes. bind attaches the adapter and the pull listener and starts a load. Each
 * load asks RecipeRepository for the favorite recipes, maps them into RecipeItem rows, replaces
 * the adapter's items and sets the empty-state model from the same list.
 */
package app.recipe;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.databinding2.FragmentFavoriteRecipesBinding;
import app.home.recipe.RecipeAdapter;
import app.home.recipe.RecipeItem;
import app.mapper.BindingUtils;
import app.model.ToolbarConfig;
import app.quantity.animation.SwipeRefreshController;
import app.recipes.RecipeRepository;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.recipes.model.AARecipe;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.List;

/**
 * The user's saved recipes, refreshed by a pull.
 */
public final class RecipeFragment extends BaseBindingFragment<FragmentFavoriteRecipesBinding>
        implements Navigable, SwipeRefreshLayout.OnRefreshListener {
    public RecipeRepository recipeRepository;
    public final RecipeAdapter adapter = new RecipeAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_recipes;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.home_dashboard_my_recipes), false, false, true, null, null, null, 112);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        FragmentFavoriteRecipesBinding binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void bind(FragmentFavoriteRecipesBinding binding) {
        if (binding != null) {
            binding.recyclerView.setAdapter(adapter);
            binding.refreshLayout.setOnRefreshListener(this);
        }
        // Loads once on bind, so the list fills without a pull.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        FragmentFavoriteRecipesBinding binding = getBinding();
        // A fresh controller for each refresh, tied to the current refresh layout. It is null when
        // there is no binding, and the listener is built with it either way.
        SwipeRefreshController refresh = binding != null ? new SwipeRefreshController(binding.refreshLayout, this, null) : null;
        recipeRepository.getFavoriteRecipes(1, new ProgressResponseListener<List<AARecipe>>(null, null, null, refresh, true, 7) {
            @Override
            public void onSuccess(List<AARecipe> recipes) {
                super.onSuccess(recipes);
                List<RecipeItem> items = BindingUtils.getRecipes(recipes, RecipeFragment.this, recipeRepository.client,
                        getRouter(), getSecondaryRouter(), false, null, false);
                adapter.replaceItems(items);
                // The binding is read again here and null-checked because the response can arrive
                // after the view is gone; in that case only the adapter is updated.
                FragmentFavoriteRecipesBinding screen = getBinding();
                if (screen != null) {
                    screen.setModel(new EmptyStateObservable(items, null, null, null, null, 30));
                }
            }
        });
    }
}
