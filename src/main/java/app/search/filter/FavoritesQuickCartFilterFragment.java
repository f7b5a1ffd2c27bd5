/*
 * Filter-list fragment backed by an activity-scoped VarietyFiltersViewModel, fetched lazily the
 * first time the superclass asks for its view model. FilterListFragment maps that model's current
 * filters into brand, category, department, type and variety lists, while specials come from its
 * stored selection. This class adds the model lookup and clears its view cache when the view is
 * torn down.
 */
package app.search.filter;

import androidx.fragment.app.FragmentActivity;

import app.search.filters.model.VarietyFiltersViewModel;
import app.search.filters.model.SearchFiltersViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FavoritesQuickCartFilterFragment extends FilterListFragment {

    /**
     * The delegate evaluates on first getValue and caches the outcome. Reading it before
     * attachment leaves a null model for this fragment's lifetime.
     */
    public final Lazy filtersViewModelDelegate = kotlin.LazyKt.lazy(new QuickCartViewModelInitializer ());
    public static final KProperty[] viewModelDelegates;
    public HashMap viewCache;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(FavoritesQuickCartFilterFragment.class), "filtersViewModel",
                "getFiltersViewModel()Lcom/pribevio/mobile/ui/search_results/FavoritesQuickCartFilterLiveData;");
        Reflection.property1(propertyReference);
        properties[0] = propertyReference;
        viewModelDelegates = properties;
    }

    @Override
    public void clearCache() {
        // Copying to a local keeps the check and the clear on one reference.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public SearchFiltersViewModel getFiltersViewModel() {
        Lazy delegate = this.filtersViewModelDelegate;
        KProperty property = viewModelDelegates[0];
        // The single source of the view model for every inherited filter getter.
        return (VarietyFiltersViewModel)delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    private final class QuickCartViewModelInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Depends on the fragment being attached; otherwise null is produced and kept by the
            // lazy delegate.
            FragmentActivity activity = getActivity();
            // Asking the activity's provider means other fragments of that activity requesting
            // VarietyFiltersViewModel get this same object.
            return (activity != null ? (VarietyFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity)
                    .get(VarietyFiltersViewModel.class) : null);
        }

        QuickCartViewModelInitializer() {
            super(0);
        }
    }
}
