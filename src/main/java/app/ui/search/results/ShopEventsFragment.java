/*
 * Shows the items of one shop event as a paged list. loadSearchPage reads the event id from the
 * base class, the selected store id, the selected category and the sort key. It then asks the
 * events repository for one page with a progress listener whose success path passes the response
 * to showShopEvents. That method updates the presenter, maps the items into the adapter and sets
 * the empty state. Building the activity-scoped view model also clears all filters and selections.
 * shopEventsManager must be assigned before a page is loaded with a non-null event id.
 */
package app.ui.search.results;

import app.mapper.BindingUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.EmptyStateObservable;
import app.base.SearchResultsPresenter;
import app.cart.adapter.ShoppingItemsAdapter;
import app.databinding2.EndlessListBinding2;
import app.di.provider.FragmentRouter;
import app.di.provider.WeakContextRouter;
import app.events.EventsRepository;
import app.inventory.api.InventoryApi;
import app.quantity.animation.SwipeRefreshController;
import app.response.progress.ProgressResponseListener;
import app.search.filters.model.SearchFiltersViewModel;
import app.spinner.FavoritesSortProvider;
import app.spinner.contract.SpinnerProvider;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.events.model.AAShopEventsItemsResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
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
public final class ShopEventsFragment extends BaseSearchResultsFragment {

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
    /**
     * Must be assigned before loadSearchPage runs with an event id, or that call throws.
     */
    public EventsRepository shopEventsManager;

