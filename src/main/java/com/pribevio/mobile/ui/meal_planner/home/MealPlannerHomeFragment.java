/*
 * Shows a meal plan's home screen: a toolbar, a day spinner and tabs in a view pager. bind sets
 * the plan name from the route arguments and builds a spinner listener from the size of the plan's
 * day list, starting at the route's day index or 0. It then posts that selection to the spinner
 * and builds the tabs with no day data. When a day's details arrive, MealPlanDayCallback calls
 * setupTabs again through access$setupTabs with the parsed MealPlanDay. Route arguments are read
 * lazily on first use, and the repository field must be injected before getBadgeRepository is
 * called.
 */
package com.pribevio.mobile.ui.meal_planner.home;

import androidx.databinding.ViewDataBinding;

import kotlin.LazyKt;

import com.pribevio.mobile.R;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.spinner.MealPlanDaySpinnerListener;
import app.spinner.factory.SpinnerPostRunnable;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import app.shopping.PribeVioRepository;
import app.databinding2.ConstraintTabsBinding;
import app.databinding2.ViewPagerBinding;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.routes.MealPlannerRoutes;
import app.ui.tabs.MealPlannerTabs;
import app.ui.tabs.TabsController;
import app.model.ToolbarConfig;
import com.google.android.material.tabs.TabLayout;
import app.inventory.InventoryRepository;
import app.mealplan.MealPlanRepository;
import app.recipes.RecipeRepository;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public final class MealPlannerHomeFragment extends BaseBindingFragment
        implements ToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, MealPlannerHomeListener, Navigable {
    /**
     * Property references for planName and planDaysIds, in that order, matching the indexes the
     * getters use.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public RecipeRepository recipeRepository;
    public SelectedStoreRepoHolder holder;
    public InventoryRepository inventoryRepository;
    public MealPlanRepository mealPlanManager;
    public PribeVioRepository repository;
    public HashMap _$_findViewCache;
    /**
     * Set in the constructor to the home layout and returned by getLayoutId for the base fragment
     * to inflate.
     */
    public final int layoutId;
    /**
     * Holds the plan id read once from the route arguments; bind wraps it in PlanNameViewModel as
     * the displayed plan name.
     */
    public final kotlin.Lazy planName;
    /**
     * The plan's day ids from the route arguments, or null when absent; bind passes the list's
     * size to the spinner listener.
     */
    public final kotlin.Lazy planDaysIds;

    static {
        PropertyReference1Impl planNameProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MealPlannerHomeFragment.class), "planName", "getPlanName$app_release()Ljava/lang/String;");
        Reflection.property1(planNameProperty);
        PropertyReference1Impl planDaysIdsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MealPlannerHomeFragment.class), "planDaysIds", "getPlanDaysIds()Ljava/util/List;");
        Reflection.property1(planDaysIdsProperty);
        $$delegatedProperties = new kotlin.reflect.KProperty[]{planNameProperty, planDaysIdsProperty};
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        // The binding can be null, so each use below checks it first.
        ViewPagerBinding viewPagerBinding = (ViewPagerBinding) viewDataBinding;
        if (viewPagerBinding != null) {
            kotlin.Lazy eVar = this.planName;
            kotlin.reflect.KProperty fVar = $$delegatedProperties[0];
            String str = (String) eVar.getValue();
            viewPagerBinding.setPageViewModel(new PlanNameViewModel(str));
        }
        kotlin.Lazy daysLazy = this.planDaysIds;
        kotlin.reflect.KProperty daysProperty = $$delegatedProperties[1];
        List list = (List) daysLazy.getValue();
        // Without a day list the spinner gets no listener, and bind only builds the tabs.
        if (list != null) {
            int size = list.size();
            Integer selectedDayIndex = MealPlannerRoutes.ARGS.getPlanDay(getArguments());
            // Falls back to the first day when the route gives no day index; a route with day 2
            // passes 2 to the listener as its starting day.
            Integer selectedDay = selectedDayIndex == null ? Integer.valueOf(0) : selectedDayIndex;
            MealPlanDaySpinnerListener itemSelectedListener = new MealPlanDaySpinnerListener(size, this, selectedDay);
            ConstraintTabsBinding pageBinding;
            AlwaysTriggeredSpinner alwaysTriggeredSpinner;
            if (viewPagerBinding != null && (pageBinding = viewPagerBinding.pageBinding) != null) {
                alwaysTriggeredSpinner = pageBinding.spinner;
            } else {
                alwaysTriggeredSpinner = null;
            }
            // Reads the starting day back from the listener so that both posted selections use the
            // same value.
            Integer defaultSelectedPosition = itemSelectedListener.selectedDay;
            Intrinsics.checkNotNullParameter(itemSelectedListener, "itemSelectedListener");
            if (alwaysTriggeredSpinner != null) {
                // View.post defers the spinner setup until after bind returns, on the view's UI
                // queue.
                alwaysTriggeredSpinner.post(new SpinnerPostRunnable(alwaysTriggeredSpinner, itemSelectedListener,
                        defaultSelectedPosition, itemSelectedListener));
                // The selection above is made before the listener is set, so the route's day is selected
                // once more to load its recipes (this spinner calls the listener on a repeated selection).
                AlwaysTriggeredSpinner daySpinner = alwaysTriggeredSpinner;
                daySpinner.post(() -> daySpinner.setSelection(defaultSelectedPosition));
            }
        }
        // The tabs are built first without day data; MealPlanDayCallback rebuilds them once a
        // day's details arrive.
        setupTabs((MealPlanDay) null);
    }

    public MealPlannerHomeFragment() {
        layoutId = R.layout.fragment_meal_planner_home;
        final class PlanNameInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            PlanNameInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Reads the plan id from the route arguments on first access of planName.
                return MealPlannerRoutes.ARGS.getPlanId(MealPlannerHomeFragment.this.getArguments());
            }
        }
        planName = LazyKt.lazy(new PlanNameInitializer());
        final class PlanDaysIdsInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            PlanDaysIdsInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Reads the list of day ids from the route arguments on first access; it may be
                // null.
                return MealPlannerRoutes.ARGS.getPlanDays(MealPlannerHomeFragment.this.getArguments());
            }
        }
        planDaysIds = LazyKt.lazy(new PlanDaysIdsInitializer());
    }

    public static final void access$setupTabs(MealPlannerHomeFragment mealPlannerHomeFragment, MealPlanDay mealPlanDay) {
        // Static entry point that MealPlanDayCallback uses to rebuild the tabs with a parsed day.
        mealPlannerHomeFragment.setupTabs(mealPlanDay);
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository appRepository = this.repository;
        // Throws UninitializedPropertyAccessException when the repository has not been injected.
        if (appRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return appRepository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ViewPagerBinding viewPagerBinding = (ViewPagerBinding) getBinding();
        // Returns null while no binding exists, for example before the view is created or after it
        // is destroyed.
        return viewPagerBinding != null ? viewPagerBinding.toolbar : null;
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final void setupTabs(MealPlanDay mealPlanDay) {
        // Returns without doing anything when the binding, its tab section or its tab layout is
        // missing. Otherwise it creates a new MealPlannerTabs with the child fragment manager and
        // the given day, which may be null, and attaches it to the view pager. A new controller is
        // created on every call.
        ViewPagerBinding viewPagerBinding = (ViewPagerBinding) getBinding();
        if (viewPagerBinding != null) {
            ConstraintTabsBinding constraintTabsBinding = viewPagerBinding.pageBinding;
            if (constraintTabsBinding != null) {
                TabLayout tabLayout = constraintTabsBinding.tabLayout;
                if (tabLayout != null) {
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "binding?.fragmentMealPla\u2026nnerHomeTabMenu ?: return");
                    androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    TabsController tabsController = new MealPlannerTabs(tabLayout, childFragmentManager, mealPlanDay, this);
                    ViewPagerBinding currentBinding = (ViewPagerBinding) getBinding();
                    // The binding is read again here; if it is gone, the pager argument passed is
                    // null.
                    tabsController.setupPager(currentBinding != null ? currentBinding.viewPager : null);
                }
            }
        }
    }

    /**
     * Returns the lazily read day ids, or null when the route did not supply them.
     */
    public final List<String> getPlanDaysIds() {
        kotlin.Lazy eVar = this.planDaysIds;
        kotlin.reflect.KProperty fVar = $$delegatedProperties[1];
        return (List) eVar.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached view lookups after the base class tears down the view.
        clearCache();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // Builds a new toolbar configuration on each call, with the meal planner title from
        // resources.
        return new ToolbarConfig(getString(R.string.meal_planner_toolbar_title), false, false, true, null, null, null, 112);
    }
}
