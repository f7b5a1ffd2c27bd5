/*
 * Relays the reserved-time response to HomeFragment2.applyReservedTime after the usual progress
 * cleanup, and turns any error into a reset of the cached slot.
 */
package app.home;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.ReservedTimeResponse;

import kotlin.jvm.internal.Intrinsics;
public final class ReservedTimeCallback extends ProgressResponseListener {
    public final HomeFragment2 homeFragment;

    @Override
    public void onSuccess(Object result) {
        ReservedTimeResponse reservedTimeResponse = (ReservedTimeResponse) result;
        Intrinsics.checkNotNullParameter(reservedTimeResponse, "t");
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        homeFragment.applyReservedTime(reservedTimeResponse);
    }

    public ReservedTimeCallback(HomeFragment2 homeFragment) {
        super(null, null, null, null, false, 31);
        this.homeFragment = homeFragment;
    }

    /**
     * After the base error handling, any failure clears the cached reservation and falls back to
     * loading the first available slot, so the label still gets a value.
     */
    @Override
    public void onError(AAError aAError) {
        Intrinsics.checkNotNullParameter(aAError, "error");
        super.onError(aAError);
        homeFragment.clearTimeAndReload();
    }
}
