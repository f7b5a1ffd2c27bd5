/*
 * Receives the outcome of the profile update that onItemSelect starts for signed-in users. On
 * success it hides progress and re-enables buttons when dismissOnResponse is set, then completes
 * the pick through the fragment's selectStore. On error the base class handles the error first,
 * then a repeat vibration plays and the message appears as a toast.
 */
package app.location.permission;

import app.mapper.BindingUtilsKt;
import app.di.provider.VibrationHelper;
import app.storelocator.home.item.StoreInfo;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;

import app.response.progress.ProgressResponseListener;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSelectCallback extends ProgressResponseListener {
    public final StoreLocatorMapFragment fragment;
    public final StoreInfo item;

    public StoreSelectCallback(StoreLocatorMapFragment storeLocatorMapFragment, StoreInfo storeInfo, List list) {
        super(list, null, null, null, false, 30);
        this.fragment = storeLocatorMapFragment;
        this.item = storeInfo;
    }

    @Override
    public void onSuccess(Object response) {
        Intrinsics.checkParameterIsNotNull((BaseFCAPIResponse) response, "");
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        // Runs only after the update succeeded, so the pins and go-cart state change only once the
        // server accepts the store.
        this.fragment.selectStore(this.item);
    }

    @Override
    public void onError(AAError aAError) {
        Intrinsics.checkParameterIsNotNull(aAError, "error");
        super.onError(aAError);
        StoreLocatorMapFragment storeLocatorMapFragment = this.fragment;
        String message = aAError.message;
        VibrationHelper vibrationHelper = storeLocatorMapFragment.vibration;
        if (vibrationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vibration");
            throw null;
        }
        vibrationHelper.repeatVibration();
        BindingUtilsKt.toast(storeLocatorMapFragment.getContext(), message, 0);
    }
}
