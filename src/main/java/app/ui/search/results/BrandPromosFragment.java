/*
 * Shows the items of one brand promotion as a paged search-result list. loadSearchPage reads the
 * selected store, the promo id from the fragment arguments and the current filter selections. It
 * then asks the promo manager's client for one page and subscribes an observer whose callback
 * passes the response to showBrandPromos. That method updates the presenter, maps the items into
 * the adapter and sets the empty-state page. The sort spinner, the view model and the promo id are
 * lazy values built on first read. The promosManager field must be assigned before a page load
 * gets past its early checks.
 */
package app.ui.search.results;

import app.mapper.BindingUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.EmptyStateObservable;
import app.base.SearchResultsPresenter;
import app.brand.BrandPromoManager;
import app.brand.BrandPromosObserver;
import app.cart.adapter.ShoppingItemsAdapter;
import app.databinding2.EndlessListBinding2;
import app.di.provider.FragmentRouter;
import app.di.provider.WeakContextRouter;
import app.inventory.api.InventoryApi;
import app.quantity.animation.SwipeRefreshController;
import app.response.progress.ProgressResponseListener;
import app.routes.DepartmentRoutes;
import app.search.filters.model.SearchFiltersViewModel;
import app.spinner.FavoritesSortProvider;
import app.spinner.contract.SpinnerProvider;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import com.brarelia.aafmw.promos.model.AABrandPromosResponse;
import com.pribevio.mobile.dagger.modules.SelectedStore;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class BrandPromosFragment extends BaseSearchResultsFragment {
    /**
     * Filled once in the static block, in the same order as the lazy fields: index 0 is the sort
     * spinner, 1 the view model and 2 the promo id. getSortSpinnerDelegate reads index 0.
     */
    public static final KProperty[] propertyReferences;
    /**
     * Built on first read and then kept; the provider is given this fragment.
     */
    public final Lazy sortSpinnerDelegate;
    public final Lazy baseSearchResultsViewModel;
    /**
     * Promo id read from the fragment arguments on first access; while it is null, loadSearchPage
     * sends no request.
     */
    public final Lazy brandPromoId;
    /**
     * View lookup cache; it may stay null, and then clearing it does nothing.
     */
    public HashMap viewCache;
    /**
     * Must be assigned from outside before loadSearchPage reaches it, or that call throws an
     * uninitialized-property exception.
     */
    public BrandPromoManager promosManager;

    public BrandPromosFragment() {
        this.sortSpinnerDelegate = kotlin.LazyKt.lazy(
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return new FavoritesSortProvider(BrandPromosFragment.this);
                    }
                });
        // The view model belongs to the host returned by getActivity(), so fragments on the same host share
        // one instance.
        this.baseSearchResultsViewModel = kotlin.LazyKt.lazy(
                new Function0() {
                    @Override
                    public final Object invoke() {
                        OfferBanner result;
                        androidx.fragment.app.FragmentActivity act = BrandPromosFragment.this.getActivity();
                        if (act != null) {
                            BrandPromosViewModel viewModel = (BrandPromosViewModel) androidx.lifecycle.ViewModelProviders.of(act).get(BrandPromosViewModel.class);
                            // Favorites sort is switched on when this fragment first builds the
                            // lazy value, even if the instance already existed for another
                            // fragment on the same host.
                            viewModel.setFavoritesSortEnabled(true);
                            result = viewModel;
                        } else {
                            result = null;
                        }
                        return result;
                    }
                });
        this.brandPromoId = kotlin.LazyKt.lazy(
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return DepartmentRoutes.args.getBrandPromoId(BrandPromosFragment.this.getArguments());
                    }
                });
    }

    @Override
    public SpinnerProvider getSortSpinnerDelegate() {
        Lazy delegate = this.sortSpinnerDelegate;
        KProperty property = propertyReferences[0];
        // The lazy value is typed as Object, so the cast is needed; the first call creates the
        // provider.
        return (FavoritesSortProvider) delegate.getValue();
    }

    /**
     * Called from the success callback in loadSearchPage. It reports the response to the presenter
     * first, then replaces the adapter rows, and only after that builds the empty state from the
     * adapter's items, so the empty view matches the list just set.
     */
    public final void showBrandPromos(AABrandPromosResponse items) {
        SearchResultsPresenter.onSearchSuccess$default(super.getSearchResultsPresenter(), items, false, 2, null);
        ShoppingItemsAdapter adapter = this.getItemsAdapter();
        WeakContextRouter router = this.getRouter();
        InventoryApi api = super.getInventoryApi();
        Boolean enableCart = super.isCartEnabled();
        FragmentRouter navigator = super.getSecondaryRouter();
        List<AAInventoryItem> inventoryItems = items.items;
        List itemsSnapshot;
        // A null item list becomes an empty list rather than keeping the old rows, so the empty
        // state can show.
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
    public BrandPromosViewModel getViewModel() {
        // Null when the fragment had no host activity at first read; the lazy keeps that null, so
        // later calls return null too.
        return (BrandPromosViewModel) this.baseSearchResultsViewModel.getValue();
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
        SelectedStore store = super.selectedStoreRepo.selectedStorePref.getValue();
        if (store != null) {
            String storeNumber = store.id;
            if (storeNumber != null) {
                String brandPromoKey = (String) this.brandPromoId.getValue();
                if (brandPromoKey != null) {
                    if (searchPageIndex == 1) {
                        super.getSearchResultsPresenter().onRefresh();
                    }

                    BrandPromoManager promoManager = this.promosManager;
                    if (promoManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("promosManager");
                        throw null;
                    }

                    String query = super.getSearchInput().getQuery();
                    // A null query is replaced so that keyword is never null.
                    String keyword = query == null ? "" : query;
                    Integer pageNumber = searchPageIndex;
                    // Each filter value re-reads getSearchFilters and checks it for null, so with
                    // no filters view model all five values are null.
                    SearchFiltersViewModel department = super.getSearchFilters();
                    String albaster = department != null ? department.getSelectedDepartmentName() : null;
                    department = super.getSearchFilters();
                    String categoryKey = department != null ? department.getSelectedCategoryName() : null;
                    department = super.getSearchFilters();
                    String brandCode = department != null ? department.getSelectedBrandName() : null;
                    department = super.getSearchFilters();
                    String zagora = department != null ? department.getSelectedTypeName() : null;
                    department = super.getSearchFilters();
                    String specialCode = department != null ? department.getSelectedSpecialName() : null;
                    SwipeRefreshController refreshController = super.swipeRefreshController;
                    EndlessListBinding2 binding = (EndlessListBinding2) super.getBinding();
                    ViewDataBinding header;
                    View headerRoot;
                    // The header root, or null when there is no binding or header, is the only
                    // entry in the progress view list.
                    if (binding != null && (header = binding.header) != null) {
                        headerRoot = header.getRoot();
                    } else {
                        headerRoot = null;
                    }
                    List progressViews = kotlin.collections.CollectionsKt.listOf(headerRoot);
                    // On success it hides progress and re-enables buttons only when
                    // dismissOnResponse is set, then shows the items. On error the listener's own
                    // handling runs before the fragment's onSearchError.
                    ProgressResponseListener callback = new ProgressResponseListener(null, null, progressViews, refreshController, false, 19) {
                        @Override
                        public void onSuccess(Object result) {
                            AABrandPromosResponse t = (AABrandPromosResponse) result;
                            Intrinsics.checkNotNullParameter(t, "t");
                            if (this.dismissOnResponse) {
                                this.hideProgress();
                                this.enableButtons();
                            }

                            BrandPromosFragment.this.showBrandPromos(t);
                        }

                        @Override
                        public void onError(AAError error) {
                            Intrinsics.checkNotNullParameter(error, "error");
                            super.onError(error);
                            BrandPromosFragment.this.onSearchError();
                        }
                    };
                    // Only request when the manager still holds its disposables container
                    io.reactivex.disposables.CompositeDisposable disposables = promoManager.scheduler;
                    if (disposables != null) {
                        // Arguments in order: store id, promo id, keyword, page, the department,
                        // category, brand, type and special filter names, then the sort key.
                        Single request = promoManager.client.getPromoItems(storeNumber, brandPromoKey, keyword, pageNumber, albaster, categoryKey, brandCode, zagora, specialCode, getSortKey());
                        BrandPromosObserver observer = new BrandPromosObserver(callback, null);
                        request.subscribe(observer);
                        // Adding the observer to the manager's container means that disposing the
                        // container also disposes this subscription.
                        disposables.add(observer);
                    }
                }
            }
        }

    }

    @Override
    public MutableLiveData<String> getPostAction() {
        BrandPromosViewModel viewModel = getViewModel();
        return viewModel != null ? viewModel.getPostAction() : null;
    }

    static {
        // Built once when the class loads, before any instance exists.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl sortSpinnerDelegateReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrandPromosFragment.class), "sortSpinnerDelegate", "getSortSpinnerDelegate()Lcom/pribevio/mobile/base_classes/delegates/spinner/FavoritesSpinnerItemDelegate;");
        Reflection.property1(sortSpinnerDelegateReference);
        properties[0] = sortSpinnerDelegateReference;
        PropertyReference1Impl viewModelReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrandPromosFragment.class), "baseSearchResultsViewModel", "getBaseSearchResultsViewModel()Lcom/pribevio/mobile/ui/departments/selected_department/PromoItemsEventFragmentViewModel;");
        Reflection.property1(viewModelReference);
        properties[1] = viewModelReference;
        PropertyReference1Impl brandPromoIdReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrandPromosFragment.class), "brandPromoId", "getBrandPromoId()Ljava/lang/String;");
        Reflection.property1(brandPromoIdReference);
        properties[2] = brandPromoIdReference;
        propertyReferences = properties;
    }

    /**
     * The view cache is cleared only after the base onDestroyView() has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }
}
