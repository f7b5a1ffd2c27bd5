/*
 * Base for the search variants: it turns search off at construction, so getVisibility returns 8.
 */
package app.search;

public class HiddenSearchView extends SearchViewModel {
    public HiddenSearchView() {
        setSearchEnabled(false);
    }
}
