/*
 * Dialog that lists store filters: when its binding is ready it binds itself as the view model,
 * attaches a lazily made StoreFilterAdapter to the list and fills it from the activity-scoped
 * FilterViewModel. Both the adapter and the view model are created on first use through kotlin
 * Lazy delegates and then reused, so every call to updateFilters feeds the same adapter. The
 * static property references are indexed by the two getters, which pair each delegate with its
 * property.
 */
package app.ui.storelocator.filters;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;
import app.base.BaseDialogFragment;
import app.databinding2.TwoButtonListBinding;
import app.filters.FilterItem;
import app.filters.FilterViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * StoreFiltersFragment
 *
 * This class presents the selectable store filters in a list.
 *
 */

public final class StoreFiltersFragment extends BaseDialogFragment implements StoreFiltersHost {

    public final Lazy viewModel$delegate;
    public final Lazy filtersAdapter$delegate;
    public HashMap viewCache13;
    public final int layoutRes;
    public Integer positiveButtonRes;
    public Integer titleRes;

    static {
        // Index 0 goes with the view model getter and index 1 with the adapter getter; each getter
        // reads its slot before returning the delegate's value.
        KProperty[] fs = new KProperty[2];
        PropertyReference1Impl filtersLiveDataRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreFiltersFragment.class), "filtersLiveData", "getFiltersLiveData()Lcom/pribevio/mobile/ui/store_locator/StoreFiltersLiveData;");
        Reflection.property1(filtersLiveDataRef);
        fs[0] = filtersLiveDataRef;
        PropertyReference1Impl filtersAdapterRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreFiltersFragment.class), "filtersAdapter", "getFiltersAdapter()Lcom/pribevio/mobile/ui/store_locator/filters/StoreLocatorFiltersAdapter;");
        Reflection.property1(filtersAdapterRef);
        fs[1] = filtersAdapterRef;
        propertyRefs = fs;
    }

    /**
     * Constructor method
     */
    public StoreFiltersFragment() {
        this.layoutRes = R.layout.fragment_store_locator_filters;
        // Neither value is built here; the view model needs the host activity, which is not yet
        // attached while the fragment is being constructed.
        this.viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
        this.filtersAdapter$delegate = kotlin.LazyKt.lazy(FiltersAdapterFactory.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    @Override
    public Integer getMessageRes() {
        // positiveButtonRes is not assigned in this class, so this returns null.
        return positiveButtonRes;
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void clearViewCache() {
        if (viewCache13 != null)
            viewCache13.clear();
    }

    @Override
    public void onBindingBound(ViewDataBinding binding) {
        TwoButtonListBinding twoButtonListBinding = (TwoButtonListBinding) binding;
        if (twoButtonListBinding != null) {
            twoButtonListBinding.setViewModel(this);
        }
        RecyclerView recyclerView = twoButtonListBinding != null ? twoButtonListBinding.recyclerView : null;
        if (recyclerView != null) {
            // The adapter is attached before updateFilters fills it, so the notify in setItems
            // reaches the attached RecyclerView.
            recyclerView.setAdapter(getFiltersAdapter3());
        }
        // Runs even with a null binding, so the adapter's list is still set.
        updateFilters();
    }

    /**
     * updateFilters
     *
     * Method for updating filter data from a {@link FilterViewModel}.
     * An empty list is shown when no filters are available.
     */
    public final void updateFilters() {
        StoreFilterAdapter filtersAdapter3 = getFiltersAdapter3();
        FilterViewModel viewModel = getViewModel();
        List<FilterItem> filters;
        // For example, with no host activity the view model is null, the empty list is used and
        // getItemCount returns 0.
        if (viewModel == null || (filters = viewModel.getFilters()) == null) {
            filters = (List) EmptyList.INSTANCE;
        }
        filtersAdapter3.setItems(filters);
    }

    /**
     * getViewModel
     *
     * This method gets a reference to the {@link FilterViewModel}
     * obtained from the host activity.
     *
     * @return the {@link FilterViewModel}, or null when there is no
     * host activity.
     */
    public final FilterViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        KProperty property = propertyRefs[0];
        // The first call runs ViewModelInitializer; kotlin's lazy keeps that result, null
        // included, so later calls return it without asking the activity again.
        return (FilterViewModel) delegate.getValue();
    }

    /**
     * getFiltersAdapter3
     *
     * This method provides the {@link StoreFilterAdapter} for display
     * of selectable filters in {@link TwoButtonListBinding}.
     *
     * @return a reference to the appropriate adapter.
     */
    public final StoreFilterAdapter getFiltersAdapter3() {
        Lazy delegate = this.filtersAdapter$delegate;
        KProperty property = propertyRefs[1];
        // Always the same adapter instance, the one FiltersAdapterFactory created on the first
        // call.
        return (StoreFilterAdapter) delegate.getValue();
    }

    public static final KProperty[] propertyRefs;

    /**
     * Extension of Kotlin class for initializing a {@link
     * FilterViewModel}.
     */
    private final class ViewModelInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            FragmentActivity activity = getActivity();
            FilterViewModel viewModel = null;
            if (activity != null) {
                // ViewModelProviders scopes the model to the activity, so fragments of the same
                // activity get the same FilterViewModel.
                viewModel = (FilterViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(FilterViewModel.class);
            }
            return viewModel;
        }

        ViewModelInitializer() { super(0); }
    }
}
