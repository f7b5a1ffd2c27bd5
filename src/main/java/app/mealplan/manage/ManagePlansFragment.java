/*
 * Lists meal plans and routes taps on them to dialogs or to a plan detail route. onViewCreated
 * clears the activity-scoped plans LiveData and observes it for the view's lifetime; onStart asks
 * MealPlanRepository for the plans with a PlannerLoadCallback, which hands them to showMealPlans
 * to be mapped into ManagePlanItem rows and posted to that LiveData. The observer then pushes each
 * list into the lazily created adapter and rebuilds the empty-state model. CreatePlanDialog posts
 * to the same LiveData, so its results reach this list the same way. The injected repository
 * fields must be set before the getters that read them run.
 */
package app.mealplan.manage;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;
import app.search.SearchHost;
import app.databinding2.SubmitListBinding;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.model.ToolbarConfig;
import app.routes.MealPlannerRoutes;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.mealplan.manage2.ManagePlanItem;
import app.mealplan.manage2.ManagePlansAdapter;
import app.mealplan.manage2.ManagePlansListener;
import app.inventory.InventoryRepository;
import app.mealplan.MealPlanRepository;
import app.subscriber.callback.Callback;

import com.brarelia.aafmw.meal_plan.model.AAMealPlan;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
public final class ManagePlansFragment extends BaseBindingFragment implements ToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, SearchHost, ManagePlansListener, PlannerCallbacks, Navigable {
    /**
     * Two KProperty entries for the lazy delegates: index 0 for the adapter and index 1 for the
     * view model; each getter reads its matching index.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public MealPlanRepository mealPlanManager;
    public InventoryRepository inventoryManager;
    public PribeVioRepository repository;
    public HashMap _$_findViewCache;
    public final int layoutResId;
    public final androidx.lifecycle.Observer<List<ManagePlanItem>> plansObserver;
    public final kotlin.Lazy listItemAdapter$delegate;
    public final kotlin.Lazy viewModel$delegate;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ManagePlansFragment.class), "managePlannerListItemAdapter",
                "getManagePlannerListItemAdapter()Lcom/pribevio/mobile/ui/meal_planner/manage_plans/item/ManagePlannerListItemAdapter;");
        Reflection.property1(adapterProperty);
        properties[0] = adapterProperty;
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ManagePlansFragment.class), "managePlannerViewModel",
                "getManagePlannerViewModel$app_release()Lcom/pribevio/mobile/ui/meal_planner/manage_plans/ManagePlannerViewModel;");
        Reflection.property1(viewModelProperty);
        properties[1] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Static accessor for the lazy adapter, used by the plans observer; it returns the same
     * instance as getListItemAdapter.
     */
    public static final ManagePlansAdapter adapterOf(ManagePlansFragment managePlansFragment) {
        kotlin.Lazy eVar = managePlansFragment.listItemAdapter$delegate;
        kotlin.reflect.KProperty fVar = $$delegatedProperties[0];
        return (ManagePlansAdapter) eVar.getValue();
    }

    public final ManagePlansAdapter getListItemAdapter() {
        kotlin.Lazy eVar = this.listItemAdapter$delegate;
        kotlin.reflect.KProperty fVar = $$delegatedProperties[0];
        return (ManagePlansAdapter) eVar.getValue();
    }

    /**
     * Null when the fragment had no activity at the first call, and then null on every later call
     * too, since the lazy keeps its first result.
     */
    public final ManagePlannerViewModel getViewModel() {
        kotlin.Lazy eVar = this.viewModel$delegate;
        kotlin.reflect.KProperty fVar = $$delegatedProperties[1];
        return (ManagePlannerViewModel) eVar.getValue();
    }

