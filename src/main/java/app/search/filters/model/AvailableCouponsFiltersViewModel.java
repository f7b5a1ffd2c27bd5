/*
 * Adds nothing to SearchFiltersViewModel; its own class gets its own provider instance.
 */
package app.search.filters.model;

public final class AvailableCouponsFiltersViewModel extends SearchFiltersViewModel {
}
