/*
 * Shows one meal plan as a list of days. Each time the fragment starts, it asks MealPlanRepository
 * for the plan's details. The reply becomes PlanDay rows carrying per-meal recipe counts, which
 * are posted to the activity-scoped PlanFragmentViewModel; its LiveData observer pushes them into
 * PlanListItemAdapter and updates the partial-week flag. The plan id, view model and adapter are
 * built lazily on first use, while the repositories and store holder are plain fields that must be
 * set before their getters run. Clicking a day opens a dialog route for that day through the
 * secondary router.
 */
package app.mealplan.plan;

import app.mapper.BindingUtilsKt;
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
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.databinding2.RetryListBinding;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.model.ToolbarConfig;
import app.routes.Routes;
import app.routes.MealPlannerRoutes;
import app.shopping.PribeVioRepository;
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

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class PlanFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenuMarker, SearchHost, PlanDayDeleteCallback, PlanScreen, Navigable {

    /**
     * clearCache tolerates this being null, since nothing in this class creates it.
     */
    public HashMap cachedViews;
    public final int layoutId = com.pribevio.mobile.R.layout.fragment_plan;

    /**
     * The action dispatcher and the event sink are the same router.
     */
    @Override public Router getActionDispatcher() {
        return this.getRouter();
    }

    @Override public Router getEventSink() {
        return this.getRouter();
    }

    /**
     * Read from the fragment arguments on first access and then kept, so later argument changes
     * are not seen.
     */
    public final kotlin.Lazy planId = kotlin.LazyKt.lazy(new PlanIdInitializer());

    /**
     * Activity-scoped, so fragments in the same activity share one instance; if first read while
     * detached, the Lazy keeps the null result for good.
     */
    public final kotlin.Lazy planFragmentViewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());

    public final PlanFragmentViewModel getPlanFragmentViewModel() {
        kotlin.Lazy viewModel = this.planFragmentViewModel;
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return (PlanFragmentViewModel) viewModel.getValue();
    }

    public final String getPlanId() {
        kotlin.Lazy planId = this.planId;
        kotlin.reflect.KProperty property = delegatedProperties[1];
        return (String) planId.getValue();
    }

    /**
     * One adapter per fragment, built with this fragment as its PlanDayDeleteCallback.
     */
    public final kotlin.Lazy managePlannerListItemAdapter = kotlin.LazyKt.lazy(new AdapterInitializer());
    public final PlanListItemAdapter getManagePlannerListItemAdapter() {
        kotlin.Lazy adapter = this.managePlannerListItemAdapter;
        kotlin.reflect.KProperty property = delegatedProperties[2];
        return (PlanListItemAdapter) adapter.getValue();
    }

    /**
     * Reads the same Lazy as getManagePlannerListItemAdapter, so both return one instance.
     */
    public static final PlanListItemAdapter accessManagePlannerListItemAdapter(PlanFragment fragment) {
        kotlin.Lazy adapter = fragment.managePlannerListItemAdapter;
        kotlin.reflect.KProperty property = delegatedProperties[2];
        return (PlanListItemAdapter) adapter.getValue();
    }

    @Override
    public PribeVioToolbar getToolbar() {
        // Null whenever getBinding returns null.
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
    public void bind(ViewDataBinding binding2) {
        RetryListBinding binding = (RetryListBinding) binding2;
        if (binding != null) {
            binding.setSection(this);
        }
        if (binding != null) {
            binding.setListing(getPlanFragmentViewModel());
        }
        if (binding != null) {
            binding.setCategory(androidx.lifecycle.ViewModelProviders.of(requireActivity()).get(app.search.SearchFragment.class));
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
     * Receives each posted day list and ignores null. Otherwise the adapter gets the list and the
     * view model recomputes the partial-week flag from its size; for example, 5 days marks a
     * partial week.
     */
    public final androidx.lifecycle.Observer<List<PlanDay>> planObserver = new androidx.lifecycle.Observer() {
        @Override
        public void onChanged(Object value) {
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PlanFragmentViewModel viewModel = getPlanFragmentViewModel();
        if (viewModel != null) {
            LiveData data = viewModel.getPlanLiveData();
            if (data != null) {
                // Observing with the view lifecycle owner stops updates once the view is destroyed
                // and redelivers the latest list to a newly created view.
                data.observe(getViewLifecycleOwner(), this.planObserver);
            }
        }
    }

    /**
     * Does nothing for a null day or a day without a key; the dialog title is the plan_day_num
     * string filled with the day's sortOrder.
     */
    public void onPlanDayClicked(PlanDay mealPlan) {
        if (mealPlan != null) {
            String key = mealPlan.key;
            if (key != null) {
                String title = getString(com.pribevio.mobile.R.string.plan_day_num, new Object[]{String.valueOf(mealPlan.sortOrder)});
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.plan_…, planDay.day.toString())");
                getSecondaryRouter().showDialog(new Routes.MealPlanPlanDayRoute(key, title));
            }
        }
    }

    /**
     * Like getBadgeRepository and getSettings, throws Kotlin's uninitialized-property exception if
     * the field was never set.
     */
    @Override public SelectedStoreRepoHolder getTracker() {
        SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
        if (selectedStoreRepoHolder != null) {
            return selectedStoreRepoHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
        throw null;
    }

    @Override
    public SearchView.SearchAutoComplete getSearchAutoComplete() {
        SearchView.SearchAutoComplete searchAutocompleteDropdown;
        PribeVioToolbar toolbar;
        RetryListBinding binding = (RetryListBinding) getBinding();
        // Walks binding, toolbar and dropdown, returning null as soon as any of them is missing.
        return (binding == null || (toolbar = binding.toolbar) == null || (searchAutocompleteDropdown = toolbar.getSearchAutocompleteDropdown()) == null) ? null : searchAutocompleteDropdown;
    }

    @Override
    public void onStart() {
        // Fetching on every start reloads the plan whenever the screen comes back.
        super.onStart();
        fetchPlanDetails();
    }

    /**
     * Runs only when a plan id exists. The progress listener gets a one-element list holding the
     * empty-state root, and that element is null when the binding or empty state is missing.
     */
    public final void fetchPlanDetails() {
        String planId = getPlanId();
        if (planId != null) {
            MealPlanRepository mealPlanRepository = this.mealPlanManager;
            View view = null;
            // Checked before any request is made, so a missing repository fails at once.
            if (mealPlanRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mealPlanManager");
                throw null;
            }
            RetryListBinding binding = (RetryListBinding) getBinding();
            if (binding != null) {
                ViewDataBinding emptyState = binding.emptyState;
                if (emptyState != null) {
                    view = emptyState.getRoot();
                }
            }
            List progressViews = kotlin.collections.CollectionsKt.listOf(view);
            // An error is toasted after the base handling. A success hides progress and re-enables
            // buttons when dismissOnResponse is set, then rebuilds the list from the response.
            mealPlanRepository.fetchPlanDetails(planId, new ProgressResponseListener(progressViews, null, null, null, false, 30) {
                @Override
                public void onError(AAError error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    super.onError(error);
                    BindingUtilsKt.toast(PlanFragment.this.getContext(), error.message, 0);
                }

                @Override
                public void onSuccess(Object obj) {
                    AAFetchPlanDetailsResponse response = (AAFetchPlanDetailsResponse) obj;
                    Intrinsics.checkNotNullParameter(response, "t");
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
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository shoppingRepository = this.repository;
        if (shoppingRepository != null) {
            return shoppingRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override
    public InventoryRepository getSettings() {
        InventoryRepository inventoryRepository = this.inventoryManager;
        if (inventoryRepository != null) {
            return inventoryRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inventoryManager");
        throw null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // The toolbar title comes from the manage_plans_toolbar_title string.
        return new ToolbarConfig(getString(com.pribevio.mobile.R.string.manage_plans_toolbar_title), false, true, true, null, null, null, 112);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Not assigned in this class; getTracker, getBadgeRepository, getSettings and fetchPlanDetails
     * throw while the matching field is null.
     */
    public SelectedStoreRepoHolder selectedStoreRepo;
    public PribeVioRepository repository;
    public InventoryRepository inventoryManager;
    public MealPlanRepository mealPlanManager;

    // Property references of the lazily initialized delegates, in declaration order.
    public static final kotlin.reflect.KProperty[] delegatedProperties;

    static {
        // Slots 0, 1 and 2 hold the view model, plan id and adapter references, matching the
        // indexes the getters read.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[3];
        kotlin.jvm.internal.PropertyReference1Impl viewModelProperty = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlanFragment.class), "planFragmentViewModel",
                "getPlanFragmentViewModel()Lcom/pribevio/mobile/ui/meal_planner/plan/PlanFragmentViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        kotlin.jvm.internal.PropertyReference1Impl planIdProperty = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlanFragment.class), "planId", "getPlanId()Ljava/lang/String;");
        Reflection.property1(planIdProperty);
        properties[1] = planIdProperty;
        kotlin.jvm.internal.PropertyReference1Impl adapterProperty = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlanFragment.class), "managePlannerListItemAdapter",
                "getManagePlannerListItemAdapter()Lcom/pribevio/mobile/ui/meal_planner/plan/PlanListItemAdapter;");
        Reflection.property1(adapterProperty);
        properties[2] = adapterProperty;
        delegatedProperties = properties;
    }

    /**
     * Copies the response title into the view model's planId. It then builds one PlanDay per
     * response day and publishes the list with postValue, which delivers it on the main thread to
     * planObserver.
     */
    public final void showPlanDetails(AAFetchPlanDetailsResponse day) {
        Intrinsics.checkNotNullParameter(day, "t");
        PlanFragmentViewModel viewModel = getPlanFragmentViewModel();
        if (viewModel != null) {
            viewModel.setPlanId(day.title);
        }
        PlanFragmentViewModel viewModel2 = getPlanFragmentViewModel();
        if (viewModel2 != null) {
            MutableLiveData<List<PlanDay>> liveData2 = viewModel2.getPlanLiveData();
            if (liveData2 != null) {
                Iterable days = day.days;
                Intrinsics.checkNotNullParameter(days, "$this$toListPlanFragmentItemViewModel");
                // Presized from the size of the days collection when it has one.
                ArrayList planDays = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
                int index = 0;
                for (Iterator iterator = days.iterator(); iterator.hasNext();) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // Negative only after int overflow, which Kotlin's helper reports by throwing.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AAFetchPlanDetailsDay planDetailsDay = (AAFetchPlanDetailsDay) element;
                    // The first argument is the 1-based position, so the first day gets 1. The
                    // Boolean is true for odd indexes, so the second day gets true.
                    PlanDay planDay = new PlanDay(Integer.valueOf(nextIndex), null, null, null, planDetailsDay.id, Boolean.valueOf((index) % 2 == 1), 14);
                    Iterable meals = planDetailsDay.meals;
                    ArrayList mealResults = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(meals, 10));
                    for (AAFetchPlanDetailsMeal meal : (Iterable<AAFetchPlanDetailsMeal>) meals) {
                        // Null titles and any title other than Breakfast, Lunch or Dinner leave
                        // the day unchanged. If a title repeats, the later meal overwrites the
                        // earlier count.
                        String title = meal.title;
                        if (title != null) {
                            // The switch narrows by hash and equals confirms the exact title, so
                            // another string with the same hash does not match. Breakfast fills
                            // startTime, Lunch endTime and Dinner notes.
                            switch (title.hashCode()) {
                                case 73782026:
                                    if (title.equals("Lunch")) {
                                        List<AAFetchPlanDetailsRecipe> recipes = meal.recipes;
                                        // Counts are stored as text: 2 recipes give "2", and a
                                        // null recipe list gives the string "null".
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
                        Unit item = Unit.INSTANCE;
                        mealResults.add(item);
                    }
                    planDays.add(planDay);
                    index = nextIndex;
                }
                // postValue may be called from any thread; if several posts land before the main
                // thread runs, only the last list is delivered.
                liveData2.postValue(planDays);
            }
        }
    }

        /**
         * Returns the activity-scoped view model, or null when the fragment has no activity.
         */
        final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                if (activity != null) {
                    return (PlanFragmentViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(PlanFragmentViewModel.class);
                }
                return null;
            }
        }

        /**
         * Looks up the plan id in this fragment's arguments through MealPlannerRoutes.
         */
        final class PlanIdInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

            PlanIdInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return MealPlannerRoutes.ARGS.getPlanId(PlanFragment.this.getArguments());
            }
        }

        final class AdapterInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

            public AdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new PlanListItemAdapter(PlanFragment.this);
            }
        }
}