    @Override
    public SelectedStoreRepoHolder getTracker() {
        // Never returns null. If the field is unset, i_2.b is called and then throw null raises
        // NullPointerException. The same pattern applies to getSettings, getBadgeRepository and
        // mealPlanManager in onStart.
        SelectedStoreRepoHolder selectedStoreRepoHolder = this.selectedStoreRepo;
        if (selectedStoreRepoHolder != null) {
            return selectedStoreRepoHolder;
        }
        // Throws kotlin.UninitializedPropertyAccessException naming the field; the throw null
        // after it only ends the branch and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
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
    public Router getActionDispatcher() {
        // getActionDispatcher and getEventSink both hand out the primary router, while item taps
        // go through getNavigator's secondary router.
        return getRouter();
    }

    @Override
    public void onStart() {
        super.onStart();
        MealPlanRepository mealPlanRepository = this.mealPlanManager;
        if (mealPlanRepository != null) {
            View view = null;
            // The toolbar include's root becomes the progress listener's single view; when the
            // binding or include is absent, the list holds one null.
            SubmitListBinding binding = (SubmitListBinding) getBinding();
            if (binding != null) {
                ViewDataBinding toolbarInclude = binding.toolbarInclude;
                if (toolbarInclude != null) {
                    view = toolbarInclude.getRoot();
                }
            }
            List views = kotlin.collections.CollectionsKt.listOf(view);
            // A fetch runs on every onStart, so coming back to this screen reloads the plans from
            // the repository.
            mealPlanRepository.fetchPlans((Callback) new PlannerLoadCallback(this, views));
            return;
        }
        // Reached only when mealPlanManager was never assigned; no fetch is started.
        Intrinsics.throwUninitializedPropertyAccessException("mealPlanManager");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        MutableLiveData plansLiveData;
        super.onViewCreated(view, bundle);
        ManagePlannerViewModel viewModel = getViewModel();
        if (viewModel != null && (plansLiveData = viewModel.getPlans()) != null) {
            // setValue runs before observe, so the observer's first delivery is this empty list
            // and not a list kept in the activity-scoped model from an earlier visit; the empty
            // state shows until the fetch posts.
            plansLiveData.setValue(EmptyList.INSTANCE);
        }
        ManagePlannerViewModel viewModel2 = getViewModel();
        if (viewModel2 != null) {
            LiveData plans = viewModel2.getPlans();
            if (plans != null) {
                // Tied to the view lifecycle, so the observer is removed when the view is
                // destroyed and can be added again on the next onViewCreated without duplicates.
                plans.observe(getViewLifecycleOwner(), this.plansObserver);
            }
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        SubmitListBinding listBinding = (SubmitListBinding) binding;
        if (listBinding != null) {
            listBinding.setPresenter(this);
        }
        if (listBinding != null) {
            RecyclerView recyclerView = listBinding.recyclerView;
            if (recyclerView != null) {
                // getListItemAdapter creates the adapter on first use, passing this fragment to
                // it.
                recyclerView.setAdapter(getListItemAdapter());
            }
        }
        if (listBinding != null) {
            // Obtained from the activity through ViewModelProviders, so it is shared with anything
            // else in the same activity that asks for that class.
            listBinding.setListViewModel(androidx.lifecycle.ViewModelProviders.of(requireActivity()).get(app.search.SearchFragment.class));
        }
    }

    public void onOpenItem(ManagePlanItem item) {
        String planId;
        // Both title and plan id must be non-null. Otherwise the tap is ignored without any
        // feedback.
        String title = item.title;
        if (title != null && (planId = item.id) != null) {
            // A dialog that reads these through PlanNameRoute.Companion, as CreatePlanDialog does,
            // treats the non-null id as rename mode.
            getNavigator().showDialog(new Routes.PlanNameRoute(title, planId));
        }
    }

    public void onRemoveItem(ManagePlanItem item) {
        String planId;
        String title = item.title;
        if (title != null && (planId = item.id) != null) {
            // MealPlanPlanRoute takes the plan id first, then the title.
            getNavigator().showDialog(new Routes.MealPlanPlanRoute(planId, title));
        }
    }

    public void onSelectItem(ManagePlanItem item) {
        String planId = item.id;
        // Only the plan id is needed here, and a null plan id ignores the tap.
        if (planId != null) {
            // Goes through replaceRoute, unlike the other taps, which all use showDialog.
            getNavigator().replaceRoute(new MealPlannerRoutes.PlanDetailRoute(planId), false);
        }
    }

    public void onShareItem(ManagePlanItem item) {
        String planId;
        String title = item.title;
        if (title != null && (planId = item.id) != null) {
            // PlanRoute takes the title first, then the plan id, as PlanNameRoute does.
            getNavigator().showDialog(new Routes.PlanRoute(title, planId));
        }
    }

    @Override
    public Router getEventSink() {
        return getRouter();
    }

    public FragmentRouter getNavigator() {
        return getSecondaryRouter();
    }

    public ManagePlansFragment() {
        this.layoutResId = R.layout.fragment_manage_plans;
        this.listItemAdapter$delegate = kotlin.LazyKt.lazy(new ListItemAdapterFactory());
        this.viewModel$delegate = kotlin.LazyKt.lazy(new PlanViewModelFactory());
        // Created once per fragment and reused on each observe call, so the same Observer instance
        // is registered against each new view lifecycle.
        this.plansObserver = new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object obj) {
                List<ManagePlanItem> plans = (List) obj;
                // A null value is ignored; an empty list still reaches the adapter and the
                // empty-state model, so the empty view can show.
                if (plans != null) {
                    adapterOf(ManagePlansFragment.this).setPlans(plans);
                    SubmitListBinding binding = (SubmitListBinding) getBinding();
                    if (binding != null) {
                        // The empty state is built from the same list handed to the adapter, so
                        // both describe the same plans.
                        binding.setItemViewModel(new EmptyStateObservable(plans, R.drawable.empty_view_meal_plans, R.string.meal_planner_empty_view, null, null, 24));
                    }
                }
            }
        };
    }

