/*
 * Builds UI recipe models from recipe search API results. getRecipeDetailed maps one recipe with
 * all its detail fields, while getRecipes maps every result of a search response with only the
 * summary fields. Both pick RecipeSummary when summaryMode is exactly true and RecipeItem
 * otherwise. After construction they wire in the repository, action handler and navigation
 * callback, plus the toast handler when one is given.
 */
package app.shopping.recipes;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.home.recipe.RecipeItem;
import app.home.recipe.RecipeSummary;
import app.recipes2.RecipeRepository;
import app.ui.weakimpl.ToastImpl;

import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.recipes.model.AARecipe;
import com.brarelia.aafmw.recipes.model.AARecipeSearchResponse;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps recipes from the API
 * to recipes in the UI
 */
public final class RecipeMapper {
    /**
     * The mask governs only packageRecipe. A null toastImpl is simply not set, and the other
     * collaborators are assigned as passed.
     */
    public static RecipeItem getRecipeDetailed(AARecipe $this$getRecipeDetailed, ToastImpl toastImpl, RecipeRepository repository, Router actionHandler, FragmentRouter nav, boolean packageRecipe, Boolean summaryMode, int mask) {
        // Bit 0x10 of the mask requests the default value for packageRecipe
        if ((mask & 0x10) != 0) {
            packageRecipe = false;
        }
        Intrinsics.checkNotNullParameter($this$getRecipeDetailed, "$this$getRecipeDetailed");
        // Only Boolean.TRUE selects RecipeSummary. A null or false summaryMode builds a
        // RecipeItem.
        if (Intrinsics.areEqual(summaryMode, Boolean.valueOf(true))) {
            // Null isFavorite and isLocal become false. Null ingredients stay null rather than
            // going through BindingUtils.getIngredients.
            RecipeSummary recipeDetailed = new RecipeSummary($this$getRecipeDetailed.recipeId, $this$getRecipeDetailed.title, $this$getRecipeDetailed.starRating, $this$getRecipeDetailed.photoUrl, $this$getRecipeDetailed.isFavorite != null ? $this$getRecipeDetailed.isFavorite.booleanValue() : false, $this$getRecipeDetailed.isLocal != null ? $this$getRecipeDetailed.isLocal.booleanValue() : false, $this$getRecipeDetailed.recipeSource, $this$getRecipeDetailed.reviewCount, $this$getRecipeDetailed.description, $this$getRecipeDetailed.formatActiveTime(), $this$getRecipeDetailed.yieldNumber, $this$getRecipeDetailed.ingredients != null ? BindingUtils.getIngredients($this$getRecipeDetailed.ingredients) : null, $this$getRecipeDetailed.instructions, $this$getRecipeDetailed.primaryIngredient, BindingUtilsKt.toNutritionEntity($this$getRecipeDetailed.nutritionInfo), packageRecipe, null, 65536);
            recipeDetailed.actionHandler = actionHandler;
            recipeDetailed.callback = nav;
            recipeDetailed.repository = repository;
            if (toastImpl != null) {
                recipeDetailed.setToastImpl(toastImpl);
            }

            return recipeDetailed;
        } else {
            // Takes the same arguments as the summary branch; only the constructed type differs.
            RecipeItem recipeDetailed2 = new RecipeItem($this$getRecipeDetailed.recipeId, $this$getRecipeDetailed.title, $this$getRecipeDetailed.starRating, $this$getRecipeDetailed.photoUrl, $this$getRecipeDetailed.isFavorite != null ? $this$getRecipeDetailed.isFavorite.booleanValue() : false, $this$getRecipeDetailed.isLocal != null ? $this$getRecipeDetailed.isLocal.booleanValue() : false, $this$getRecipeDetailed.recipeSource, $this$getRecipeDetailed.reviewCount, $this$getRecipeDetailed.description, $this$getRecipeDetailed.formatActiveTime(), $this$getRecipeDetailed.yieldNumber, $this$getRecipeDetailed.ingredients != null ? BindingUtils.getIngredients($this$getRecipeDetailed.ingredients) : null, $this$getRecipeDetailed.instructions, $this$getRecipeDetailed.primaryIngredient, BindingUtilsKt.toNutritionEntity($this$getRecipeDetailed.nutritionInfo), packageRecipe, null, 65536);
            recipeDetailed2.actionHandler = actionHandler;
            recipeDetailed2.callback = nav;
            recipeDetailed2.repository = repository;
            if (toastImpl != null) {
                recipeDetailed2.setToastImpl(toastImpl);
            }

            return recipeDetailed2;
        }
    }

    public static final List<RecipeItem> getRecipes(AARecipeSearchResponse $this$getRecipes, ToastImpl toastImpl, RecipeRepository repository, Router actionHandler, FragmentRouter nav, boolean packageRecipe, Boolean summaryMode) {
        Intrinsics.checkNotNullParameter($this$getRecipes, "$this$getRecipes");
        Intrinsics.checkNotNullParameter(toastImpl, "toastImpl");
        // A response with null results gives an empty list rather than null.
        if ($this$getRecipes.results != null) {
            Iterable $this$map$iv = $this$getRecipes.results;
            Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (AARecipe recipe : (Iterable<AARecipe>) $this$map$iv) {
                AARecipe recipe2 = recipe;
                // Detail fields such as review count, description, ingredients and nutrition are
                // passed as null here; getRecipeDetailed is the method that fills them.
                RecipeItem it = Intrinsics.areEqual(summaryMode, Boolean.valueOf(true)) ? new RecipeSummary(recipe2.recipeId, recipe2.title, recipe2.starRating, recipe2.photoUrl, recipe2.isFavorite != null ? recipe2.isFavorite.booleanValue() : false, recipe2.isLocal != null ? recipe2.isLocal.booleanValue() : false, recipe2.recipeSource, null, null, null, null, null, null, null, null, packageRecipe, null, 98176) : new RecipeItem(recipe2.recipeId, recipe2.title, recipe2.starRating, recipe2.photoUrl, recipe2.isFavorite != null ? recipe2.isFavorite.booleanValue() : false, recipe2.isLocal != null ? recipe2.isLocal.booleanValue() : false, recipe2.recipeSource, null, null, null, null, null, null, null, null, packageRecipe, null, 98176);
                it.repository = repository;
                it.actionHandler = actionHandler;
                it.callback = nav;
                // toastImpl is checked non-null on entry, so it is set on every item.
                it.setToastImpl(toastImpl);
                destination$iv$iv.add(it);
            }
            return (List) destination$iv$iv;
        }
        return (List) EmptyList.INSTANCE;
    }
}
