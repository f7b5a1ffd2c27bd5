package app.quantity.animation;

import android.content.Context;

import java.lang.ref.WeakReference;

import o.s.b.a;

/**
 * Each call to b wraps the context in a new WeakReference. A null context gives an empty
 * reference.
 */
public final class ContextWeakProvider extends o.s.c.j_2 implements a {
    public final Context context;

    public ContextWeakProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object b() {
        return new WeakReference(this.context);
    }
}
