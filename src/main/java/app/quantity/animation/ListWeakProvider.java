/*
 * Lazy initializer that wraps the stored list in a new WeakReference; a null list gives a
 * reference holding null.
 */
package app.quantity.animation;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.functions.Function0;
public final class ListWeakProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final List list;

    public ListWeakProvider(List list) {
        super(0);
        this.list = list;
    }

    @Override
    public Object invoke() {
        return new WeakReference(this.list);
    }
}
