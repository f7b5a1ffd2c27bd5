/*
 * Handles the reply to a store change request. On success it records the store through the
 * fragment; on error it vibrates and shows a store-change-failed toast.
 */
package app.storelocator.details2;

import app.mapper.BindingUtilsKt;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;


import java.util.List;

public final class StoreChangeCallback extends ProgressResponseListener {
    public final StoreLocatorDetailsFragment fragment;
    public final SelectedStore store;

    @Override
    public void onError(AAError error) {
        // The base error handling runs before the vibration and toast.
        super.onError(error);
        StoreLocatorDetailsFragment fragment = this.fragment;
        fragment.vibration.repeatVibration();
        BindingUtilsKt.toast(fragment.requireActivity(), fragment.getString(R.string.store_change_failed), 0);
    }

    @Override
    public void onSuccess(Object response) {
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        // The store is applied on every success, even when progress is not dismissed, so a failed
        // change keeps the previous selection.
        fragment.setSelectedStore(store);
    }

    public StoreChangeCallback(StoreLocatorDetailsFragment fragment, SelectedStore store, List progressViews) {
        super(progressViews, null, null, null, false, 30);
        this.fragment = fragment;
        this.store = store;
    }
}
