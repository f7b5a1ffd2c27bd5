/*
 * Response listener for the pending-substitutions request sent by SubstitutionsFragment.load. On
 * success it hides progress and re-enables buttons when set to dismiss on response, then passes
 * the list to showSubstitutions. On error it runs the base handling, then showError.
 */
package app.orders.substitutions;

import com.brarelia.aafmw.AAError;
import app.response.progress.ProgressResponseListener;

import java.util.List;

public final class SubstitutionsResultCallback extends ProgressResponseListener {
    public final SubstitutionsFragment fragment;

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        fragment.showSubstitutions(list);
    }

    public SubstitutionsResultCallback(List toastViews, SubstitutionsFragment fragment) {
        // Passes load's view list to the base listener as its first argument.
        super(toastViews, null, null, null, false, 30);
        this.fragment = fragment;
    }

    @Override
    public void onError(AAError error) {
        super.onError(error);
        fragment.showError(error);
    }
}
