package app.mealplan.plan;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.search.SearchHost;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenuMarker;
import app.databinding2.RetryListBinding;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.model.ToolbarConfig;
import app.routes.Routes;
import com.store.mobile.routes.RoutesKt;
import com.store.mobile.shopping.ShoppingRepository;
import c.a.a.meal_planner.plan_day.PlanDay;
import c.a.a.meal_planner.plan_day.PlanDayDeleteCallback;
import app.inventory.InventoryRepository;
import app.mealplan.MealPlanRepository;
import app.response.progress.ProgressResponseListener;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsDay;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsMeal;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsRecipe;
import com.brarelia.aafmw.meal_plan.model.AAFetchPlanDetailsResponse;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import j.q.q_2;
import j.z.w;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import o.n_2;
import o.s.c.i_2;
import o.s.c.r_2;

/**
 * Shows the days of one meal plan, fetched by the plan id from the fragment's arguments and
 * published through the view model.
 */
public final class PlanFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenuMarker, SearchHost, PlanDayDeleteCallback, PlanScreen, Navigable {

    public HashMap cachedViews;
    public final int layoutId = com.pribevio.mobile.R.layout.fragment_plan;

    @Override public Router getActionDispatcher() {
        return this.getRouter();
    }

    @Override public Router getEventSink() {
        return this.getRouter();
    }

    /**
     * Resolved once on first access; later reads return the same value.
     */
    public final o.e planId = c.h.a.d.d.q.f.a(new PlanIdInitializer());

    public final o.e planFragmentViewModel = c.h.a.d.d.q.f.a(new ViewModelInitializer());

    public final PlanFragmentViewModel getPlanFragmentViewModel() {
        o.e viewModel = this.planFragmentViewModel;
        // Must be the slot the static block fills for this property.
        o.v.f property = delegatedProperties[0];
        return (PlanFragmentViewModel) viewModel.getValue();
    }

    public final String getPlanId() {
        o.e planId = this.planId;
        o.v.f property = delegatedProperties[1];
        return (String) planId.getValue();
    }

    public final o.e managePlannerListItemAdapter = c.h.a.d.d.q.f.a(new AdapterInitializer());
    public final PlanListItemAdapter getManagePlannerListItemAdapter() {
        o.e adapter = this.managePlannerListItemAdapter;
        o.v.f property = delegatedProperties[2];
        return (PlanListItemAdapter) adapter.getValue();
    }

    /**
     * Static accessor for the observer; returns the same lazily created adapter as the getter.
     */
    public static final PlanListItemAdapter accessManagePlannerListItemAdapter(PlanFragment fragment) {
        o.e adapter = fragment.managePlannerListItemAdapter;
        o.v.f property = delegatedProperties[2];
        return (PlanListItemAdapter) adapter.getValue();
    }

