package app.base;

import app.shoppinglist.selectproduct.FiltersAdapter;

import o.s.b.a;

/**
 * One shared instance; each b() call returns a new FiltersAdapter.
 */
public final class FiltersAdapterFactory extends o.s.c.j_2 implements a {
    public static final FiltersAdapterFactory INSTANCE = new FiltersAdapterFactory();

    @Override
    public Object b() {
        return new FiltersAdapter();
    }

    public FiltersAdapterFactory() {
        super(0);
    }
}
