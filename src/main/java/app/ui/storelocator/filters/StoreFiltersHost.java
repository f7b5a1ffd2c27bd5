package app.ui.storelocator.filters;

/**
 * StoreFiltersHost
 *
 * Interface implemented by {@link StoreFiltersFragment}.
 *
 * This interface presently has nothing in its definition.
 *
 */

public interface StoreFiltersHost {}
