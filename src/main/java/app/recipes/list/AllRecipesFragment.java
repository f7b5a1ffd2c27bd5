/*
 * Lists the recipes that match the current search text. bind wires up the search model, the
 * adapter and the pull listener. After that, every filter change and every pull runs onRefresh,
 * which searches RecipeRepository with the filter text and passes the response to showRecipes.
 * showRecipes then replaces the rows and the empty-state model.
 */
package app.recipes.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.databinding2.RecipesListBinding;
import app.home.recipe.RecipeAdapter;
import app.home.recipe.RecipeItem;
import app.mapper.BindingUtils;
import app.model.ToolbarConfig;
import app.quantity.animation.SwipeRefreshController;
import app.recipes.RecipeRepository;
import app.response.progress.ProgressResponseListener;
import app.search.SearchViewModel;

import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.List;

/**
 * Recipes tab: all recipes, or those matching the text searched for, refreshed by a pull.
 */
public final class AllRecipesFragment extends BaseBindingFragment<RecipesListBinding>
        implements Navigable, SwipeRefreshLayout.OnRefreshListener {
    public RecipeRepository recipeRepository;
    /**
     * Created with the fragment rather than taken from a provider, so its filter lives and ends
     * with this fragment instance.
     */
    public final SearchViewModel searchViewModel = new SearchViewModel();
    public final RecipeAdapter adapter = new RecipeAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipes;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.recipes_toolbar_title), false, true, true, null, null, null, 112);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        RecipesListBinding binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void bind(RecipesListBinding binding) {
        if (binding != null) {
            binding.setEndlessModel(searchViewModel);
            binding.endlessList.setAdapter(adapter);
            binding.refreshLayout.setOnRefreshListener(this);
        }
        // Observed with the view's lifecycle, so a new query reloads the list only while the view
        // exists; each change starts a full search with the current filter text.
        searchViewModel.getFilterLive().observe(getViewLifecycleOwner(), query -> onRefresh());
        onRefresh();
    }

    @Override
    public void onRefresh() {
        RecipesListBinding binding = getBinding();
        // A new controller for each refresh, tied to the current refresh layout; it is null when
        // there is no binding.
        SwipeRefreshController refresh = binding != null ? new SwipeRefreshController(binding.refreshLayout, this, null) : null;
        recipeRepository.searchRecipes(searchViewModel.getFilterText(), 1, 1,
                new ProgressResponseListener<AARecipeSearchResponse>(null, null, null, refresh, true, 7) {
            @Override
            public void onSuccess(AARecipeSearchResponse response) {
                super.onSuccess(response);
                showRecipes(response);
            }
        });
    }

    /**
     * response.results is passed on as it is. The binding is null-checked because this runs from a
     * response that may arrive after the view is gone; in that case only the adapter changes.
     */
    public final void showRecipes(AARecipeSearchResponse response) {
        List<RecipeItem> items = BindingUtils.getRecipes(response.results, this, recipeRepository.client, getRouter(),
                getSecondaryRouter(), false, null, false);
        adapter.replaceItems(items);
        RecipesListBinding binding = getBinding();
        if (binding != null) {
            binding.setListState(new EmptyStateObservable(items, null, null, null, null, 30));
        }
    }
}
