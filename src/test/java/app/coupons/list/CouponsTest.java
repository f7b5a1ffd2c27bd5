package app.coupons.list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.coupons.available.CouponsAvailableFragment;
import app.ui.coupons.clipped.ClippedCouponsFragment;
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
        activity.getFragNavController().switchTab(2);
        idle(2000);
        View available = find(activity.getSupportFragmentManager(), CouponsAvailableFragment.class).getView();
        ClippedCouponsFragment clipped = find(activity.getSupportFragmentManager(), ClippedCouponsFragment.class);
        assertTrue(texts(available), texts(available).contains("$0.75 off Nonna's Sauce"));
        assertFalse(texts(clipped.getView()).contains("Nonna's Sauce"));

        View row = available.findViewById(com.pribevio.mobile.R.id.fragment_coupons_available_list);
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View card = ((ViewGroup) row).getChildAt(i);
            if (texts(card).contains("Nonna's Sauce")) button(card, "Load to card").performClick();
        }
        idle(1000);
        clipped.onRefresh();
        idle(1000);
        assertTrue(texts(clipped.getView()), texts(clipped.getView()).contains("$0.75 off Nonna's Sauce"));
    }

    private static View button(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
