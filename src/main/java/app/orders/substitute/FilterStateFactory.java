package app.orders.substitute;

import app.cart.adapter.VisibilityItemModel;

import o.s.c.j_2;

public final class FilterStateFactory extends j_2 implements o.s.b.a {

    public static final FilterStateFactory INSTANCE;

    @Override
    public Object b() {
        return new VisibilityItemModel();
    }

    public FilterStateFactory() {
        super(0);
    }

    static {
        FilterStateFactory filterStateFactory;
        INSTANCE = filterStateFactory = new FilterStateFactory();
    }
}
