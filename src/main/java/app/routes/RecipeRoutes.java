/*
 * Groups the recipe screens' routes and their argument readers. Fragment routes extend
 * BundleArgsBase, BaseBundleArgs or BundleArgsBase2 and build a new fragment on each
 * createFragment call; activity routes extend RequestIntentFactory and build intents with extras.
 * Routes that carry data write it into a bundle in getArgs or createIntent under string keys. The
 * nested ArgsReader classes, each held in a static instance, read the same keys back, so a key
 * changed in a route must also change in its reader. RecipeTitleViewModel holds a title as
 * LiveData.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di.provider.BaseBundleArgs;
import app.di.provider.BundleArgsBase;
import app.di.provider.BundleArgsBase2;
import app.di.provider.RequestIntentFactory;
import app.recipe.RecipeFragment;
import app.recipe.details.ingredients.Ingredient;
import app.recipe.details.ingredients.RecipeDetailsIngredientsFragment;
import app.recipes.details.servings.RecipeServingsFragment;
import app.recipes.details.RecipeDetailsFragment;
import app.recipes.details.nutrition.RecipeNutritionFragment;
import app.recipes.details.reviews.RecipeDetailsReviewsFragment;
import app.recipes.list.AllRecipesFragment;
import app.shop.ingredients.ShopIngredientsFragment;

import com.pribevio.mobile.R;
import com.pribevio.mobile.ui.recipes.details.RecipeDetailsActivity;
import com.pribevio.mobile.ui.recipes.favorites.FavoriteRecipesActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecipeRoutes {

    /**
     * Static reader for the ingredient list that RecipeIngredientsRoute writes; its constructor
     * ignores the marker argument.
     */
    public static final RecipeArgsReader argsReader = new RecipeArgsReader(null);

    /**
     * Route to ShopIngredientsFragment that starts selected and is closable. It hands the
     * ingredient list and the recipe name to the fragment through getArgs.
     */
    public static final class RecipeIngredientsRoute extends BundleArgsBase {
        /**
         * May be null; getArgs substitutes an empty list, so the list stored in the bundle is
         * never null.
         */
        public final List<Ingredient> ingredients;
        public final String recipeName;

        public boolean isSelected = true;
        public final boolean isClosable = true;

        public RecipeIngredientsRoute(List<Ingredient> ingredients, String recipeName) {
            super(null, 1);
            this.ingredients = ingredients;
            this.recipeName = recipeName;
        }

        @Override
        @NonNull
        public Bundle getArgs() {
            // Writes into the inherited args bundle and returns that same object, so repeated
            // calls overwrite the two keys rather than add new ones.
            Bundle bundle = args;
            List<Ingredient> list = this.ingredients;
            if (list == null) {
                list = Collections.emptyList();
            }
            // Copying into a new ArrayList is needed because putParcelableArrayList takes an
            // ArrayList. The copy also keeps later additions to or removals from the caller's list
            // out of the bundle. The constructor call compiles only because Ingredient is
            // Parcelable.
            bundle.putParcelableArrayList("RECIPE_INGREDIENTS_LIST_ARG", new ArrayList<Parcelable>(list));
            // recipeName may be null; putString stores the null, and getRecipeName then returns
            // null.
            bundle.putString("RECIPE_NAME_ARG", recipeName);
            return bundle;
        }

        @Override
        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        public static final class ArgsReader {
            public final String getRecipeName(@Nullable Bundle args) {
                // Returns null both for a null bundle and for a bundle without RECIPE_NAME_ARG.
                return args != null ? args.getString("RECIPE_NAME_ARG") : null;
            }

            public ArgsReader(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        @Override
        public boolean isClosable() {
            return isClosable;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return new ShopIngredientsFragment();
        }

        /**
         * ArgsReader keeps no state, so this one shared instance serves all callers.
         */
        public static final ArgsReader Companion = new ArgsReader(null);
    }

    /**
     * Holds a title as LiveData that has no value until someone sets it; observers receive each
     * later update.
     */
    public static class RecipeTitleViewModel extends ViewModel {
        public final MutableLiveData<String> liveTitle = new MutableLiveData<>();

        public final MutableLiveData<String> getLiveTitle() {
            return liveTitle;
        }
    }

    /** The activity-wide RecipeTitleViewModel that the screens share. */
    public static final class AllRecipesFragmentArgs extends RecipeTitleViewModel {
    }

    /**
     * Route to AllRecipesFragment whose selection and closability are chosen by the caller.
     * getTitle and getKey both return the same tag string.
     */
    public static final class AllRecipesRoute extends BundleArgsBase {

        public boolean isSelected;
        public final boolean isClosable;
        public final String routeTag = "ALL_RECIPES_FRAGMENT_TAG";
        public final String routeName = "ALL_RECIPES_FRAGMENT_TAG";

        // Set bits 1 and 2 in mask replace isSelected and isClosable with their default, true.
        public AllRecipesRoute(boolean isSelected, boolean isClosable, int mask) {
            super(null, 1);
            // Here a set bit gives true. For example, mask 2 with isClosable false still yields a
            // closable route, while isSelected keeps its argument.
            this.isSelected = (mask & 1) != 0 ? true : isSelected;
            this.isClosable = (mask & 2) != 0 ? true : isClosable;
        }

        /**
         * Behaves like the masked constructor with mask 0: both values are taken as given.
         */
        public AllRecipesRoute(boolean isSelected, boolean isClosable) {
            super(null, 1);
            this.isSelected = isSelected;
            this.isClosable = isClosable;
        }

        @Override
        public boolean isSelected() {
            return isSelected;
        }

        @Override
        public void setSelected(boolean b) {
            isSelected = b;
        }

        @Override
        public boolean isClosable() {
            return this.isClosable;
        }

        @Override
        public String getTitle() {
            return routeTag;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return new AllRecipesFragment();
        }

        @NonNull
        @Override
        public String getKey() {
            return routeName;
        }
    }

    /**
     * Route to RecipeServingsFragment that carries the servings text. It declares no setSelected,
     * so writing the public isSelected field, which starts true, is the only way to change what
     * isSelected returns.
     */
    public static final class RecipeServingsRoute extends BaseBundleArgs {
        public final String servings;
        public boolean isSelected = true;

        public RecipeServingsRoute(String servings) {
            super(null, 1);
            this.servings = servings;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @NonNull
        @Override
        public Bundle getArgs() {
            // Adds RECIPE_SERVINGS_ARG to the inherited args bundle and returns that same bundle,
            // replacing any earlier value under the key.
            Bundle bundle = args;
            bundle.putString("RECIPE_SERVINGS_ARG", servings);
            return bundle;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return new RecipeServingsFragment();
        }

        public static final class ArgsReader {
            public final String getServings(@Nullable Bundle args) {
                // Returns null for a null bundle or when RECIPE_SERVINGS_ARG is absent.
                return args != null ? args.getString("RECIPE_SERVINGS_ARG") : null;
            }

            public ArgsReader(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public static final ArgsReader argsReader = new ArgsReader(null);
    }

    /**
     * Route to RecipeDetailsFragment that passes the recipe id and an optional isLocal integer
     * through getArgs. It is closable and starts unselected unless the caller asks for selected.
     */
    public static final class RecipeOverviewRoute extends BundleArgsBase {

        public final String recipeId;
        public final Integer isLocal;
        public boolean isSelected;
        public final boolean isClosable = true;

        // A set bit 3 in mask replaces isSelected with its default, false.
        public RecipeOverviewRoute(String recipeId, Integer isLocal, boolean isSelected, int mask) {
            super(null, 1);
            this.recipeId = recipeId;
            // recipeId and isLocal are stored as given; the mask affects only isSelected.
            this.isLocal = isLocal;
            this.isSelected = (mask & 4) != 0 ? false : isSelected;
        }

        @NonNull
        @Override
        public Bundle getArgs() {
            Bundle bundle = args;
            bundle.putString("RECIPE_ID_ARG", recipeId);
            // When isLocal is null the key is left out rather than stored, so the reader's getInt
            // falls back to 0.
            if (isLocal != null) {
                bundle.putInt("IS_LOCAL_ARG", isLocal);
            }
            return bundle;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean b) {
            this.isSelected = b;
        }

        @Override
        public boolean isClosable() {
            return isClosable;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return new RecipeDetailsFragment();
        }

        public static final class ArgsReader {
            /**
             * The isLocal flag picks the key. True reads recipe_id, which getArgs here never
             * writes, and false reads RECIPE_ID_ARG as written above.
             */
            public final String getRecipeId(@Nullable Bundle args, boolean isLocal) {
                return args != null ? args.getString(isLocal ? "recipe_id" : "RECIPE_ID_ARG") : null;
            }

            public final Integer getIsLocal(@Nullable Bundle args) {
                // Bundle.getInt returns 0 for a missing key, so a non-null bundle always yields a
                // non-null Integer. A route built with isLocal null therefore reads back as 0.
                return args != null ? args.getInt("IS_LOCAL_ARG") : null;
            }

            public ArgsReader(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
        public static final ArgsReader Companion = new ArgsReader(null);
    }

    /**
     * Activity route that opens FavoriteRecipesActivity with no extras. Its optional code goes to
     * the base constructor and is returned by getRequestCode.
     */
    public static final class FavoriteRecipesRoute extends RequestIntentFactory {

        public final Integer menuId;

        // A set bit 1 in mask replaces num with its default, null.
        public FavoriteRecipesRoute(Integer num, int mask) {
            super((mask & 1) != 0 ? null : num);
            // Mask bit 1 drops num, so FavoriteRecipesRoute(7, 1) reports a null request code.
            this.menuId = (mask & 1) != 0 ? null : num;
        }

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context) {
            return new Intent(context, FavoriteRecipesActivity.class);
        }

        @Nullable
        @Override
        public Integer getRequestCode() {
            return this.menuId;
        }
    }

    /**
     * Tab route to RecipeDetailsIngredientsFragment that passes the recipe tab string resource to
     * BundleArgsBase2. Selection and closability both start false.
     */
    public static final class RecipeTabRoute extends BundleArgsBase2 {

        public boolean isSelected;
        public boolean isClosable;

        public RecipeTabRoute() {
            super(null, R.string.recipes_tab_recipe, 1);
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean b) {
            isSelected = b;
        }

        @Override
        public boolean isClosable() {
            return this.isClosable;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return new RecipeDetailsIngredientsFragment();
        }

    }

    /**
     * Tab route to RecipeDetailsReviewsFragment, built the same way as RecipeTabRoute but with the
     * reviews tab string resource.
     */
    public static final class RecipeReviewsTabRoute extends BundleArgsBase2 {

        public boolean isSelected;
        public boolean isClosable;

        public RecipeReviewsTabRoute() {
            super(null, R.string.recipes_tab_reviews, 1);
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean b) {
            this.isSelected = b;
        }

        @Override
        public boolean isClosable() {
            return this.isClosable;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return new RecipeDetailsReviewsFragment();
        }

    }

    /**
     * Tab route to RecipeNutritionFragment with the nutrition tab string resource; it starts
     * unselected and not closable.
     */
    public static final class RecipeNutritionTabRoute extends BundleArgsBase2 {

        public boolean isSelected;
        public boolean isClosable;

        public RecipeNutritionTabRoute() {
            super(null, R.string.recipes_tab_nutrition, 1);
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean b) {
            this.isSelected = b;
        }

        @Override
        public boolean isClosable() {
            return this.isClosable;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return new RecipeNutritionFragment();
        }

    }

    /**
     * Activity route that opens RecipeDetailsActivity with the recipe id and, when present, the
     * isLocal value as extras. localId becomes the request code.
     */
    public static final class RecipeDetailsRoute extends RequestIntentFactory {

        public final String recipeId;
        public final Integer isLocal;
        public final Integer localId;

        // A set bit 3 in mask replaces localId with its default, null.
        public RecipeDetailsRoute(String recipeId, Integer isLocal, Integer localId, int mask) {
            super(null, 1);
            this.recipeId = recipeId;
            this.isLocal = isLocal;
            // Only localId is masked. With mask 4, a given localId of 3 is replaced by null, so
            // getRequestCode returns null.
            this.localId = (mask & 4) != 0 ? null : localId;
        }

        @Override
        @NonNull
        public Intent createIntent(@NonNull Context caller) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(caller, RecipeDetailsActivity.class);
            bundle.putString("RECIPE_ID_ARG", recipeId);
            // Skipping a null isLocal keeps putInt from unboxing null, which would throw a
            // NullPointerException.
            if (isLocal != null) {
                bundle.putInt("IS_LOCAL_ARG", isLocal);
            }
            intent.putExtras(bundle);
            return intent;
        }

        @Nullable
        @Override
        public Integer getRequestCode() {
            return localId;
        }

        public static final class ArgsReader {

            public ArgsReader(DefaultConstructorMarker defaultConstructorMarker) {
            }

            /**
             * As in RecipeOverviewRoute's reader, isLocal true selects recipe_id and false selects
             * RECIPE_ID_ARG, the key that createIntent writes.
             */
            public final String getRecipeId(Bundle bundle, boolean isLocal) {
                return bundle != null
                        ? bundle.getString(isLocal ? "recipe_id" : "RECIPE_ID_ARG")
                        : null;
            }

            public final Integer getIsLocal(Bundle bundle, boolean isLocal) {
                // isLocal picks between is_local and IS_LOCAL_ARG. A missing key gives 0 from
                // getInt, so only a null bundle yields null.
                return bundle != null
                        ? bundle.getInt(isLocal ? "is_local" : "IS_LOCAL_ARG")
                        : null;
            }
        }

        public static final ArgsReader companion = new ArgsReader(null);
    }

    /**
     * Route to RecipeFragment that carries no arguments, overrides no isClosable and starts
     * unselected.
     */
    public static final class RecipeEmptyRoute extends BundleArgsBase {
        public boolean isSelected;

        public RecipeEmptyRoute() {
            super(null, 1);
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
        }

        @Override
        public void setSelected(boolean b) {
            this.isSelected = b;
        }

        @NonNull
        @Override
        public Fragment createFragment() {
            return new RecipeFragment();
        }
    }

    public static final class RecipeArgsReader {
        /**
         * Reads the list that RecipeIngredientsRoute.getArgs stores, which is never null there.
         * Null comes back only for a null bundle or a bundle without the key.
         */
        public final List<Ingredient> getIngredients(@Nullable Bundle args) {
            if (args != null) {
                return args.getParcelableArrayList("RECIPE_INGREDIENTS_LIST_ARG");
            }
            return null;
        }

        public RecipeArgsReader(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
