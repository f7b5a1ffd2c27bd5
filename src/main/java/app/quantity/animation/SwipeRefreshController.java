/*
 * Drives a SwipeRefreshLayout as a Hint. The constructor attaches the refresh listener and the
 * accent colour, startRefreshing shows the spinner, and stopRefreshing vibrates and hides it. The
 * layout and the listener are held weakly, so each method reads the layout first and leaves it
 * alone once it is gone.
 */
package app.quantity.animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.provider.VibrationHelper;
import app.response.progress.Hint;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;

public final class SwipeRefreshController implements Hint {
    public final WeakReference<SwipeRefreshLayout> layoutRef;
    public final WeakReference<SwipeRefreshLayout.OnRefreshListener> listenerRef;
    /**
     * May be null, and then stopping gives no vibration.
     */
    public final VibrationHelper vibrationHelper;

    public SwipeRefreshController(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener, VibrationHelper vibrationHelper) {
        Intrinsics.checkNotNullParameter(swipeRefreshLayout, "swipeRefreshLayout");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.vibrationHelper = vibrationHelper;
        this.layoutRef = new WeakReference<>(swipeRefreshLayout);
        this.listenerRef = new WeakReference<>(listener);
        SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) app.mapper.BindingUtilsKt.mGet(this.layoutRef);
        if (swipeRefreshLayout2 != null) {
            // The listener is read back from its weak reference at once, while the caller's
            // argument still keeps it reachable.
            swipeRefreshLayout2.setOnRefreshListener(this.listenerRef.get());
        }
        SwipeRefreshLayout swipeRefreshLayout3 = (SwipeRefreshLayout) app.mapper.BindingUtilsKt.mGet(this.layoutRef);
        if (swipeRefreshLayout3 != null) {
            swipeRefreshLayout3.setColorSchemeResources(R.color.colorAccent);
        }
    }

    @Override
    public void stopRefreshing() {
        // The vibration happens on every stop, even when the layout is gone or was not refreshing.
        VibrationHelper helper = this.vibrationHelper;
        if (helper != null) {
            helper.vibrate();
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) app.mapper.BindingUtilsKt.mGet(this.layoutRef);
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void startRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) app.mapper.BindingUtilsKt.mGet(this.layoutRef);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }
}
