package app.favorites.sort;

import static org.junit.Assert.assertEquals;

import app.favorites.StoreItem;
import app.item.details.ItemDetailsFragment;
import app.routes.ItemDetailsActivityRoute;
import app.favorites2.FavoritesFragment;
import app.search.favorites.QuickCartListFragment;
import app.routes.FavoritesActivityRoute;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Favorites tab (issue 13): the saved products of the account, one favorited from its details, and the quick cart. */
public class FavoritesTest extends ScreenTest {

    @Test
    public void favoritingAnItemListsItInTheTab() throws Exception {
        signIn();
        ItemDetailsActivity details = Robolectric.buildActivity(ItemDetailsActivity.class,
                new ItemDetailsActivityRoute(null, "0000000004011", null, null, 13).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(1000);
        find(details.getSupportFragmentManager(), ItemDetailsFragment.class).getItemDetailsViewModel().toggleFavorite();
        idle(1000);
        assertEquals(List.of("0000000004011", "0004180000101", "0003600000113"), favorites());
    }

    @Test
    public void quickCartListsTheItemsBoughtBefore() throws Exception {
        signIn();
        HomeActivity activity = favoritesTab();
        find(activity.getSupportFragmentManager(), SortHolder.class).tabManager.selectTab(1);
        idle(1500);
        List<String> upcs = new ArrayList<>();
        for (Object item : find(activity.getSupportFragmentManager(), QuickCartListFragment.class).getFavoritesAdapter().getItems()) {
            upcs.add(((StoreItem) item).getSku());
        }
        assertEquals(List.of("0004180000101", "0003600000113", "0003600000250", "0000000004011"), upcs);
    }

    static HomeActivity favoritesTab() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(500);
        HomeActivity activity = home.newIntent(new FavoritesActivityRoute(null, 1).createIntent(RuntimeEnvironment.getApplication())).get();
        idle(1500);
        return activity;
    }

    List<String> favorites() throws Exception {
        HomeActivity activity = favoritesTab();
        List<String> upcs = new ArrayList<>();
        for (Object item : find(activity.getSupportFragmentManager(), FavoritesFragment.class).getFavoritesAdapter().getItems()) {
            upcs.add(((StoreItem) item).getSku());
        }
        return upcs;
    }
}