    // Lazily creates the list adapter bound to this fragment.
    private final class ListItemAdapterFactory extends Lambda implements kotlin.jvm.functions.Function0 {

        public ListItemAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Runs on the first getListItemAdapter or adapterOf call; the adapter then lives as
            // long as the fragment instance.
            return new ManagePlansAdapter(ManagePlansFragment.this);
        }
    }

    // Lazily resolves the view model shared with the hosting activity.
    private final class PlanViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {

        public PlanViewModelFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentActivity activity = ManagePlansFragment.this.getActivity();
            if (activity != null) {
                // Activity scope makes this the same instance that CreatePlanDialog obtains, which
                // is how created or renamed plans reach this list.
                return (ManagePlannerViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(ManagePlannerViewModel.class);
            }
            return null;
        }
    }

    @Override
    public void clearCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final void showMealPlans(List<AAMealPlan> mealPlans) {
        MutableLiveData plansLiveData;
        ManagePlannerViewModel viewModel = getViewModel();
        if (viewModel != null && (plansLiveData = viewModel.getPlans()) != null) {
            // The initial capacity is the plan count, since mealPlans is a collection; the 10
            // applies only to iterables that are not collections.
            List<ManagePlanItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mealPlans, 10));
            Iterator<AAMealPlan> iterator = mealPlans.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                AAMealPlan plan = iterator.next();
                int next = index + 1;
                // index only goes negative if it wraps past Integer.MAX_VALUE, and
                // throwIndexOverflow then throws instead of flagging rows with a negative index.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every second item is flagged as an odd row.
                items.add(new ManagePlanItem(plan.title, plan.numberOfDays, Boolean.valueOf(index % 2 == 1), plan.id));
                index = next;
            }
            // postValue lets this run from the fetch callback on any thread, and the observer
            // receives the list later on the main thread. With no view model, the fetched plans
            // are dropped.
            plansLiveData.postValue(items);
        }
    }

    @Override
    public PribeVioToolbar getToolbar() {
        SubmitListBinding binding = (SubmitListBinding) getBinding();
        if (binding != null) {
            return binding.toolbar;
        }
        return null;
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository repository = this.repository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // The title comes from a string resource, and Fragment.getString throws if the fragment is
        // not attached to a context.
        String row = getString(R.string.manage_plans_toolbar_title);
        return new ToolbarConfig(row, false, true, true, null, null, null, 112);
    }

    @Override
    public SearchView.SearchAutoComplete getSearchAutoComplete() {
        SubmitListBinding binding = (SubmitListBinding) getBinding();
        if (binding != null) {
            PribeVioToolbar pribeVioToolbar = binding.toolbar;
            if (pribeVioToolbar != null) {
                // Null when there is no binding or toolbar, so callers must handle a missing
                // search field.
                return pribeVioToolbar.getSearchAutocompleteDropdown();
            }
        }
        return null;
    }
}
