package app.ui.pellator;

import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.circulars.suggestions.WeeklySuggestionsFragment;
import app.pellator.home.PellaTorHomeFragment;
import app.routes.PellaTorSuggestionsRoute;
import app.search.filter.WeeklyFiltersFragment;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Weekly ad (issue 16): the weekly ad tab shows the specials, filters them, and suggests items for a flyer spot. */
@Config(qualifiers = "h2000dp")
public class WeeklyAdTest extends ScreenTest {

    private HomeActivity weeklyTab() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        activity.getFragNavController().switchTab(1);
        idle(2000);
        return activity;
    }

    @Test
    public void weeklyAdTabShowsSpecials() throws Exception {
        HomeActivity activity = weeklyTab();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bananas"));
    }

    @Test
    public void departmentFilterNarrowsSpecials() throws Exception {
        HomeActivity activity = weeklyTab();
        find(activity.getSupportFragmentManager(), PellaTorPagerFragment.class).getBinding().headerTabs.firstButton.performClick();
        idle(500);
        WeeklyFiltersFragment filters = find(activity.getSupportFragmentManager(), WeeklyFiltersFragment.class);
        click(view(filters.getView(), "Department"));
        idle(300);
        view(filters.getView(), "Dairy").performClick();
        MenuItem apply = filters.getBinding().toolbar.getMenu().findItem(R.id.fragment_search_results_filter_apply_menu_item);
        click(view(apply.getActionView(), null));
        idle(1500);
        String shown = texts(find(activity.getSupportFragmentManager(), PellaTorHomeFragment.class).getView());
        assertTrue(shown, shown.contains("Whole Milk") && !shown.contains("Bananas") && !shown.contains("No weekly ad items found"));
    }

    @Test
    public void flyerSpotSuggestsMatchingItems() throws Exception {
        HomeActivity activity = weeklyTab();
        activity.getSecondaryRouter().replaceRoute(new PellaTorSuggestionsRoute("milk"));
        idle(1500);
        String shown = texts(find(activity.getSupportFragmentManager(), WeeklySuggestionsFragment.class).getView());
        assertTrue(shown, shown.contains("2% Reduced Fat Milk") && !shown.contains("Bananas"));
    }

    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View view(View view, String text) {
        if (view instanceof TextView && (text == null || text.contentEquals(((TextView) view).getText()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = view(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
