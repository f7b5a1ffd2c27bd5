package app.meal_planner.rename;

import app.mealplan.manage.CreatePlanDialog;

import com.pribevio.mobile.R;

/**
 * The plan name dialog, submitting a new name for the plan of the route.
 */
public final class RenamePlanDialog extends CreatePlanDialog {
    public RenamePlanDialog() {
        this.submitLabelResId = R.string.dialog_submit_rename;
    }
}
