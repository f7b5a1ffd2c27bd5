/*
 * Lazy initializer for CartPresenter that wraps the stored SwipeRefreshController in a new
 * WeakReference, which holds null when the presenter's mask left the refresher out.
 */
package app.quantity.animation;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
public final class RefresherWeakProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final SwipeRefreshController swipeRefreshController;

    public RefresherWeakProvider(SwipeRefreshController swipeRefreshController) {
        super(0);
        this.swipeRefreshController = swipeRefreshController;
    }

    @Override
    public Object invoke() {
        return new WeakReference(this.swipeRefreshController);
    }
}
