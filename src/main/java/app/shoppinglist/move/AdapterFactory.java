/*
 * Zero-argument function returning a new MoveListAdapter on every invoke; the move dialog's lazy
 * adapter uses its shared INSTANCE.
 */
package app.shoppinglist.move;

import kotlin.jvm.internal.Lambda;
public final class AdapterFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MoveListAdapter();
    }
}
