package app.ui.storelocator.filters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Class for FiltersAdapterFactory
 *
 * This class knows how to create a {@link StoreFilterAdapter} for a
 * RecyclerView containing selectable filters.
 *
 */
public final class FiltersAdapterFactory extends Lambda implements Function0 {

    /**
     * Holds no state, so one shared instance serves; each invoke still returns a new adapter.
     */
    public static final FiltersAdapterFactory INSTANCE = new FiltersAdapterFactory();

    public FiltersAdapterFactory() { super(0); }

    @Override
    public final Object invoke() {
        return new StoreFilterAdapter();
    }
}
