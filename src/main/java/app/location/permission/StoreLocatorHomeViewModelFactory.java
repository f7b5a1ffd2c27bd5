/*
 * Builds a new StoreLocatorHomeViewModel on every invoke, passing two nulls and 3 as given.
 * StoreLocatorMapFragment uses the shared INSTANCE as the one-time initializer of its lazy
 * storeLocatorHomeViewModel.
 */
package app.location.permission;

import app.storelocator.home.StoreLocatorHomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreLocatorHomeViewModelFactory extends Lambda implements Function0 {
    public static final StoreLocatorHomeViewModelFactory INSTANCE = new StoreLocatorHomeViewModelFactory();

    @Override
    public Object invoke() {
        return new StoreLocatorHomeViewModel(null, null, 3);
    }

    public StoreLocatorHomeViewModelFactory() {
        super(0);
    }
}
