/*
 * Shows one row per recipe ingredient, each with the matching store items. bind puts the recipe
 * name into the state, attaches an IngredientGroupAdapter and starts one keyword search per
 * ingredient against the selected store. Each response adds an IngredientGroup row and sets the
 * state's checked flag to false.
 */
package app.shop.ingredients;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.FragmentRecipeShopIngredientBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.SelectedStoreRepoHolder;
import app.inventory.InventoryRepository;
import app.mapper.BindingUtils;
import app.recipe.details.ingredients.Ingredient;
import app.response.progress.ProgressResponseListener;
import app.routes.RecipeRoutes;
import app.shopping.PribeVioRepository;

import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import java.util.List;

/**
 * Shop a recipe's ingredients: one row per ingredient with the store's items that match its name.
 */
public final class ShopIngredientsFragment extends BaseBindingFragment<FragmentRecipeShopIngredientBinding> implements Navigable {
    public InventoryRepository inventoryRepository;
    public PribeVioRepository repository;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public AnalyticsLogger analyticsLogger;
    /**
     * Shared with the layout through setState; bind writes the recipe name into it, and each
     * response writes the checked flag.
     */
    public final ShopIngredientState state = new ShopIngredientState();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_shop_ingredients;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        FragmentRecipeShopIngredientBinding binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void bind(FragmentRecipeShopIngredientBinding binding) {
        state.name = RecipeRoutes.RecipeIngredientsRoute.Companion.getRecipeName(getArguments());
        IngredientGroupAdapter adapter = new IngredientGroupAdapter(repository, getSecondaryRouter(), getViewLifecycleOwner(),
                selectedStoreRepo, analyticsLogger);
        if (binding != null) {
            binding.setState(state);
            binding.recyclerView.setAdapter(adapter);
        }
        SelectedStore store = selectedStoreRepo.selectedStorePref.getValue();
        List<Ingredient> ingredients = RecipeRoutes.argsReader.getIngredients(getArguments());
        // Without ingredients or a selected store, no search runs and the flag is set to false at
        // once. An empty ingredient list also runs no search, but it leaves the flag untouched.
        if (ingredients == null || store == null) {
            state.setChecked(false);
            return;
        }
        for (Ingredient ingredient : ingredients) {
            // One search per ingredient, run by the ingredient's name against the selected store's
            // id.
            InventoryRepository.searchByKeyword$default(inventoryRepository, ingredient.name, store.id, null, null, null, null,
                    null, null, null, null, null, new ProgressResponseListener<AAInventoryItemSearchByKeywordResponse>(null, null, null, null, true, 15) {
                @Override
                public void onSuccess(AAInventoryItemSearchByKeywordResponse response) {
                    super.onSuccess(response);
                    state.setChecked(false);
                    // Rows are appended in the order the responses arrive, which need not match
                    // the ingredient order. Only a successful response adds a row for its
                    // ingredient.
                    adapter.addItem(new IngredientGroup(ingredient.name, BindingUtils.INSTANCE.getCircularItems(response.items, false,
                            null, getRouter(), null, null, null, false, getSecondaryRouter(), true, false)));
                }
            }, 2044);
        }
    }
}
