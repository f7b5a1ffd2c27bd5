/*
 * Shared no-argument function that builds a new AppliedFiltersAdapter on each invoke, used as a
 * lazy initializer by the list fragment.
 */
package app.storelocator.list;

import app.storelocator.home.AppliedFiltersAdapter;

import kotlin.jvm.internal.Lambda;
public final class DefaultHomeFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultHomeFactory defaultInstance = new DefaultHomeFactory();

    @Override
    public Object invoke() {
        return new AppliedFiltersAdapter();
    }

    public DefaultHomeFactory() {
        super(0);
    }
}
