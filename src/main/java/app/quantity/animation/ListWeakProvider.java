package app.quantity.animation;

import java.lang.ref.WeakReference;
import java.util.List;

import o.s.b.a;

/**
 * Each call to b builds a new WeakReference to the list. A null list gives an empty reference.
 */
public final class ListWeakProvider extends o.s.c.j_2 implements a {
    public final List list;

    public ListWeakProvider(List list) {
        super(0);
        this.list = list;
    }

    @Override
    public Object b() {
        return new WeakReference(this.list);
    }
}
