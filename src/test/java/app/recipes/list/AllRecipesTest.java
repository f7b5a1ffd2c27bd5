package app.recipes.list;

import static org.junit.Assert.assertTrue;

import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Recipes (issue 17): the recipes tab lists the recipes. */
@Config(qualifiers = "h2000dp")
public class AllRecipesTest extends ScreenTest {

    @Test
    public void recipesTabListsRecipes() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        activity.getFragNavController().switchTab(3);
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Grilled Chicken Salad"));
    }
}
