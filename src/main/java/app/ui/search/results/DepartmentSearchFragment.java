/*
 * Shows keyword search results inside a department as a paged list. loadSearchPage gathers the
 * query, the selected store id, the sort key and the base class's filter ids. It then calls the
 * inventory repository's keyword search with a progress listener whose success path passes the
 * response to showSearchResults. That method updates the presenter, fills the adapter and sets the
 * empty state. The sort spinner and the activity-scoped view model are built on first read, and
 * inventoryRepository must be assigned before any page is loaded.
 */
package app.ui.search.results;

import app.mapper.BindingUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.EmptyStateObservable;
import app.base.SearchResultsPresenter;
import app.databinding2.EndlessListBinding2;
import app.inventory.InventoryRepository;
import app.quantity.animation.SwipeRefreshController;
import app.response.progress.ProgressResponseListener;
import app.spinner.CouponPriceSortProvider;
import app.spinner.contract.SpinnerProvider;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class DepartmentSearchFragment extends BaseSearchResultsFragment {
    /**
     * Two entries: index 0 is the sort spinner and index 1 the view model; getSortSpinnerDelegate
     * reads index 0.
     */
    public static final KProperty[] propertyReferences;
    public final Lazy sortSpinnerDelegate;
    public final Lazy baseSearchResultsViewModel;
    /**
     * View lookup cache; it may stay null, and then clearing it does nothing.
     */
    public HashMap viewCache;

    public DepartmentSearchFragment() {
        this.sortSpinnerDelegate = kotlin.LazyKt.lazy(
                new Function0() {
                    @Override
                    public final Object invoke() {
                        // Uses the coupon and price sort provider, where the promo and event
                        // fragments use the favorites provider.
                        return new CouponPriceSortProvider(DepartmentSearchFragment.this);
                    }
                });
        // The view model is shared through the host from getActivity(); with no host the value is null.
        this.baseSearchResultsViewModel = kotlin.LazyKt.lazy(
                new Function0() {
                    @Override
                    public final Object invoke() {
                        OfferBanner result;
                        androidx.fragment.app.FragmentActivity act = DepartmentSearchFragment.this.getActivity();
                        if (act != null) {
                            DepartmentSearchViewModel viewModel = (DepartmentSearchViewModel) androidx.lifecycle.ViewModelProviders.of(act).get(DepartmentSearchViewModel.class);
                            // Favorites sort is switched off for this screen when this fragment
                            // first builds the lazy value.
                            viewModel.setFavoritesSortEnabled(false);
                            result = viewModel;
                        } else {
                            result = null;
                        }
                        return result;
                    }
                });
    }

    @Override
    public SpinnerProvider getSortSpinnerDelegate() {
        Lazy delegate = this.sortSpinnerDelegate;
        KProperty property = propertyReferences[0];
        return (CouponPriceSortProvider) delegate.getValue();
    }

    /**
     * Reports the response to the presenter, then maps the whole response into adapter rows. The
     * empty state is built from the adapter's resulting items; with no binding only the adapter
     * changes.
     */
    public final void showSearchResults(AAInventoryItemSearchByKeywordResponse items) {
        SearchResultsPresenter.onSearchSuccess$default(super.getSearchResultsPresenter(), items, false, 2, null);
        this.getItemsAdapter().setItems(BindingUtils.INSTANCE.getCircular(items, this.getRouter(), super.getInventoryApi(), null, null, super.isCartEnabled(), super.getSecondaryRouter()));
        EndlessListBinding2 binding = (EndlessListBinding2) super.getBinding();
        if (binding != null) {
            binding.setPageState(new EmptyStateObservable(this.getItemsAdapter().getItems(), null, Integer.valueOf(com.pribevio.mobile.R.string.departments_empty_view), null, null, 26));
        }

    }

    @Override
    public DepartmentSearchViewModel getViewModel() {
        // Null when there was no host activity at first read, and it stays null afterwards.
        return (DepartmentSearchViewModel) this.baseSearchResultsViewModel.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void loadSearchPage(int searchPageIndex) {
        InventoryRepository inventoryRepository = this.inventoryRepository;
        // Throws when inventoryRepository was never assigned.
        if (inventoryRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inventoryManager");
            throw null;
        }

        String query = super.getSearchInput().getQuery();
        SelectedStore store = super.selectedStoreRepo.selectedStorePref.getValue();
        String storeNumber = store != null ? store.id : null;
        Integer pageNumber = searchPageIndex;
        String sortKey = super.getSortKey();
        Lazy filterIdsDelegate = super.searchFilterIds;
        KProperty property = basePropertyReferences[3];
        // Filter ids come from a lazy value in the base class.
        List filterIds = (List) filterIdsDelegate.getValue();
        // Ids are joined with commas and no prefix, suffix or length limit; for example, ids 12
        // and 40 become "12,40". A null list gives null.
        String joinedFilterIds = filterIds != null ? kotlin.collections.CollectionsKt.joinToString((Iterable) filterIds, ",", "", "", -1, "...", null) : null;
        SwipeRefreshController refreshController = super.swipeRefreshController;
        EndlessListBinding2 binding = (EndlessListBinding2) super.getBinding();
        ViewDataBinding header;
        View headerRoot;
        // The header root, or null when there is no binding or header, is the only entry in the
        // progress view list.
        if (binding != null && (header = binding.header) != null) {
            headerRoot = header.getRoot();
        } else {
            headerRoot = null;
        }
        List progressViews = kotlin.collections.CollectionsKt.listOf(headerRoot);
        // Only the query, store id, page, joined filter ids, sort key and listener are given; the
        // other argument slots are null.
        InventoryRepository.searchByKeyword$default(inventoryRepository, query, storeNumber, pageNumber, null, joinedFilterIds, null, null, null, sortKey, null, null, new ProgressResponseListener(null, null, progressViews, refreshController, false, 19) {
            // Progress is hidden and buttons re-enabled only when dismissOnResponse is set, then
            // the results are shown.
            @Override
            public void onSuccess(Object result) {
                AAInventoryItemSearchByKeywordResponse response = (AAInventoryItemSearchByKeywordResponse) result;
                Intrinsics.checkNotNullParameter(response, "t");
                if (this.dismissOnResponse) {
                    this.hideProgress();
                    this.enableButtons();
                }

                DepartmentSearchFragment.this.showSearchResults(response);
            }

            @Override
            public void onError(AAError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onError(error);
                DepartmentSearchFragment.this.onSearchError();
            }
        }, 1256);
    }

    @Override
    public MutableLiveData<String> getPostAction() {
        DepartmentSearchViewModel viewModel = this.getViewModel();
        return viewModel != null ? viewModel.getPostAction() : null;
    }

    static {
        // Built once when the class loads.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl sortSpinnerDelegateReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DepartmentSearchFragment.class), "sortSpinnerDelegate", "getSortSpinnerDelegate()Lcom/pribevio/mobile/base_classes/delegates/spinner/SearchResultsSortItemDelegate;");
        Reflection.property1(sortSpinnerDelegateReference);
        properties[0] = sortSpinnerDelegateReference;
        PropertyReference1Impl viewModelReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DepartmentSearchFragment.class), "baseSearchResultsViewModel", "getBaseSearchResultsViewModel()Lcom/pribevio/mobile/ui/departments/selected_department/SelectedDepartmentFragmentViewModel;");
        Reflection.property1(viewModelReference);
        properties[1] = viewModelReference;
        propertyReferences = properties;
    }

    /**
     * The view cache is cleared after the base onDestroyView() returns.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }
}
