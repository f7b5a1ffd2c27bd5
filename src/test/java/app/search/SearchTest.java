package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import app.home.HomeFragment;
import app.routes.SearchRoutes;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.search_results.SearchResultsActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Search (issue 13): type-ahead in the toolbar, and results of a query. */
public class SearchTest extends ScreenTest {

    @Test
    public void typingSuggestsAndPickingSearches() throws Exception {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        AutoCompleteTextView box = find(activity.getSupportFragmentManager(), HomeFragment.class).getSearchAutoComplete();
        ((SearchView) box.getParent().getParent().getParent().getParent()).setQuery("bana", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        idle(1000);
        assertEquals("Bananas", box.getAdapter().getItem(0));
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Intent results = next(activity);
        assertEquals(SearchResultsActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("Bananas", results.getStringExtra("ARG_SEARCH_QUERY"));
    }

    @Test
    public void searchShowsMatchingItems() throws Exception {
        signIn();
        SearchResultsActivity activity = Robolectric.buildActivity(SearchResultsActivity.class,
                new SearchRoutes.SearchResultsRoute(null, "bananas", 1).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(1500);
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bananas"));
    }
}
