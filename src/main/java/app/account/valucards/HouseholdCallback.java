/*
 * Listens for the household request. It shows progress on the views it is given. On success it
 * hides that progress, re-enables buttons and hands the household to the fragment. On failure it
 * lets the base class handle the error first and then shows the error message as a toast.
 */
package app.account.valucards;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;

import app.response.progress.ProgressResponseListener;


import java.util.List;

public final class HouseholdCallback extends ProgressResponseListener {

    public final AccountValucardsFragment fragment;

    public HouseholdCallback(AccountValucardsFragment fragment, List views) {
        super(views, null, null, null, false, 30);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object t) {
        HouseHoldResponse household = (HouseHoldResponse) t;

        // Progress is cleared before the fragment update, and only when the base class's
        // dismissOnResponse flag is set.
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }

        fragment.updateHousehold(household);
    }

    @Override
    public void onError(AAError error) {
        super.onError(error);
        BindingUtilsKt.toast(fragment.getContext(), error.message, 0);
    }
}
