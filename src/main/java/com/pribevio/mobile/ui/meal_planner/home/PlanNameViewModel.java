/*
 * Holds the plan name as an observable for data binding; the home fragment's bind sets it from the
 * route's plan id.
 */
package com.pribevio.mobile.ui.meal_planner.home;

public final class PlanNameViewModel extends androidx.databinding.BaseObservable {
    public String planName;

    public PlanNameViewModel() {
        this(null);
    }

    public PlanNameViewModel(String str) {
        this.planName = str;
    }
}
