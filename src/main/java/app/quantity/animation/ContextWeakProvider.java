/*
 * Lazy initializer for CartPresenter that wraps the stored context in a new WeakReference, built
 * once, on first read.
 */
package app.quantity.animation;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
public final class ContextWeakProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Context context;

    public ContextWeakProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new WeakReference(this.context);
    }
}
