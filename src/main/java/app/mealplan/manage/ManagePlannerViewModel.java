/*
 * Activity-scoped holder of the plan list as MutableLiveData, which starts with no value;
 * ManagePlansFragment and CreatePlanDialog both post to it.
 */
package app.mealplan.manage;

import app.base.ObservableViewModel;
import app.mealplan.manage2.ManagePlanItem;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ManagePlannerViewModel extends ObservableViewModel {

    public MutableLiveData<List<ManagePlanItem>> plans;

    public final MutableLiveData<List<ManagePlanItem>> getPlans() {
        return this.plans;
    }

    {
        this.plans = new MutableLiveData<>();
    }
}
