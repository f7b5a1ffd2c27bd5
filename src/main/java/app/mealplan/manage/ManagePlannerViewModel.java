package app.mealplan.manage;

import app.base.ObservableViewModel;
import app.mealplan.manage2.ManagePlanItem;

import j.q.q_2;

import java.util.List;

public final class ManagePlannerViewModel extends ObservableViewModel {

    public q_2<List<ManagePlanItem>> plans;

    public final q_2<List<ManagePlanItem>> getPlans() {
        return this.plans;
    }

    {
        // Created with each instance, so getPlans is non-null unless the public field is later
        // reassigned.
        this.plans = new q_2<>();
    }
}
