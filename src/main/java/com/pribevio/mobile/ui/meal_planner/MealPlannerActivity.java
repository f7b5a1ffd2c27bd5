package com.pribevio.mobile.ui.meal_planner;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.base.Navigable;
import app.base.NavigationRouter.RouterHost;
import com.pribevio.mobile.databinding.ActivityMealPlannerBinding;
import com.pribevio.mobile.navigation.MealPlannerScreens;

/**
 * Hosts the meal planner, which is the root screen of its secondary router.
 */
public final class MealPlannerActivity extends BaseActivity implements RouterHost, Navigable {
    public final int layoutId;
    public final int containerId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The null argument opens the planner without a preset meal.
        getSecondaryRouter().setRootScreen(new MealPlannerScreens.MealPlannerScreen(null), bundle);
    }

    public MealPlannerActivity() {
        layoutId = com.pribevio.mobile.R.layout.activity_meal_planner;
        containerId = com.pribevio.mobile.R.id.activity_meal_planner_fragment_container;
    }

    @Override
    public void onViewBound(ViewDataBinding viewDataBinding) {
        ActivityMealPlannerBinding binding = (ActivityMealPlannerBinding) viewDataBinding;
        onBound();
    }

    @Override
    public int getContentLayoutId() {
        // Returns the fragment container view id, not a layout resource.
        return this.containerId;
    }

    public void onBound() {
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
