/*
 * Gives SearchDelegate the adapter that feeds the search dropdown.
 */
package app.search;

public interface SuggestionProvider {
    SuggestionAdapter<String> getSuggestionAdapter();
}
