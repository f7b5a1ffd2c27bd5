package com.pribevio.mobile.ui.recipes.details;

import static org.junit.Assert.assertTrue;

import app.routes.RecipeRoutes;
import app.databinding2.ViewPagerTabsBinding;
import app.recipes.details.RecipeDetailsFragment;
import com.pribevio.mobile.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Recipes (issue 17): a recipe's details (overview, ingredients, reviews) as its route opens them. */
@Config(qualifiers = "h1000dp")
public class RecipeDetailsTest extends ScreenTest {

    @Test
    public void detailsShowTheRecipe() throws Exception {
        signIn();
        RecipeDetailsActivity activity = Robolectric.buildActivity(RecipeDetailsActivity.class,
                new RecipeRoutes.RecipeDetailsRoute("R100", 1, null, 4).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Spaghetti Marinara") && shown.contains("marinara sauce"));
    }

    @Test
    public void reviewsTabShowsTheReviews() throws Exception {
        signIn();
        RecipeDetailsActivity activity = Robolectric.buildActivity(RecipeDetailsActivity.class,
                new RecipeRoutes.RecipeDetailsRoute("R100", 1, null, 4).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(2000);
        RecipeDetailsFragment details = find(activity.getSupportFragmentManager(), RecipeDetailsFragment.class);
        ((ViewPagerTabsBinding) details.getBinding()).fragmentRecipeDetailsTabs.getTabAt(2).select();
        idle(1500);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Family favorite."));
    }
}