    @Override
    public PribeVioToolbar getToolbar() {
        RetryListBinding binding = (RetryListBinding) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewBinding(ViewDataBinding binding2) {
        // Binding may be null; every setter is then skipped.
        RetryListBinding binding = (RetryListBinding) binding2;
        if (binding != null) {
            binding.setSection(getBottomNavigationState());
        }
        if (binding != null) {
            binding.setListing(getPlanFragmentViewModel());
        }
        if (binding != null) {
            binding.setCategory(this);
        }
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getManagePlannerListItemAdapter());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Feeds each non-null list to the adapter, then recomputes partial week from its length: 5
     * days gives true, 7 gives false.
     */
    public final j.q.r_2<List<PlanDay>> planObserver = new j.q.r_2() {
        @Override
        public void a(Object value) {
            List list = (List) value;
            if (list != null) {
                PlanFragment.accessManagePlannerListItemAdapter(PlanFragment.this).setPlans(list);
                PlanFragmentViewModel viewModel = PlanFragment.this.getPlanFragmentViewModel();
                if (viewModel != null) {
                    viewModel.updatePartialWeek(list.size());
                }
            }
        }
    };

    @Override
    public void a(View view, Bundle savedInstanceState) {
        i_2.d(view, "view");
        super.a(view, savedInstanceState);
        PlanFragmentViewModel viewModel = getPlanFragmentViewModel();
        if (viewModel != null) {
            LiveData data = viewModel.getPlanLiveData();
            if (data != null) {
                // Fed by showPlanDetails, which publishes to this live data.
                data.a(b1(), this.planObserver);
            }
        }
    }

    public void onPlanDayClicked(PlanDay mealPlan) {
        // Days without a key do not navigate.
        if (mealPlan != null) {
            String key = mealPlan.key;
            if (key != null) {
                String title = a(com.pribevio.mobile.R.string.plan_day_num, new Object[]{String.valueOf(mealPlan.sortOrder)});
                i_2.a(title, "getString(R.string.plan_…, planDay.day.toString())");
                getSecondaryRouter().navigate(new Routes.PlanDayRoute(key, title));
            }
        }
    }

    @Override public SelectedStoreRepoHolder getTracker() {
        SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
        if (selectedStoreRepoHolder != null) {
            return selectedStoreRepoHolder;
        }
        // Throws if the field was never assigned.
        i_2.b("selectedStoreRepo");
        throw null;
    }

    @Override
    public SearchView.SearchAutoComplete getSearchAutoComplete() {
        SearchView.SearchAutoComplete searchAutocompleteDropdown;
        PribeVioToolbar toolbar;
        RetryListBinding binding = (RetryListBinding) getBinding();
        // Null when the binding, toolbar or dropdown is absent.
        return (binding == null || (toolbar = binding.toolbar) == null || (searchAutocompleteDropdown = toolbar.getSearchAutocompleteDropdown()) == null) ? null : searchAutocompleteDropdown;
    }

    @Override
    public void F1() {
        super.F1();
        // Fetches fresh details every time this runs, after the parent's work.
        fetchPlanDetails();
    }

    public final void fetchPlanDetails() {
        String planId = getPlanId();
        // With no plan id nothing is fetched and the list keeps its last value.
        if (planId != null) {
            MealPlanRepository mealPlanRepository = this.mealPlanManager;
            View view = null;
            // Throws before any request is made if the repository is missing.
            if (mealPlanRepository == null) {
                i_2.b("mealPlanManager");
                throw null;
            }
            RetryListBinding binding = (RetryListBinding) getBinding();
            if (binding != null) {
                ViewDataBinding emptyState = binding.emptyState;
                if (emptyState != null) {
                    view = emptyState.j_4;
                }
            }
            // The empty-state root is the view the progress listener manages; it is null when
            // there is no binding.
            List progressViews = c.h.a.d.d.q.f.e(view);
            mealPlanRepository.fetchPlanDetails(planId, new ProgressResponseListener(progressViews, null, null, null, false, 30) {
                @Override
                public void onError(AAError error) {
                    i_2.d(error, "error");
                    super.onError(error);
                    // Errors only show a message; the list stays as it was.
                    w.a(PlanFragment.this.F0(), error.message, 0);
                }

                @Override
                public void onSuccess(Object obj) {
                    AAFetchPlanDetailsResponse response = (AAFetchPlanDetailsResponse) obj;
                    i_2.d(response, "t");
                    // Progress is cleared before the list is rebuilt.
                    if (dismissOnResponse) {
                        hideProgress();
                        enableButtons();
                    }
                    PlanFragment.this.showPlanDetails(response);
                }
            });
        }
    }

    @Override
    public ShoppingRepository getBadgeRepository() {
        ShoppingRepository shoppingRepository = this.repository;
        if (shoppingRepository != null) {
            return shoppingRepository;
        }
        i_2.b("repository");
        throw null;
    }

    @Override
    public InventoryRepository getSettings() {
        InventoryRepository inventoryRepository = this.inventoryManager;
        if (inventoryRepository != null) {
            return inventoryRepository;
        }
        i_2.b("inventoryManager");
        throw null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(c(com.pribevio.mobile.R.string.manage_plans_toolbar_title), false, true, true, null, null, null, 112);
    }

    @Override
    public void t1() {
        super.t1();
        // Drops cached views once the parent has torn down.
        clearCache();
    }

    public SelectedStoreRepoHolder selectedStoreRepo;
    public ShoppingRepository repository;
    public InventoryRepository inventoryManager;
    public MealPlanRepository mealPlanManager;

    // Property references of the lazily initialized delegates, in declaration order.
    public static final o.v.f[] delegatedProperties;

    static {
        // Slots: 0 view model, 1 planId, 2 adapter; the getters index by these positions.
        o.v.f[] properties = new o.v.f[3];
        o.s.c.m_2 viewModelProperty = new o.s.c.m_2(r_2.a(PlanFragment.class), "planFragmentViewModel",
                "getPlanFragmentViewModel()Lcom/pribevio/mobile/ui/meal_planner/plan/PlanFragmentViewModel;");
        r_2.a.a(viewModelProperty);
        properties[0] = viewModelProperty;
        o.s.c.m_2 planIdProperty = new o.s.c.m_2(r_2.a(PlanFragment.class), "planId", "getPlanId()Ljava/lang/String;");
        r_2.a.a(planIdProperty);
        properties[1] = planIdProperty;
        o.s.c.m_2 adapterProperty = new o.s.c.m_2(r_2.a(PlanFragment.class), "managePlannerListItemAdapter",
                "getManagePlannerListItemAdapter()Lcom/pribevio/mobile/ui/meal_planner/plan/PlanListItemAdapter;");
        r_2.a.a(adapterProperty);
        properties[2] = adapterProperty;
        delegatedProperties = properties;
    }

    /**
     * Builds one PlanDay per response day, in response order, and publishes the list.
     */
    public final void showPlanDetails(AAFetchPlanDetailsResponse day) {
        i_2.d(day, "t");
        PlanFragmentViewModel viewModel = getPlanFragmentViewModel();
        if (viewModel != null) {
            // The planId property receives the response title.
            viewModel.setPlanId(day.title);
        }
        PlanFragmentViewModel viewModel2 = getPlanFragmentViewModel();
        if (viewModel2 != null) {
            q_2<List<PlanDay>> liveData2 = viewModel2.getPlanLiveData();
            if (liveData2 != null) {
                Iterable days = day.days;
                i_2.d(days, "$this$toListPlanFragmentItemViewModel");
                ArrayList planDays = new ArrayList(c.h.a.d.d.q.f.a(days, 10));
                int index = 0;
                for (Iterator iterator = days.iterator(); iterator.hasNext();) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // The index turns negative only after int overflow; that case throws.
                    if (index < 0) {
                        c.h.a.d.d.q.f.e();
                        throw null;
                    }
                    AAFetchPlanDetailsDay planDetailsDay = (AAFetchPlanDetailsDay) element;
                    // First argument is the 1-based position, so the first day gets 1; the flag is
                    // true at odd indexes, like the adapter's striping.
                    PlanDay planDay = new PlanDay(Integer.valueOf(nextIndex), null, null, null, planDetailsDay.id, Boolean.valueOf((index) % 2 == 1), 14);
                    Iterable meals = planDetailsDay.meals;
                    ArrayList mealResults = new ArrayList(c.h.a.d.d.q.f.a(meals, 10));
                    for (AAFetchPlanDetailsMeal meal : (Iterable<AAFetchPlanDetailsMeal>) meals) {
                        String title = meal.title;
                        if (title != null) {
                            // Titles match case-sensitively; others are ignored. Breakfast fills
                            // startTime, Lunch endTime, Dinner notes, each with the recipe count
                            // as text: 3 recipes give "3", a null list gives "null".
                            switch (title.hashCode()) {
                                case 73782026:
                                    if (title.equals("Lunch")) {
                                        List<AAFetchPlanDetailsRecipe> recipes = meal.recipes;
                                        planDay.setEndTime(String.valueOf(recipes != null ? Integer.valueOf(recipes.size()) : null));
                                        break;
                                    }
                                    break;
                                case 106543547:
                                    if (title.equals("Breakfast")) {
                                        List<AAFetchPlanDetailsRecipe> recipes = meal.recipes;
                                        planDay.setStartTime(String.valueOf(recipes != null ? Integer.valueOf(recipes.size()) : null));
                                        break;
                                    }
                                    break;
                                case 2047137938:
                                    if (title.equals("Dinner")) {
                                        List<AAFetchPlanDetailsRecipe> recipes = meal.recipes;
                                        planDay.setNotes(String.valueOf(recipes != null ? Integer.valueOf(recipes.size()) : null));
                                        break;
                                    }
                                    break;
                            }
                        }
                        n_2 item = n_2.a;
                        mealResults.add(item);
                    }
                    planDays.add(planDay);
                    index = nextIndex;
                }
                // Publishing runs planObserver, which sets the adapter and the partial-week flag.
                liveData2.a(planDays);
            }
        }
    }

        final class ViewModelInitializer extends o.s.c.j_2 implements o.s.b.a {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object b() {
                j.n.a.d activity = y0();
                if (activity != null) {
                    // Null when no activity is attached; callers check for null.
                    return (PlanFragmentViewModel) i.a.a.a.a.a(activity).a(PlanFragmentViewModel.class);
                }
                return null;
            }
        }

        final class PlanIdInitializer extends o.s.c.j_2 implements o.s.b.a {

            PlanIdInitializer() {
                super(0);
            }

            @Override
            public Object b() {
                return RoutesKt.INSTANCE.getPlanId(PlanFragment.this.j_4);
            }
        }

        final class AdapterInitializer extends o.s.c.j_2 implements o.s.b.a {

            public AdapterInitializer() {
                super(0);
            }

            @Override
            public Object b() {
                // The fragment itself is the delete callback for every row.
                return new PlanListItemAdapter(PlanFragment.this);
            }
        }
}
