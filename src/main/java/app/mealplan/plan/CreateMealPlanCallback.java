package app.mealplan.plan;

import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.meal_plan.model.CreateMealPlanResponse;

import j.z.w;

import o.s.c.i_2;

/**
 * After a plan is created, reloads the plan details so the list shows the new plan.
 */
public final class CreateMealPlanCallback extends ProgressResponseListener {
    public final PlanFragment fragment;

    @Override
    public void onError(AAError error) {
        i_2.d(error, "error");
        super.onError(error);
        // On error only a message appears; nothing is reloaded.
        w.a(this.fragment.F0(), error.message, 0);
    }

    @Override
    public void onSuccess(Object obj) {
        CreateMealPlanResponse response = (CreateMealPlanResponse) obj;
        i_2.d(response, "t");
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        // Progress is cleared before the reload starts.
        this.fragment.fetchPlanDetails();
    }

    public CreateMealPlanCallback(PlanFragment fragment) {
        super(null, null, null, null, false, 31);
        this.fragment = fragment;
    }
}
