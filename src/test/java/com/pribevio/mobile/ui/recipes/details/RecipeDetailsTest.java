/*
 * Opens a recipe's details screen through its route after signing in, then checks what each part
 * does. This covers the header texts and layout, the favourite toggle, and the reviews, nutrition
 * and servings tabs. It also covers the two ways checked ingredients leave the screen: to the
 * shopping list or to their items. open() rebuilds the activity each time and returns the details
 * fragment's tab binding; the tests then find their fragments in that activity's fragment manager.
 * The waits with idle() and the polling loops cover the loading that follows each action.
 */
package com.pribevio.mobile.ui.recipes.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;

import app.routes.RecipeRoutes;
import app.databinding2.DialogBasePickerBinding;
import app.databinding2.EndlessListBinding3;
import app.databinding2.RecipeReviewHeaderBinding;
import app.databinding2.RecipeReviewListBindingBase;
import app.databinding2.RowRecipeDetailsIngredientBinding;
import app.databinding2.ViewPagerTabsBinding;
import app.recipe.details.ingredients.RecipeDetailsIngredientsFragment;
import app.recipes.details.RecipeDetailsFragment;
import app.recipes.details.nutrition.RecipeNutritionFragment;
import app.recipes.details.reviews.RecipeDetailsReviewsFragment;
import app.recipes.details.servings.RecipeServingsFragment;
import app.shop.ingredients.ShopIngredientsFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.shopping_list.ShoppingListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Recipes (issue 17): a recipe's details (overview, ingredients, servings, nutrition, reviews) as its route opens them. */
@Config(qualifiers = "h1000dp")
public class RecipeDetailsTest extends ScreenTest {

    /**
     * Replaced on each open(), so lookups after a reopen see the new screen, not the one that made
     * the change.
     */
    private RecipeDetailsActivity activity;

    /**
     * R100 is the recipe whose texts the tests below expect, such as Spaghetti Marinara.
     */
    private ViewPagerTabsBinding open() throws Exception {
        return open("R100");
    }

