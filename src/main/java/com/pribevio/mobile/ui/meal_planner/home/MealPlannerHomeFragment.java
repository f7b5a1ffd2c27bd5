package com.pribevio.mobile.ui.meal_planner.home;

import androidx.databinding.ViewDataBinding;

import c.h.a.d.d.q.f;

import com.pribevio.mobile.R;
import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.spinner.MealPlanDaySpinnerListener;
import com.pribevio.mobile.base.widgets.spinner.runnable.SpinnerPostRunnable;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.data.AppRepository;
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

import o.s.c.i_2;
import o.s.c.j_2;
import o.s.c.m_2;
import o.s.c.r_2;

/**
 * Meal plan home screen. It shows the plan name, a day spinner over the plan's day ids, and tabs
 * for one day's meals.
 */
public final class MealPlannerHomeFragment extends BaseBindingFragment
        implements ToolbarHost, DefaultToolbarMenu.Marker, MealPlannerHomeListener, Navigable {
    public static final o.v.f[] $$delegatedProperties;
    public RecipeRepository recipeRepository;
    public SelectedStoreRepoHolder holder;
    public InventoryRepository inventoryRepository;
    public MealPlanRepository mealPlanManager;
    public AppRepository repository;
    public HashMap _$_findViewCache;
    public final int layoutId;
    public final o.e planName;
    public final o.e planDaysIds;

    static {
        m_2 planNameProperty = new m_2(r_2.a(MealPlannerHomeFragment.class), "planName", "getPlanName$app_release()Ljava/lang/String;");
        r_2.a.a(planNameProperty);
        m_2 planDaysIdsProperty = new m_2(r_2.a(MealPlannerHomeFragment.class), "planDaysIds", "getPlanDaysIds()Ljava/util/List;");
        r_2.a.a(planDaysIdsProperty);
        // The getters index into this array, so the order must stay 0 planName, 1 planDaysIds.
        $$delegatedProperties = new o.v.f[]{planNameProperty, planDaysIdsProperty};
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        ViewPagerBinding viewPagerBinding = (ViewPagerBinding) viewDataBinding;
        if (viewPagerBinding != null) {
            o.e eVar = this.planName;
            o.v.f fVar = $$delegatedProperties[0];
            String str = (String) eVar.getValue();
            // The plan name is read from the route arguments on first use and may be null.
            viewPagerBinding.setPageViewModel(new PlanNameViewModel(str));
        }
        o.e daysLazy = this.planDaysIds;
        o.v.f daysProperty = $$delegatedProperties[1];
        List list = (List) daysLazy.getValue();
        // The spinner is wired only when day ids are present; the tabs are set up either way.
        if (list != null) {
            int size = list.size();
            Integer selectedDayIndex = MealPlannerRoutes.INSTANCE.getSelectedDay(j_4);
            // With no selected day in the route, the first day (index 0) is selected.
            Integer selectedDay = selectedDayIndex == null ? Integer.valueOf(0) : selectedDayIndex;
            // The listener receives the number of days, this fragment, and the starting index.
            MealPlanDaySpinnerListener itemSelectedListener = new MealPlanDaySpinnerListener(size, this, selectedDay);
            ConstraintTabsBinding pageBinding;
            AlwaysTriggeredSpinner alwaysTriggeredSpinner;
            if (viewPagerBinding != null && (pageBinding = viewPagerBinding.pageBinding) != null) {
                alwaysTriggeredSpinner = pageBinding.spinner;
            } else {
                alwaysTriggeredSpinner = null;
            }
            Integer defaultSelectedPosition = itemSelectedListener.selectedDay;
            i_2.d(itemSelectedListener, "itemSelectedListener");
            if (alwaysTriggeredSpinner != null) {
                // The initial selection is posted to the spinner's queue, so it runs after bind
                // returns rather than during it.
                alwaysTriggeredSpinner.post(new SpinnerPostRunnable(alwaysTriggeredSpinner, itemSelectedListener,
                        defaultSelectedPosition, itemSelectedListener));
            }
        }
        // The tabs start with no day data; MealPlanDayCallback calls setupTabs again once the day
        // is fetched.
        setupTabs((MealPlanDay) null);
    }

    public MealPlannerHomeFragment() {
        layoutId = R.layout.fragment_meal_planner_home;
        final class PlanNameInitializer extends j_2 implements o.s.b.a {
            PlanNameInitializer() {
                super(0);
            }

            @Override
            public Object b() {
                return MealPlannerRoutes.INSTANCE.getPlanName(MealPlannerHomeFragment.this.j_4);
            }
        }
        planName = f.a(new PlanNameInitializer());
        final class PlanDaysIdsInitializer extends j_2 implements o.s.b.a {
            PlanDaysIdsInitializer() {
                super(0);
            }

            @Override
            public Object b() {
                return MealPlannerRoutes.INSTANCE.getPlanDaysIds(MealPlannerHomeFragment.this.j_4);
            }
        }
        planDaysIds = f.a(new PlanDaysIdsInitializer());
    }

    /**
     * Static bridge that lets MealPlanDayCallback reach setupTabs.
     */
    public static final void access$setupTabs(MealPlannerHomeFragment mealPlannerHomeFragment, MealPlanDay mealPlanDay) {
        mealPlannerHomeFragment.setupTabs(mealPlanDay);
    }

    @Override
    public AppRepository getBadgeRepository() {
        AppRepository appRepository = this.repository;
        // Throws if repository was never assigned.
        if (appRepository == null) {
            i_2.b("repository");
            throw null;
        }
        return appRepository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ViewPagerBinding viewPagerBinding = (ViewPagerBinding) getBinding();
        return viewPagerBinding != null ? viewPagerBinding.toolbar : null;
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Each call builds a new MealPlannerTabs and attaches it to the pager. It returns without
     * doing anything if the binding, tab binding or tab layout is missing.
     */
    public final void setupTabs(MealPlanDay mealPlanDay) {
        ViewPagerBinding viewPagerBinding = (ViewPagerBinding) getBinding();
        if (viewPagerBinding != null) {
            ConstraintTabsBinding constraintTabsBinding = viewPagerBinding.pageBinding;
            if (constraintTabsBinding != null) {
                TabLayout tabLayout = constraintTabsBinding.tabLayout;
                if (tabLayout != null) {
                    i_2.a(tabLayout, "binding?.fragmentMealPla\u2026nnerHomeTabMenu ?: return");
                    j.n.a.i_2 childFragmentManager = E0();
                    i_2.a(childFragmentManager, "childFragmentManager");
                    TabsController tabsController = new MealPlannerTabs(tabLayout, childFragmentManager, mealPlanDay, this);
                    ViewPagerBinding currentBinding = (ViewPagerBinding) getBinding();
                    // The binding is read a second time here, and setupPager receives null if it
                    // is gone by then.
                    tabsController.setupPager(currentBinding != null ? currentBinding.viewPager : null);
                }
            }
        }
    }

    /**
     * Returns null when the route carries no day ids.
     */
    public final List<String> getPlanDaysIds() {
        o.e eVar = this.planDaysIds;
        o.v.f fVar = $$delegatedProperties[1];
        return (List) eVar.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void t1() {
        // The base handling runs first, then the cached view lookups are cleared.
        super.t1();
        clearCache();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(c(R.string.meal_planner_toolbar_title), false, false, true, null, null, null, 112);
    }
}
