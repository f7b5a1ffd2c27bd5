package app.shoppinglist.selectproduct;

/**
 * A keyword result list as its header sees it: the clear button clears the applied filters.
 */
public interface ListingItem {
    void clear();
}
