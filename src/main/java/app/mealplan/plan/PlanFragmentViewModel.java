/*
 * Holds the plan screen's state, shared through the activity: the LiveData list of plan days, the
 * planId string and whether the plan covers only part of a week. Both setters notify data-binding
 * observers so bound views refresh.
 */
package app.mealplan.plan;

import app.base.ObservableViewModel;
import c.a.a.meal_planner.plan_day.PlanDay;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class PlanFragmentViewModel extends ObservableViewModel {

    public MutableLiveData<List<PlanDay>> planLiveData = new MutableLiveData<>();

    public final MutableLiveData<List<PlanDay>> getPlanLiveData() {
        return planLiveData;
    }

    public String planId;

    public final String getPlanId() {
        return planId;
    }

    public final void setPlanId(String planId) {
        this.planId = planId;

        notifyPropertyChanged(19);
    }

    public Boolean partialWeek;

    public final Boolean isPartialWeek() {
        return partialWeek;
    }
    public final void setPartialWeek(Boolean partialWeek) {
        this.partialWeek = partialWeek;

        notifyPropertyChanged(6);
    }
    // A plan with fewer than seven days covers only part of a week.
    public final void updatePartialWeek(int count) {
        // For example, a count of 5 gives true and a count of 7 gives false.
        setPartialWeek(Boolean.valueOf(count < 7));
    }
}
