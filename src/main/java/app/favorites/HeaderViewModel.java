package app.favorites;

/**
 * Host of the favorites tabs as their header sees it: the filter button asks it to open the
 * filters of the tab on show.
 */
public interface HeaderViewModel {
    void onFiltersClicked();
}
