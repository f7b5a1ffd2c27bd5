/*
 * Marker type; SearchFragment casts its listener to SearchDelegate to start scanning.
 */
package app.search;

public interface SearchListener {
}
