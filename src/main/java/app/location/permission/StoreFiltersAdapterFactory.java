/*
 * Returns a new AppliedFiltersAdapter on each invoke. StoreLocatorMapFragment hands the shared
 * INSTANCE to its lazy storeFiltersAdapter, which runs it once.
 */
package app.location.permission;

import app.storelocator.home.AppliedFiltersAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFiltersAdapterFactory extends Lambda implements Function0 {
    public static final StoreFiltersAdapterFactory INSTANCE = new StoreFiltersAdapterFactory();

    @Override
    public Object invoke() {
        return new AppliedFiltersAdapter();
    }

    public StoreFiltersAdapterFactory() {
        super(0);
    }
}
