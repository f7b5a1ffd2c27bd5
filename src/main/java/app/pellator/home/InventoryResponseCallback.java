/*
 * Relays the result of one circulars inventory request to the home fragment. On success the
 * response goes to onCircularsLoaded. On failure the base listener handles the error first, then
 * onCircularsError runs.
 */
package app.pellator.home;

import app.response.progress.Hint;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryCircularResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryResponseCallback extends ProgressResponseListener {
    public final PellaTorHomeFragment fragment;

    public InventoryResponseCallback(Hint hint, List list, PellaTorHomeFragment pellaTorHomeFragment, int i) {
        super(null, null, list, hint, false, 19);
        this.fragment = pellaTorHomeFragment;
    }

    @Override
    public void onError(AAError aAError) {
        Intrinsics.checkParameterIsNotNull(aAError, "error");
        super.onError(aAError);
        this.fragment.onCircularsError(aAError);
    }

    @Override
    public void onSuccess(Object obj) {
        AAInventoryCircularResponse aAInventoryCircularResponse = (AAInventoryCircularResponse) obj;
        Intrinsics.checkParameterIsNotNull(aAInventoryCircularResponse, "");
        // Progress is hidden and buttons re-enabled only when the base listener was set to dismiss
        // on response; the fragment is told about the response either way.
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        this.fragment.onCircularsLoaded(aAInventoryCircularResponse);
    }
}
