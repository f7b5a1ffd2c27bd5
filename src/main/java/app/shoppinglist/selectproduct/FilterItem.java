package app.shoppinglist.selectproduct;

import app.ui.search.results.OfferBanner;

/**
 * Header state of a keyword result list: the searched text, the number of results, and whether
 * filters can be cleared.
 */
public class FilterItem extends OfferBanner {
    public Integer count;
    public String searchText;
    public boolean clearEnabled;

    public final Integer getCount() {
        return count;
    }

    public final String getSearchText() {
        return searchText;
    }

    public final boolean getClearEnabled() {
        return clearEnabled;
    }

    public final boolean getApplyEnabled() {
        return isAddEnabled();
    }
}
