package app.location.permission;

import app.ui.storelocator.home.StoreLocatorHomeFiltersAppliedAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFiltersAdapterFactory extends Lambda implements Function0 {
    public static final StoreFiltersAdapterFactory INSTANCE = new StoreFiltersAdapterFactory();

    @Override
    public Object invoke() {
        return new StoreLocatorHomeFiltersAppliedAdapter();
    }

    public StoreFiltersAdapterFactory() {
        super(0);
    }
}
