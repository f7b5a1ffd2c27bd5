/*
 * A page of filter items plus a hasMore flag; the list is kept as passed.
 */
package app.filters2;

import java.util.List;

public final class ItemList {
    public final boolean hasMore;
    public final List<CircularFilterItem> items;

    public ItemList(List<CircularFilterItem> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
