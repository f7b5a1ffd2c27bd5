package app.quantity.animation;

import java.lang.ref.WeakReference;

import o.s.b.a;

/**
 * Each call to b wraps the controller in a new WeakReference. A null controller gives a reference
 * that holds nothing.
 */
public final class RefresherWeakProvider extends o.s.c.j_2 implements a {
    public final SwipeRefreshController swipeRefreshController;

    public RefresherWeakProvider(SwipeRefreshController swipeRefreshController) {
        super(0);
        this.swipeRefreshController = swipeRefreshController;
    }

    @Override
    public Object b() {
        return new WeakReference(this.swipeRefreshController);
    }
}
