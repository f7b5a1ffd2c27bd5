/*
 * Drives the weekly ad tab against the test server. weeklyTab signs in, builds HomeActivity and
 * switches the tab navigator to tab 1. Each test then reaches into fragment bindings to press
 * header buttons, pick spinner entries, replace routes or dispatch touches. Results that arrive
 * after a server reply are polled with idle in loops capped at 50 rounds, so a missing result
 * fails at the assertion instead of hanging. The private view helper searches depth-first for a
 * TextView by exact text, and click climbs to the nearest clickable ancestor before clicking.
 */
package app.ui.pellator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.circulars.suggestions.WeeklySuggestionsFragment;
import app.databinding2.EndlessListBinding5;
import app.databinding2.FlyerBinding;
import app.databinding2.TabSpinnerBinding;
import app.pellator.flyer.PellaTorFlyerFragment;
import app.pellator.home.PellaTorHomeFragment;
import app.routes.PellaTorSuggestionsRoute;
import app.search.filter.WeeklyFiltersFragment;
import com.flipp.flyerkit.FlyerView;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Weekly ad (issues 16, 28, 39): the weekly ad tab shows the specials, filters and sorts them, shows the flyer, and suggests items for a flyer spot. */
@Config(qualifiers = "h2000dp")
public class WeeklyAdTest extends ScreenTest {

