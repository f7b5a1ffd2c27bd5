package app.search.filter;

import androidx.databinding.BaseObservable;

/**
 * Observable title with header and content visibility state.
 */
public final class FilterHeaderItem extends BaseObservable {

    public final String title;
    // Visibility values as used by View: 0 is VISIBLE, 8 is GONE
    public int headerVisibility;
    public int contentVisibility;

    /**
     * The two flags have opposite sense. For example, (true, true) gives header 0 and content 8,
     * so isContentVisible() returns false.
     */
    public FilterHeaderItem(String title, boolean headerVisible, boolean contentHidden) {
        super();
        this.title = title;
        headerVisibility = (headerVisible ? 0 : 8);
        contentVisibility = (contentHidden ? 8 : 0);
    }

    /**
     * Only 0 counts as visible; any other value, not just 8, reads as hidden.
     */
    public final boolean isContentVisible() {
        return contentVisibility == 0;
    }
}
