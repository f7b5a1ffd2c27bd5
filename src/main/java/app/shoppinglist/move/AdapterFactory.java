package app.shoppinglist.move;

import o.s.c.j_2;

/**
 * Builds the dialog's adapter. Each b() call returns a new MoveListAdapter.
 */
public final class AdapterFactory extends j_2 implements o.s.b.a {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new MoveListAdapter();
    }
}
