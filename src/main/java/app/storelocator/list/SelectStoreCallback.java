/*
 * Progress listener for the household store change started by onItemSelect. On success it hides
 * progress and re-enables buttons when dismissOnResponse is set, then applies the selection
 * locally through the fragment's selectStore. On error it lets the base listener react first, then
 * vibrates and toasts the error message.
 */
package app.storelocator.list;

import app.mapper.BindingUtilsKt;
import app.di.provider.VibrationHelper;
import app.response.progress.ProgressResponseListener;
import app.storelocator.home.item.StoreInfo;

import com.brarelia.aafmw.AAError;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class SelectStoreCallback extends ProgressResponseListener {
    public final StoreLocatorListFragment fragment;
    public final StoreInfo item;

    public SelectStoreCallback(StoreLocatorListFragment fragment, StoreInfo item, List views) {
        // views is the message view list that the base progress handling works on.
        super(views, null, null, null, false, 30);
        this.fragment = fragment;
        this.item = item;
    }

    @Override // app.response.progress.ProgressResponseListener
    public void onSuccess(Object response) {
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        // Runs whether or not progress was dismissed, so the local selection always follows a
        // successful server change.
        this.fragment.selectStore(this.item);
    }

    @Override // app.response.progress.ProgressResponseListener
    public void onError(AAError error) {
        super.onError(error);
        StoreLocatorListFragment storeLocatorListFragment = this.fragment;
        String message = error.message;
        VibrationHelper vibrationHelper = storeLocatorListFragment.vibration;
        if (vibrationHelper != null) {
            vibrationHelper.repeatVibration();
            BindingUtilsKt.toast(storeLocatorListFragment.getContext(), message, 0);
            return;
        }
        // Reached only when the fragment's vibration is unset, after super.onError has already
        // run.
        Intrinsics.throwUninitializedPropertyAccessException("vibration");
        throw null;
    }
}
