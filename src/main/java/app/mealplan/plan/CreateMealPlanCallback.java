/*
 * Handles the reply to creating a meal plan for a PlanFragment. An error is toasted with its
 * message after the base handling. A success hides progress and re-enables buttons when the base
 * listener's dismissOnResponse is set, then reloads the fragment's plan details.
 */
package app.mealplan.plan;

import app.mapper.BindingUtilsKt;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.meal_plan.model.CreateMealPlanResponse;


import kotlin.jvm.internal.Intrinsics;
public final class CreateMealPlanCallback extends ProgressResponseListener {
    public final PlanFragment fragment;

    @Override
    public void onError(AAError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onError(error);
        BindingUtilsKt.toast(this.fragment.getContext(), error.message, 0);
    }

    @Override
    public void onSuccess(Object obj) {
        CreateMealPlanResponse response = (CreateMealPlanResponse) obj;
        Intrinsics.checkNotNullParameter(response, "t");
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        // Refetching brings the shown days in line with the newly created plan.
        this.fragment.fetchPlanDetails();
    }

    public CreateMealPlanCallback(PlanFragment fragment) {
        super(null, null, null, null, false, 31);
        this.fragment = fragment;
    }
}
