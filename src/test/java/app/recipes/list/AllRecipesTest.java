/*
 * Opens the home screen, switches to the tab at index 3 and checks that a recipe is listed, then
 * uses that tab's toolbar search. After "cheddar" is typed, it waits until the unfiltered recipe
 * drops out and checks that only the matching recipe remains. The class-wide h2000dp qualifier
 * gives a tall screen, so more list rows are laid out and read as text.
 */
package app.recipes.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Recipes (issue 17): the recipes tab lists the recipes; (issue 42) its toolbar search finds them. */
@Config(qualifiers = "h2000dp")
public class AllRecipesTest extends ScreenTest {

    @Test
    public void recipesTabListsRecipes() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        // Index 3 is the tab this test expects to list recipes.
        activity.getFragNavController().switchTab(3);
        idle(2000);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Grilled Chicken Salad"));

        PribeVioToolbar toolbar = find(activity.getSupportFragmentManager(), AllRecipesFragment.class).getToolbar();
        // The search bar's search_button is tapped to expand the search before its autocomplete
        // field is used.
        tap(toolbar.binding.customViewToolbarSearchBar.layoutSearchBarSearchView.findViewById(R.id.search_button)); // shown, as the weekly ad's
        EditText search = toolbar.getSearchAutocompleteDropdown();
        tap(search);
        search.setText("cheddar");
        // Filtering happens after the text changes, so this polls up to 100 rounds of idle(100)
        // until Grilled Chicken Salad leaves the screen. The two assertions then check both the
        // match and the removal.
        for (int i = 0; i < 100 && texts(activity.getWindow().getDecorView()).contains("Grilled Chicken Salad"); i++) idle(100);
        shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Cheesy Scrambled Eggs"));
        assertFalse(shown, shown.contains("Grilled Chicken Salad"));
    }
}
