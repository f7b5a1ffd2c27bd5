/*
 * Coupon filter screen backed by the activity-scoped AvailableCouponsFiltersViewModel. The view
 * model is fetched through a Kotlin Lazy on the first getFiltersViewModel call. Every inherited
 * bind, observe and list-building step goes through that call, so they all share one instance with
 * anything else in the same activity that requests that class. clearCache empties the optional
 * cachedViews map when the view is torn down.
 */
package app.search.filter;

import java.util.HashMap;

import app.search.filters.model.AvailableCouponsFiltersViewModel;
import app.search.filters.model.SearchFiltersViewModel;

import kotlin.jvm.internal.Reflection;
public final class CouponsAvailableFiltersFragment extends BaseCouponsFiltersFragment {
    /**
     * Kotlin property metadata for the delegated filtersViewModel, built once in the static block;
     * index 0 is its only entry.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public HashMap cachedViews;
    /**
     * Runs FiltersViewModelInitializer at most once and caches whatever it returns, null included.
     * A first call made before the fragment is attached therefore leaves the view model null for
     * this instance.
     */
    public final kotlin.Lazy filtersViewModel$delegate = kotlin.LazyKt.lazy(new FiltersViewModelInitializer());

    static {
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CouponsAvailableFiltersFragment.class), "filtersViewModel", "getFiltersViewModel()Lcom/pribevio/mobile/ui/search_results/CouponsAvailableFiltersLiveData;");
        Reflection.property1(property);
        $$delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }

    /**
     * A null delegate value passes the cast unchanged, which is why every caller in the base
     * classes checks the result for null.
     */
    @Override
    public SearchFiltersViewModel getFiltersViewModel() {
        kotlin.Lazy delegate = this.filtersViewModel$delegate;
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        // Null when the initializer ran while getActivity() returned null.
        return (AvailableCouponsFiltersViewModel) delegate.getValue();
    }

    // lazily obtains the view model scoped to the hosting activity
    public final class FiltersViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public FiltersViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // ViewModelProviders keys the instance by class in the activity's store, so repeated
            // lookups from the same activity return one shared model; with no activity the store
            // is never touched.
            androidx.fragment.app.FragmentActivity activity = CouponsAvailableFiltersFragment.this.getActivity();
            return activity != null ? (AvailableCouponsFiltersViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(AvailableCouponsFiltersViewModel.class) : null;
        }
    }

    @Override
    public void clearCache() {
        // Overrides the base no-op hook; the null check covers a map that was never created.
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The inherited onDestroyView already calls clearCache twice; this makes a third, harmless call.
        super.onDestroyView();
        clearCache();
    }
}
