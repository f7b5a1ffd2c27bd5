package app.search.filter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A titled filter entry with its index and an optional option callback.
 */
public final class FilterItem {

    public final String title;
    public final int index;

    public final FilterOptionCallback option;

    /**
     * title must not be null. option may be null, and index is stored without a range check.
     */
    public FilterItem(String title, int index, FilterOptionCallback option) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.index = index;
        this.option = option;
    }
}
