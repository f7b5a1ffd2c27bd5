/*
 * Callback for submitted query text; SearchDelegate implements it by navigating.
 */
package app.search;

public interface QueryListener {
    void onQueryChanged(String str);
}
