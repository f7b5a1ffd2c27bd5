/*
 * Delivers the result of the plan fetch to ManagePlansFragment. On success it ends the progress
 * state when dismissOnResponse is set and passes the list to showMealPlans; on error it lets the
 * parent handle the error, shows the message as a toast and resets the empty state.
 */
package app.mealplan.manage;

import app.mapper.BindingUtilsKt;
import app.base.EmptyStateObservable;
import app.databinding2.SubmitListBinding;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.meal_plan.model.AAMealPlan;


import java.util.List;

/**
 * Receives the plan list fetched in ManagePlansFragment.onStart and passes it to that fragment.
 */
public final class PlannerLoadCallback extends ProgressResponseListener<List<? extends AAMealPlan>> {

    public final ManagePlansFragment fragment;

    public PlannerLoadCallback(ManagePlansFragment fragment, List views) {
        super(views, null, null, null, false, 30);
        this.fragment = fragment;
    }

    @Override
    public void onError(AAError error) {
        super.onError(error);
        BindingUtilsKt.toast(this.fragment.getContext(), error.message, 0);
        SubmitListBinding binding = (SubmitListBinding) this.fragment.getBinding();
        if (binding != null) {
            binding.setItemViewModel(new EmptyStateObservable(null, null, null, null, null, 30));
        }
    }

    @Override
    public void onSuccess(List list) {
        // The parent's onSuccess is not called, so progress is hidden and buttons re-enabled here,
        // and only when dismissOnResponse is true.
        if (this.dismissOnResponse) {
            this.hideProgress();
            this.enableButtons();
        }
        fragment.showMealPlans(list);
    }
}
