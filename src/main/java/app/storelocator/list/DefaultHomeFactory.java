package app.storelocator.list;

import app.storelocator.home.AppliedFiltersAdapter;

import o.s.c.j_2;

/**
 * Shared instance. Each call to b() builds a new AppliedFiltersAdapter.
 */
public final class DefaultHomeFactory extends j_2 implements o.s.b.a {
    public static final DefaultHomeFactory defaultInstance = new DefaultHomeFactory();

    @Override
    public Object b() {
        return new AppliedFiltersAdapter();
    }

    public DefaultHomeFactory() {
        super(0);
    }
}
