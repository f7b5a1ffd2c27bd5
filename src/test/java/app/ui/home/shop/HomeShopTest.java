/*
 * Checks the home shop page against the test server (StubServer). Each test signs in through the
 * shared signIn, builds HomeActivity and lets idle run the looper until the server's replies
 * settle. It then finds a view by its text and climbs the parent chain to the view that owns the
 * behaviour: a coupon card, a clickable banner or a recipe card's binding root. Results are
 * checked in three ways: by shown text, by the intent that next captures, and, for the clipped
 * coupon, by reading the server's own state through reflection. Most assertions pass the shown
 * text as their message, so a failure prints what the screen held.
 */
package app.ui.home.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.CoordinatorTabsBinding;
import app.databinding2.RecipeCardBinding;
import app.home.HomeFragment;
import app.ui.search.results.ShopEventsFragment;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.departments.DepartmentsActivity;
import com.pribevio.mobile.ui.promos.PromosActivity;
import com.pribevio.mobile.ui.recipes.details.RecipeDetailsActivity;
import com.pribevio.mobile.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Home shop page (issues 11, 28, 29): the sections the server recommends, clipping a recommended coupon, a banner that opens a shop event, and a recipe card. */
@Config(qualifiers = "h2000dp")
public class HomeShopTest extends ScreenTest {

    /**
     * Recommended sections must show a promotion headline, two products and a recipe before any
     * interaction, so an empty or unloaded page fails at the first assertion.
     */
    @Test
    public void shopPageShowsRecommendationsAndClipsACoupon() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // idle keeps running past 1500 ms while the server is still answering, so the page's chain
        // of loads has finished before views are searched.
        idle(1500);
        // find also descends into child fragment managers, so HomeShopFragment is found wherever
        // it is nested.
        View shop = find(activity.getSupportFragmentManager(), HomeShopFragment.class).getView();
        String shown = texts(shop);
        assertTrue(shown, shown.contains("Pasta night: spend $5 on Nonna's and save $2"));
        assertTrue(shown, shown.contains("Boneless Chicken Breasts"));
        assertTrue(shown, shown.contains("Bananas"));
        assertTrue(shown, shown.contains("Grilled Chicken Salad"));
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case; if
        // none matches, get(0) below throws and the test fails.
        shop.findViewsWithText(found, "Hearth Stone", View.FIND_VIEWS_WITH_TEXT);
        View card = found.get(0);
        while (!texts(card).contains("Load to card")) card = (View) card.getParent();
        // The climb above stops at the first ancestor whose texts include the button label, which
        // is the brand's coupon card; searching only inside it keeps the click off another
        // coupon's button.
        ArrayList<View> buttons = new ArrayList<>();
        card.findViewsWithText(buttons, "Load to card", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        // The clip goes to the server, and the label changes only after the reply is handled, so
        // the looper must run first.
        idle(1000);
        assertTrue(texts(card), texts(card).contains("Loaded to card"));
        // Reading the server's record proves the request arrived, not just that the label changed.
        assertTrue(clipped().contains("C1005"));

        // The promotions row: each card's button finds its offers, and the last card opens all promotions.
        assertTrue(shown, shown.contains("Find offers"));
        // found still holds the brand label from the coupon search, so without clearing it get(0)
        // would return that view instead.
        found.clear();
        shop.findViewsWithText(found, "See all promotions", View.FIND_VIEWS_WITH_TEXT);
        View seeAll = found.get(0);
        while (!seeAll.hasOnClickListeners()) seeAll = (View) seeAll.getParent();
        // The climb ends at the nearest ancestor with a click listener, the view a user's tap on
        // that label would trigger.
        seeAll.performClick();
        // next returns null after 10 s without a started activity, and getComponent then throws,
        // failing the test.
        assertEquals(PromosActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** The home page's "Back to School" banner carries the shop event's id and opens that event's items. */
    @Test
    public void bannerOpensItsShopEvent() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1500);
        HomeFragment home = find(activity.getSupportFragmentManager(), HomeFragment.class);
        ((CoordinatorTabsBinding) home.getBinding()).viewPager.setCurrentItem(2);
        // The pager's third page holds the banner; the wait lets that page be created and laid out
        // before it is searched.
        idle(500);
        ArrayList<View> found = new ArrayList<>();
        home.getView().findViewsWithText(found, "Back to School", View.FIND_VIEWS_WITH_TEXT);
        View banner = found.get(0);
        while (!banner.hasOnClickListeners()) banner = (View) banner.getParent();
        banner.performClick();
        Intent intent = next(activity);
        assertEquals(DepartmentsActivity.class.getName(), intent.getComponent().getClassName());
        // Building DepartmentsActivity from the captured intent passes the event id exactly as a
        // real start would.
        DepartmentsActivity departments = Robolectric.buildActivity(DepartmentsActivity.class, intent).setup().get();
        idle(1500);
        String shown = texts(find(departments.getSupportFragmentManager(), ShopEventsFragment.class).getView());
        // The event's item appears only if the departments screen loaded items for the id the
        // banner carried.
        assertTrue(shown, shown.contains("Gala Apples"));
    }

    /** A recipe card shows its picture (a placeholder until it loads) and a View recipe button; both open the recipe. */
    @Test
    public void recipeCardOpensTheRecipe() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1500);
        ArrayList<View> found = new ArrayList<>();
        find(activity.getSupportFragmentManager(), HomeShopFragment.class).getView().findViewsWithText(found, "Cheesy Scrambled Eggs", View.FIND_VIEWS_WITH_TEXT);
        View card = found.get(0);
        while (!(DataBindingUtil.getBinding(card) instanceof RecipeCardBinding)) card = (View) card.getParent();
        // The loop above stops at the root view that a RecipeCardBinding is bound to, so this
        // binding belongs to the card showing the recipe name.
        RecipeCardBinding recipe = DataBindingUtil.getBinding(card);
        // A nonzero size shows the image area is laid out even before a picture arrives.
        assertTrue(recipe.image.getHeight() > 0 && recipe.image.getWidth() > 0);
        // The binding field addButton holds the card's View recipe button.
        assertEquals("View recipe", recipe.addButton.getText().toString());
        recipe.image.performClick();
        // next consumes the recorded start, so the second click's intent is checked on its own and
        // not mistaken for the first.
        Intent details = next(activity);
        assertEquals(RecipeDetailsActivity.class.getName(), details.getComponent().getClassName());
        recipe.addButton.performClick();
        assertEquals(RecipeDetailsActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** The coupons the seed account has clipped, as the server holds them. */
    private static Collection<?> clipped() throws Exception {
        // Looks up the seed account's entry in the server's users map under the key "41000000001",
        // then reads its private clipped collection with field.
        return (Collection<?>) field(((Map<?, ?>) serverState("users")).get("41000000001"), "clipped");
    }
}
