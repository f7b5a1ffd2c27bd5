/*
 * Hosts the meal planner. On creation the secondary router opens a ManagePlansRoute with a null
 * argument and receives the saved-state bundle for its first-load check. bind casts the binding to
 * FrameLayoutBinding2 and calls the empty onBound hook. getContentLayoutId returns the fragment
 * container id, not the layout id.
 */
package com.pribevio.mobile.ui.meal_planner;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.base.Navigable;
import app.base.NavigationRouter.RouterHost;
import app.databinding2.FrameLayoutBinding2;
import app.routes.MealPlannerRoutes;

public final class MealPlannerActivity extends BaseActivity implements RouterHost, Navigable {
    public final int layoutId;
    public final int containerId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSecondaryRouter().navigateOnFirstLoad(new MealPlannerRoutes.ManagePlansRoute(null), bundle);
    }

    public MealPlannerActivity() {
        layoutId = com.pribevio.mobile.R.layout.activity_meal_planner;
        containerId = com.pribevio.mobile.R.id.activity_meal_planner_fragment_container;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        // The cast assumes the base class inflated activity_meal_planner with a
        // FrameLayoutBinding2 binding.
        FrameLayoutBinding2 binding = (FrameLayoutBinding2) viewDataBinding;
        onBound();
    }

    @Override
    public int getContentLayoutId() {
        return this.containerId;
    }

    public void onBound() {
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
