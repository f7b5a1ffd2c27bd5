package app.orders.substitute;

import android.content.Context;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.base.BaseResponse;

import j.z.w;

import java.util.List;

import o.s.c.i_2;

public final class SubstituteRequestCallback extends ProgressResponseListener {

    public final SubstituteItemsFragment owner;

    public SubstituteRequestCallback(SubstituteItemsFragment owner, List buttons) {
        super(buttons, null, null, null, false, 30);
        this.owner = owner;
    }

    @Override
    public void onError(AAError error) {
        i_2.d(error, "error");
        super.onError(error);

        // getContext() is null once the fragment is detached, and the error message then goes
        // unshown.
        Context context = this.owner.getContext();
        if (context != null)
            w.a(context, error.message, 0);
    }

    @Override
    public void onSuccess(Object result) {
        BaseResponse t = (BaseResponse) result;
        i_2.d(t, "t");

        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }

        Context context = this.owner.getContext();
        if (context != null)
            w.a(context, t.message, 0);
        // reset(true) empties the items after a successful request, so the submitted choices do
        // not stay selected.
        SubstituteItemsLiveData liveData = SubstituteItemsFragment.getSubstituteItemsLiveDataOf(this.owner);
        if (liveData != null)
            liveData.reset(true);
    }

}