    private ViewPagerTabsBinding open(String recipeId) throws Exception {
        // Signs in on every call, including the reopen in the reviews test.
        signIn();
        activity = Robolectric.buildActivity(RecipeDetailsActivity.class,
                new RecipeRoutes.RecipeDetailsRoute(recipeId, 1, null, 4).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(2000);
        return (ViewPagerTabsBinding) find(activity.getSupportFragmentManager(), RecipeDetailsFragment.class).getBinding();
    }

    /** The tab pager shows on screen under the header (it was pushed below the window), and the rating bar draws its 5 stars. */
    @Test
    public void detailsShowTheRecipe() throws Exception {
        ViewPagerTabsBinding details = open();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Spaghetti Marinara") && shown.contains("marinara sauce"));
        assertTrue(shown, shown.contains("Shop ingredients\nAdd to list\n") && shown.contains("Ingredients\n16"));
        // getGlobalVisibleRect returns true only if part of the pager lies inside the window.
        assertTrue(details.viewPager.getGlobalVisibleRect(new Rect()));
        // Dividing the bar's width by one star's drawable width and rounding up counts the stars
        // drawn; for example, a width of 240 over a star width of 48 gives 5.
        assertEquals(5, (int) Math.ceil(details.ratingBar.getWidth() / (double) details.ratingBar.getProgressDrawable().getIntrinsicWidth()));
    }

    /** The favourite button says what it does next once the recipe is saved, and again once it is removed. */
    @Test
    public void favoriteButtonFollowsTheSavedState() throws Exception {
        // R101 starts unsaved, so the first tap saves it and the second removes it.
        ViewPagerTabsBinding details = open("R101");
        assertEquals("Add recipe to favorites", String.valueOf(details.secondaryFab.getContentDescription()));
        tap(details.secondaryFab);
        // Polls up to 500 times, 20 ms apart, because the description changes only some time after
        // the tap.
        for (int i = 0; i < 500 && !"Remove recipe from favorites".equals(String.valueOf(details.secondaryFab.getContentDescription())); i++) idle(20);
        assertEquals("Remove recipe from favorites", String.valueOf(details.secondaryFab.getContentDescription()));
        tap(details.secondaryFab);
        for (int i = 0; i < 500 && !"Add recipe to favorites".equals(String.valueOf(details.secondaryFab.getContentDescription())); i++) idle(20);
        assertEquals("Add recipe to favorites", String.valueOf(details.secondaryFab.getContentDescription()));
    }

    @Test
    public void reviewsTabShowsTheReviewsAndTakesANewOne() throws Exception {
        // Tab 2 is reviews; child 0 of its list is the header that holds the rating bar, the
        // comment field and the submit button.
        open().fragmentRecipeDetailsTabs.getTabAt(2).select();
        idle(1500);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Family favorite."));
        RecipeDetailsReviewsFragment reviews = find(activity.getSupportFragmentManager(), RecipeDetailsReviewsFragment.class);
        RecipeReviewHeaderBinding header = DataBindingUtil.getBinding(((RecipeReviewListBindingBase) reviews.getBinding()).recyclerView.getChildAt(0));
        // 0.7 of the width falls inside the fourth fifth of the bar (0.6 to 0.8), so the touch
        // rates 4 stars.
        float star4 = header.ratingBar.getWidth() * 0.7f; // a tap on the 4th of the 5 stars
        // A down and an up event at the same point, 50 ms apart, form the tap the rating bar
        // reads.
        header.ratingBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, star4, header.ratingBar.getHeight() / 2f, 0));
        header.ratingBar.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, star4, header.ratingBar.getHeight() / 2f, 0));
        assertEquals(4, header.ratingBar.getRating(), 0);
        header.comment.editText.setText("Quick and tasty.");
        tap(header.submitButton);
        idle(1500);
        // Reopening reloads the reviews, so the new comment must have been saved; it shows with
        // the reviewer's name on the next line.
        open().fragmentRecipeDetailsTabs.getTabAt(2).select();
        idle(1500);
        shown = texts(find(activity.getSupportFragmentManager(), RecipeDetailsReviewsFragment.class).getView());
        assertTrue(shown, shown.contains("Quick and tasty.\nCasey"));
    }

    @Test
    public void nutritionTabShowsTheNutrition() throws Exception {
        // Tab 1 is nutrition; the assert matches label and value pairs as adjacent lines.
        open().fragmentRecipeDetailsTabs.getTabAt(1).select();
        idle(1500);
        String shown = texts(find(activity.getSupportFragmentManager(), RecipeNutritionFragment.class).getView());
        assertTrue(shown, shown.contains("Calories\n410\nCalories from fat\nTotal fat\n6.50 g\n") && shown.contains("Sodium\n620.00 mg\nTotal carbohydrate\n74.00 g\n")
                && shown.contains("Protein\n13.00 g\n") && shown.endsWith("Sugars\n"));
    }

    @Test
    public void servingsPickRescalesTheIngredients() throws Exception {
        ViewPagerTabsBinding details = open();
        assertEquals("Change servings", texts(details.divider).trim()); // the servings picker's opener reads what it does
        details.divider.performClick();
        idle(500);
        DialogBasePickerBinding picker = (DialogBasePickerBinding) find(activity.getSupportFragmentManager(), RecipeServingsFragment.class).getPickerBinding();
        assertEquals(3, picker.view1.getValue()); // opens at the recipe's 4 servings
        // The picker's value is an index one below the servings, so 7 selects 8.
        // NumberPicker.setValue does not notify listeners, which is why the view model's
        // selectedIndex is set by hand as well.
        picker.view1.setValue(7); // 8 servings
        picker.viewModel.selectedIndex = picker.view1.getValue();
        // Clicking picker.view applies the selected index to the recipe.
        picker.view.performClick();
        idle(500);
        String shown = texts(activity.getWindow().getDecorView());
        // Going from 4 to 8 servings doubles the amounts, so 16 becomes 32 and 24 becomes 48.
        assertTrue(shown, shown.contains("32") && shown.contains("48"));
    }

    /** The ingredients tab with only the marinara sauce checked. */
    private EndlessListBinding3 marinaraChecked() throws Exception {
        open();
        RecipeDetailsIngredientsFragment ingredients = find(activity.getSupportFragmentManager(), RecipeDetailsIngredientsFragment.class);
        EndlessListBinding3 binding = (EndlessListBinding3) ingredients.getBinding();
        // Only the rows laid out in the list are walked; unchecking every spaghetti row leaves the
        // marinara sauce as the only checked ingredient.
        for (int i = 0; i < binding.recyclerView.getChildCount(); i++) {
            RowRecipeDetailsIngredientBinding row = DataBindingUtil.getBinding(binding.recyclerView.getChildAt(i));
            if (texts(row.getRoot()).contains("spaghetti")) row.checkBox.performClick(); // unchecks it
        }
        return binding;
    }

    @Test
    public void checkedIngredientsGoToTheShoppingList() throws Exception {
        // Picks a store before open() signs in again inside marinaraChecked().
        signInAtStore();
        marinaraChecked().actionButton.performClick();
        idle(1500);
        // A new shopping list screen loads the list from the server, so its count includes what
        // was just sent.
        ShoppingListActivity list = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        idle(2000);
        String shown = texts(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("4 items") && shown.contains("24")); // the seed list's 3 and the sauce's 24 oz
    }

    @Test
    public void checkedIngredientsOpenTheirItems() throws Exception {
        EndlessListBinding3 binding = marinaraChecked();
        // retryButton is the control that opens the checked ingredients' items.
        binding.retryButton.performClick();
        idle(1500);
        String shown = texts(find(activity.getSupportFragmentManager(), ShopIngredientsFragment.class).getView());
        // Only the checked sauce may appear; the unchecked spaghetti must not.
        assertTrue(shown, shown.contains("Marinara Sauce") && !shown.contains("Spaghetti"));
    }
}