    public ShopEventsFragment() {
        this.sortSpinnerDelegate = kotlin.LazyKt.lazy(
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return new FavoritesSortProvider(ShopEventsFragment.this);
                    }
                });
        this.baseSearchResultsViewModel = kotlin.LazyKt.lazy(
                new Function0() {
                    @Override
                    public final Object invoke() {
                        OfferBanner result;
                        // With no host from getActivity(), the value is null and the filters are left as
                        // they are.
                        androidx.fragment.app.FragmentActivity act = ShopEventsFragment.this.getActivity();
                        if (act != null) {
                            ShopEventsViewModel viewModel = (ShopEventsViewModel) androidx.lifecycle.ViewModelProviders.of(act).get(ShopEventsViewModel.class);
                            // Favorites sort is switched on when this fragment first builds the
                            // lazy value.
                            viewModel.setFavoritesSortEnabled(true);
                            SearchFiltersViewModel filtersViewModel = ShopEventsFragment.this.getSearchFilters();
                            if (filtersViewModel != null) {
                                // All filters are cleared first, then the selections; because the
                                // lazy keeps its result, this happens only once for each fragment
                                // instance.
                                filtersViewModel.clearAllFilters();
                            }
                            filtersViewModel = ShopEventsFragment.this.getSearchFilters();
                            if (filtersViewModel != null) {
                                filtersViewModel.clearSelections();
                            }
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
        return (FavoritesSortProvider) delegate.getValue();
    }

    @Override
    public ShopEventsViewModel getViewModel() {
        // Null when there was no host activity at first read, and it stays null afterwards.
        return (ShopEventsViewModel) this.baseSearchResultsViewModel.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Called from the success callback in loadSearchPage. It reports the response to the
     * presenter, replaces the adapter rows, and then builds the empty state from the adapter's
     * items.
     */
    public final void showShopEvents(AAShopEventsItemsResponse items) {
        SearchResultsPresenter.onSearchSuccess$default(super.getSearchResultsPresenter(), items, false, 2, null);
        ShoppingItemsAdapter adapter = this.getItemsAdapter();
        WeakContextRouter router = this.getRouter();
        InventoryApi api = super.getInventoryApi();
        Boolean enableCart = super.isCartEnabled();
        FragmentRouter navigator = super.getSecondaryRouter();
        List<AAInventoryItem> inventoryItems = items.items;
        List itemsSnapshot;
        // A null item list becomes an empty list rather than keeping the old rows.
        if (inventoryItems != null) {
            itemsSnapshot = BindingUtils.INSTANCE.getCircularItems(inventoryItems, true, null, router, api, null, null, enableCart, navigator, true, false);
        } else {
            itemsSnapshot = kotlin.collections.EmptyList.INSTANCE;
        }

        adapter.setItems(itemsSnapshot);
        EndlessListBinding2 binding = (EndlessListBinding2) super.getBinding();
        // With no binding the adapter is still updated, but no page state is set.
        if (binding != null) {
            binding.setPageState(new EmptyStateObservable(this.getItemsAdapter().getItems(), null, Integer.valueOf(com.pribevio.mobile.R.string.departments_empty_view), null, null, 26));
        }

    }

    @Override
    public void loadSearchPage(int eventsPageIndex) {
        Lazy eventIdDelegate = super.eventId;
        KProperty property = basePropertyReferences[2];
        String eventKey = (String) eventIdDelegate.getValue();
        if (eventKey != null) {
            EventsRepository eventsRepository = this.shopEventsManager;
            View view = null;
            if (eventsRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shopEventsManager");
                throw null;
            }
            SelectedStore store = super.selectedStoreRepo.selectedStorePref.getValue();
            String customerKey = store != null ? store.id : null;
            Integer pageNumber = eventsPageIndex;
            SearchFiltersViewModel department = super.getSearchFilters();
            // postActionDisplayName holds the selected category name, or null when there is no
            // filters view model.
            String postActionDisplayName = department != null ? department.getSelectedCategoryName() : null;
            // getPostAction goes through getViewModel, so if the lazy value has not been built
            // yet, this call builds it and runs its filter clearing after the category was read.
            LiveData postAction = this.getPostAction();
            // The chosen sort goes in the sort slot, as the department search sends it.
            String keyword = getSortKey();
            SwipeRefreshController refreshController = super.swipeRefreshController;
            EndlessListBinding2 binding = (EndlessListBinding2) super.getBinding();
            // The header root, or null when there is no binding or header, is the only entry in
            // the progress view list.
            if (binding != null) {
                ViewDataBinding header = binding.header;
                if (header != null) {
                    view = header.getRoot();
                }
            }
            List progressViews = kotlin.collections.CollectionsKt.listOf(view);
            // Only the store id, event id, page, category name and the value in keyword are given;
            // the other argument slots are null.
            eventsRepository.fetchEventItems(customerKey, eventKey, pageNumber, null, postActionDisplayName, null, null, null, keyword,
                    new ProgressResponseListener(null, null, progressViews, refreshController, false, 19) {
                        @Override
                        public void onSuccess(Object result) {
                            AAShopEventsItemsResponse response = (AAShopEventsItemsResponse) result;
                            Intrinsics.checkNotNullParameter(response, "t");
                            if (this.dismissOnResponse) {
                                this.hideProgress();
                                this.enableButtons();
                            }

                            ShopEventsFragment.this.showShopEvents(response);
                        }

                        @Override
                        public void onError(AAError error) {
                            Intrinsics.checkNotNullParameter(error, "error");
                            super.onError(error);
                            ShopEventsFragment.this.onSearchError();
                        }
                    });
        }

    }

    @Override
    public MutableLiveData<String> getPostAction() {
        ShopEventsViewModel viewModel = getViewModel();
        return viewModel != null ? viewModel.getPostAction() : null;
    }

    static {
        // Built once when the class loads.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl sortSpinnerDelegateReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShopEventsFragment.class), "sortSpinnerDelegate", "getSortSpinnerDelegate()Lcom/pribevio/mobile/base_classes/delegates/spinner/FavoritesSpinnerItemDelegate;");
        Reflection.property1(sortSpinnerDelegateReference);
        properties[0] = sortSpinnerDelegateReference;
        PropertyReference1Impl viewModelReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShopEventsFragment.class), "baseSearchResultsViewModel", "getBaseSearchResultsViewModel()Lcom/pribevio/mobile/ui/departments/selected_department/SelectedShopEventFragmentViewModel;");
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
