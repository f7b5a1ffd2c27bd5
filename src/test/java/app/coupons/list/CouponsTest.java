/*
 * Drives the coupons tab of the home screen after sign-in and checks what the server's coupons
 * produce on screen. The helpers open the tab, find a coupon card in the available list by its
 * text, and open the filters screen, check one category and apply it. Two small view finders
 * support them: one does a depth-first search for a TextView by its text, and the other climbs to
 * the nearest ancestor with a click listener. Clipping a coupon does not refresh the clipped list,
 * so the tests call onRefresh on that fragment before reading it. The tall screen qualifier lets
 * every row in the lists be laid out, so child views can be scanned directly.
 */
package app.coupons.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.coupons.available.CouponsAvailableFragment;
import app.ui.coupons.clipped.ClippedCouponsFragment;
import androidx.databinding.DataBindingUtil;

import app.coupon.detail.CouponDetailFragment;
import app.coupons.related.CouponsRelatedFragment;
import app.databinding2.CouponItemBinding3;
import app.databinding2.PagerToolbarBinding;
import app.search.filter.BaseCouponsFiltersFragment;
import app.search.filter.CouponsAvailableFiltersFragment;
import app.search.filter.CouponsClippedFiltersFragment;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Coupons (issue 16): the coupons tab lists the available coupons; clipping one loads it to the card. */
@Config(qualifiers = "h2000dp")
public class CouponsTest extends ScreenTest {

    @Test
    public void clippingAnAvailableCouponMovesItToClipped() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        // Index 2 is the coupons tab; the idle lets both coupon lists load.
        activity.getFragNavController().switchTab(2);
        idle(2000);
        View available = find(activity.getSupportFragmentManager(), CouponsAvailableFragment.class).getView();
        ClippedCouponsFragment clipped = find(activity.getSupportFragmentManager(), ClippedCouponsFragment.class);
        assertTrue(texts(available), texts(available).contains("$0.75 off Nonna's Sauce"));
        // Checks beforehand that the coupon is not yet clipped, so the final assertion shows the
        // move.
        assertFalse(texts(clipped.getView()).contains("Nonna's Sauce"));