    /**
     * The short wait before switching lets the activity's first load start; the 2000 ms after it
     * lets the specials arrive. Every test begins here.
     */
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
        // The whole decor view is searched, because the specials fragment is only looked up
        // afterwards.
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bananas"));
        // The header's buttons say what they do, and the specials start at the top of the page (no empty band).
        TabSpinnerBinding header = find(activity.getSupportFragmentManager(), PellaTorPagerFragment.class).getBinding().headerTabs;
        assertEquals("Filter", header.firstButton.getText().toString());
        assertEquals("Sort", header.secondButton.getText().toString());
        PellaTorHomeFragment specials = find(activity.getSupportFragmentManager(), PellaTorHomeFragment.class);
        // getLocationOnScreen fills index 0 with x and index 1 with y, so only index 1 is compared
        // below.
        int[] page = new int[2], list = new int[2];
        specials.getView().getLocationOnScreen(page);
        ((EndlessListBinding5) specials.getBinding()).endlessRecyclerView.getLocationOnScreen(list);
        // The list's top must lie within a quarter of the page's height from the page's top; for a
        // 1000 px page, less than 250 px.
        assertTrue(list[1] - page[1] < specials.getView().getHeight() / 4);
    }

    @Test
    public void departmentFilterNarrowsSpecials() throws Exception {
        HomeActivity activity = weeklyTab();
        View filter = find(activity.getSupportFragmentManager(), PellaTorPagerFragment.class).getBinding().headerTabs.firstButton;
        // The Filter button enables once the specials have loaded.
        tap(filter);
        // The click opens WeeklyFiltersFragment, and the wait lets it be added before find looks
        // for it.
        idle(500);
        WeeklyFiltersFragment filters = find(activity.getSupportFragmentManager(), WeeklyFiltersFragment.class);
        // The Department label itself may carry no listener, so click climbs from it to its
        // clickable row.
        click(view(filters.getView(), "Department"));
        idle(300);
        // view returns the first TextView whose text is exactly "Dairy"; if there is none it
        // returns null and this call throws.
        view(filters.getView(), "Dairy").performClick();
        MenuItem apply = filters.getBinding().toolbar.getMenu().findItem(R.id.fragment_search_results_filter_apply_menu_item);
        // With null text, view returns the first TextView inside the apply item's action view
        // whatever it reads, and click climbs to the clickable part.
        click(view(apply.getActionView(), null));
        idle(1500);
        String shown = texts(find(activity.getSupportFragmentManager(), PellaTorHomeFragment.class).getView());
        // All three must hold: a dairy item shown, a produce item gone, and no empty-list message.
        assertTrue(shown, shown.contains("Whole Milk") && !shown.contains("Bananas") && !shown.contains("No weekly ad items found"));
    }

    @Test
    public void sortReordersSpecials() throws Exception {
        HomeActivity activity = weeklyTab();
        TabSpinnerBinding header = find(activity.getSupportFragmentManager(), PellaTorPagerFragment.class).getBinding().headerTabs;
        tap(header.secondButton);
        // The sort spinner offers seven orders; index 2 is chosen below.
        assertEquals(7, header.spinner.getAdapter().getCount());
        // "Price: high to low" reloads the specials with the dearest, Oven Roasted Turkey Breast (7.99), first.
        header.spinner.setSelection(2);
        ViewGroup list = ((EndlessListBinding5) find(activity.getSupportFragmentManager(), PellaTorHomeFragment.class).getBinding()).endlessRecyclerView;
        // Polls up to 50 rounds of 300 ms, because the list keeps showing the old order until the
        // reloaded page arrives.
        for (int i = 0; i < 50 && !(list.getChildCount() > 0 && texts(list.getChildAt(0)).contains("Oven Roasted Turkey Breast")); i++) idle(300);
        assertTrue(texts(list), texts(list.getChildAt(0)).contains("Oven Roasted Turkey Breast"));
    }

    @Test
    public void flyerSpotSuggestsMatchingItems() throws Exception {
        HomeActivity activity = weeklyTab();
        // Replacing the secondary route opens suggestions for "milk" directly, without tapping the
        // flyer.
        activity.getSecondaryRouter().replaceRoute(new PellaTorSuggestionsRoute("milk"));
        idle(1500);
        String shown = texts(find(activity.getSupportFragmentManager(), WeeklySuggestionsFragment.class).getView());
        assertTrue(shown, shown.contains("2% Reduced Fat Milk") && !shown.contains("Bananas"));
    }

    /** The flyer tab loads the flyer from the flyer service (here the stand-in) and a tapped item suggests its matches. */
    @Test
    public void flyerTabShowsTheFlyerAndSuggestsATappedItem() throws Exception {
        HomeActivity activity = weeklyTab();
        // Pager item 1 is the flyer page.
        find(activity.getSupportFragmentManager(), PellaTorPagerFragment.class).getBinding().pager.setCurrentItem(1);
        FlyerView flyer = null;
        // The flyer fragment and its binding exist only after the pager creates the page, so both
        // are null-checked on every round.
        for (int i = 0; i < 50 && (flyer == null || flyer.getDrawable() == null); i++) {
            idle(300);
            PellaTorFlyerFragment tab = find(activity.getSupportFragmentManager(), PellaTorFlyerFragment.class);
            flyer = tab == null || tab.getBinding() == null ? null : tab.getBinding().flyerView;
        }
        assertTrue(flyer != null && flyer.getDrawable() != null);
        // The progress bar goes once the flyer's items (its tap areas) have come.
        FlyerBinding binding = find(activity.getSupportFragmentManager(), PellaTorFlyerFragment.class).getBinding();
        // The footer binding's root is the progress bar; it is polled until it leaves VISIBLE,
        // then must be GONE, not INVISIBLE.
        for (int i = 0; i < 50 && binding.footerBinding.getRoot().getVisibility() == View.VISIBLE; i++) idle(300);
        assertEquals(View.GONE, binding.footerBinding.getRoot().getVisibility());
        // The retry bar shows only when a load fails, not over the loaded flyer.
        assertEquals(View.GONE, binding.headerBinding.getRoot().getVisibility());
        // Taps the middle of the flyer's first box (the stand-in lays the items out in 300 x 200 cells).
        float[] point = {150, 100};
        // mapPoints turns a point in the flyer image's coordinates into view coordinates through
        // the image matrix, so the tap hits the same item at any scale or offset.
        flyer.getImageMatrix().mapPoints(point);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap rather than a drag or long
        // press.
        flyer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
        flyer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point[0], point[1], 0));
        String shown = "";
        // shown starts empty and is refreshed each round until the suggestions fragment shows
        // Bananas or 50 rounds pass.
        for (int i = 0; i < 50 && !shown.contains("Bananas"); i++) {
            idle(300);
            WeeklySuggestionsFragment suggestions = find(activity.getSupportFragmentManager(), WeeklySuggestionsFragment.class);
            shown = suggestions == null || suggestions.getView() == null ? "" : texts(suggestions.getView());
        }
        assertTrue(shown, shown.contains("Bananas") && !shown.contains("Whole Milk"));
    }

    /**
     * Climbs to the nearest ancestor with a click listener; a view with none in its chain
     * eventually reaches a parent that is not a View, and the cast throws.
     */
    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Pre-order, depth-first search: the view itself is checked before its children, and the first
     * match in child order wins. A null text matches any TextView, and contentEquals also compares
     * styled text correctly. Returns null when nothing matches.
     */
    private static View view(View view, String text) {
        if (view instanceof TextView && (text == null || text.contentEquals(((TextView) view).getText()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = view(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
