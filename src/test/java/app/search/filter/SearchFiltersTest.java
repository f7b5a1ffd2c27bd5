package app.search.filter;

import static org.junit.Assert.assertEquals;

import android.view.Menu;
import android.widget.TextView;

import app.databinding2.CategoryScreenBinding;
import app.databinding2.FragmentSearchResultsBinding;
import app.favorites.StoreItem;
import app.filters2.CircularFilterItem;
import app.routes.SearchRoutes;
import app.shoppinglist.selectproduct.SearchResultsHomeFragment;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.search_results.SearchResultsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Search result filters (issue 13): a department, category, variety, type or brand applied on the filter screen narrows the results. */
public class SearchFiltersTest extends ScreenTest {

    @Test
    public void eachFilterGroupNarrowsTheResults() throws Exception {
        signIn();
        // "breakfast" finds Large White Eggs (Dairy, Eggs, White, Grade A, Sunny Hen) and two cereals
        // (Pantry, Cereal, Oat / Corn, Cold, Morning Crunch).
        assertEquals(List.of("0004180000301"), resultsFiltered("Dairy"));
        assertEquals(List.of("0003800000120", "0003800000137"), resultsFiltered("Cereal"));
        assertEquals(List.of("0003800000120"), resultsFiltered("Oat"));
        assertEquals(List.of("0003800000120", "0003800000137"), resultsFiltered("Cold"));
        assertEquals(List.of("0004180000301"), resultsFiltered("Sunny Hen"));
    }

    /** Searches "breakfast", checks the filter of that name on the filter screen, applies it and returns the results' UPCs. */
    static List<String> resultsFiltered(String name) throws Exception {
        SearchResultsActivity activity = Robolectric.buildActivity(SearchResultsActivity.class,
                new SearchRoutes.SearchResultsRoute(null, "breakfast", 1).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        idle(1500);
        SearchResultsHomeFragment results = find(activity.getSupportFragmentManager(), SearchResultsHomeFragment.class);
        FragmentSearchResultsBinding binding = (FragmentSearchResultsBinding) results.getBinding();
        // No band under the toolbar while no filter is applied; the buttons say what they do.
        assertEquals(0, binding.itemList.getHeight());
        assertEquals("Filter", binding.applyButton.getText().toString());
        binding.applyButton.performClick();
        idle(1000);
        SearchResultsFilterFragment filters = find(activity.getSupportFragmentManager(), SearchResultsFilterFragment.class);
        Menu menu = ((CategoryScreenBinding) filters.getBinding()).toolbar.getMenu();
        assertEquals("Filters", String.valueOf(((CategoryScreenBinding) filters.getBinding()).toolbar.getTitle()));
        assertEquals("Clear all", ((TextView) menu.findItem(R.id.fragment_search_results_filter_clear_all_menu_item).getActionView()).getText().toString());
        assertEquals("Apply", ((TextView) menu.findItem(R.id.fragment_search_results_filter_apply_menu_item).getActionView()).getText().toString());
        for (CircularFilterItem filter : filters.getFiltersViewModel().getFiltersLiveData().getValue()) {
            if (filter.name.equals(name)) filter.setPrimary(true); // what checking its box does
        }
        ((CategoryScreenBinding) filters.getBinding()).toolbar.getMenu().findItem(R.id.fragment_search_results_filter_apply_menu_item).getActionView().performClick();
        idle(1500);
        List<String> upcs = new ArrayList<>();
        for (Object item : find(activity.getSupportFragmentManager(), SearchResultsHomeFragment.class).getSearchResultsItemsAdapter().getItems()) {
            upcs.add(((StoreItem) item).getSku());
        }
        return upcs;
    }
}
