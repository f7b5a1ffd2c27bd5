/*
 * Declares no members and adds no behavior.
 */
package app.ui.search.results;

public interface SearchResultsContract
 {
}