        // Each child of the available list is one coupon card. Only cards whose text mentions the
        // sauce get their "Load to card" view clicked.
        View row = available.findViewById(com.pribevio.mobile.R.id.fragment_coupons_available_list);
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View card = ((ViewGroup) row).getChildAt(i);
            // button returns the first TextView with that text and clicks it directly, so that
            // view must carry the listener itself.
            if (texts(card).contains("Nonna's Sauce")) button(card, "Load to card").performClick();
        }
        idle(1000);
        // The clipped list is refreshed explicitly, because clipping alone does not reload it.
        clipped.onRefresh();
        idle(1000);
        assertTrue(texts(clipped.getView()), texts(clipped.getView()).contains("$0.75 off Nonna's Sauce"));
    }

    private HomeActivity couponsTab() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        activity.getFragNavController().switchTab(2);
        idle(2000);
        return activity;
    }

    /**
     * Returns the data binding of the first card in the available list whose text contains the
     * given text. It returns null when none matches, so a caller that dereferences the result
     * fails on a missing card.
     */
    private static CouponItemBinding3 card(HomeActivity activity, String text) {
        ViewGroup list = find(activity.getSupportFragmentManager(), CouponsAvailableFragment.class).getView().findViewById(R.id.fragment_coupons_available_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return DataBindingUtil.getBinding(list.getChildAt(i));
        }
        return null;
    }

    /** The list fills the tab (issue 33: an empty filter row kept half of it); details show the name, not the image address (issue 30), in a dialog (issue 41). */
    @Test
    public void cardOpensDetailsAndQualifyingProducts() throws Exception {
        HomeActivity activity = couponsTab();
        View tab = find(activity.getSupportFragmentManager(), CouponsAvailableFragment.class).getView();
        int listHeight = tab.findViewById(R.id.fragment_coupons_available_list).getHeight();
        // The list must take more than 80% of the tab. For a tab of 1000 px, 1000 * 8 / 10 = 800,
        // so the list needs at least 801 px; multiplying first keeps the integer division exact.
        assertTrue(listHeight + " of " + tab.getHeight(), listHeight > tab.getHeight() * 8 / 10);
        card(activity, "Prairie Farms").cardView.performClick();
        idle(500);
        CouponDetailFragment detail = find(activity.getSupportFragmentManager(), CouponDetailFragment.class);
        // Polls for up to 50 rounds of 100 ms until the detail fragment's dialog exists and is
        // showing.
        for (int i = 0; i < 50 && (detail.getDialog() == null || !detail.getDialog().isShowing()); i++) idle(100);
        assertTrue("details show as a dialog over the list (issue 41: a strip of the list's Load to card showed under them)",
                detail.getDialog() != null && detail.getDialog().isShowing());
        String details = texts(detail.getView());
        assertTrue(details, details.contains("Save $2.00 on Prairie Farms chicken breasts.") && details.contains("$2 off Prairie Farms Chicken")
                && !details.contains("https://"));
        // The card's action button opens the related products for that coupon; a product outside
        // the coupon must be absent.
        card(activity, "Prairie Farms").actionButton.performClick();
        idle(1500);
        String related = texts(find(activity.getSupportFragmentManager(), CouponsRelatedFragment.class).getView());
        assertTrue(related, related.contains("Boneless Chicken Breasts") && !related.contains("Ground Beef"));
    }

    /** Opens the filters of the coupons tab shown, checks the category and applies it. */
    private static void filter(HomeActivity activity, Class<? extends BaseCouponsFiltersFragment> type, String category) throws Exception {
        ((PagerToolbarBinding) find(activity.getSupportFragmentManager(), CouponsFragment.class).getBinding()).contentBinding.applyButton.performClick();
        // Idles so the filters fragment is attached before it is looked up by type.
        idle(500);
        BaseCouponsFiltersFragment filters = find(activity.getSupportFragmentManager(), type);
        // The "Category" text may sit inside a clickable row, so click walks up to the view that
        // has the listener.
        click(button(filters.getView(), "Category"));
        idle(300);
        button(filters.getView(), category).performClick();
        // The apply action is a menu item with its own action view. Passing null to button picks
        // the first TextView inside it, and click then climbs to its listener.
        MenuItem apply = filters.getBinding().toolbar.getMenu().findItem(R.id.fragment_search_results_filter_apply_menu_item);
        click(button(apply.getActionView(), null));
        idle(1500);
    }

    @Test
    public void categoryFilterNarrowsAvailableCoupons() throws Exception {
        HomeActivity activity = couponsTab();
        filter(activity, CouponsAvailableFiltersFragment.class, "Meat & Seafood");
        ViewGroup list = find(activity.getSupportFragmentManager(), CouponsAvailableFragment.class).getView().findViewById(R.id.fragment_coupons_available_list);
        // Exactly one card may remain after the "Meat & Seafood" filter.
        assertTrue(texts(list), list.getChildCount() == 1 && texts(list).contains("Prairie Farms"));
    }

    @Test
    public void categoryFilterNarrowsClippedCoupons() throws Exception {
        HomeActivity activity = couponsTab();
        // Clips the cereal coupon from the available list, so the clipped list holds it next to
        // the dairy coupon.
        card(activity, "Morning Crunch").clipButton.performClick();
        idle(1000);
        ((PagerToolbarBinding) find(activity.getSupportFragmentManager(), CouponsFragment.class).getBinding()).contentBinding.tabs.getTabAt(1).select();
        ClippedCouponsFragment clipped = find(activity.getSupportFragmentManager(), ClippedCouponsFragment.class);
        clipped.onRefresh();
        idle(1000);
        assertTrue(texts(clipped.getView()), texts(clipped.getView()).contains("Morning Crunch") && texts(clipped.getView()).contains("Valley Dairy"));
        // Filtering by "Pantry" must keep the cereal coupon and drop the dairy one.
        filter(activity, CouponsClippedFiltersFragment.class, "Pantry");
        String shown = texts(clipped.getView());
        assertTrue(shown, shown.contains("Morning Crunch") && !shown.contains("Valley Dairy"));
    }

    /**
     * Climbs from the view through its parents until one has a click listener and clicks that one.
     * The loop assumes such an ancestor exists; without one the cast or the parent lookup throws.
     */
    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Depth-first search that returns the view itself when it is a TextView whose text equals the
     * given text; a null text matches any TextView. Buttons are TextViews, so they match too.
     * Children are searched in order, and null is returned when nothing matches.
     */
    private static View button(View view, String text) {
        if (view instanceof TextView && (text == null || text.contentEquals(((TextView) view).getText()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
