/*
 * Shows the selected store's inventory items that match a search phrase, as a list with
 * swipe-to-refresh and an empty-state view. getSuggestions takes the store id from the
 * selected-store holder and the phrase from a fragment-scoped search view model, then asks the
 * inventory repository to search. The response listener passes results to showInventory and
 * failures to showError. The phrase starts as the fragment argument and is replaced on each query
 * change. A search runs on every onStart, query change, swipe refresh and reload, and the adapter
 * and search view model are created lazily on first use.
 */
package app.circulars.suggestions;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarelia.aafmw.AAError;
import app.inventory.InventoryRepository;
import com.brarelia.aafmw.inventory.model.AAInventoryItem;
import app.inventory.api.InventoryApi;
import app.response.progress.ProgressResponseListener;
import app.base.BaseBindingFragment;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.base.ReloadCallback;
import app.cart.adapter.VerticalCircularAdapter;
import app.quantity.animation.SwipeRefreshController;
import app.search.QueryListener;
import app.search.SearchViewModel;
import app.search.WeeklySearchViewModel;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.FlaggedToolbarHost;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import app.databinding2.RefreshListBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.model.ToolbarConfig;
import app.shopping.PribeVioRepository;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WeeklySuggestionsFragment extends BaseBindingFragment implements Navigable, FlaggedToolbarHost,
        DefaultToolbarMenu.DefaultToolbarMenuMarker, QueryListener, SwipeRefreshLayout.OnRefreshListener,
        ReloadCallback {
    /**
     * Property references for the two lazy values: index 0 is the adapter, index 1 the search view
     * model. Each getter reads its entry before returning the lazy value.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * clearCache empties this map when the view is destroyed and does nothing while it is null.
     */
    public HashMap viewCache;
    /**
     * No field in this group is assigned in this class. The adapter initializer reads repository,
     * selectedStoreRepo, analytics and userProfileRepo on its first run, so they must hold values
     * before getAdapter or showInventory is first called.
     */
    public PribeVioRepository repository;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public InventoryApi inventoryRequestBuilder;
    public InventoryRepository inventoryManager;
    public UserProfilePreferenceHolder userProfileRepo;
    public AnalyticsLogger analytics;
    /**
     * Set in bind. Each search passes the value it has at request time to its listener, so a
     * search started before bind passes null.
     */
    public SwipeRefreshController swipeRefreshHelper;
    public final Lazy adapterLazy;
    public final Lazy localSearchViewModelLazy;
    public final int layoutId;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(WeeklySuggestionsFragment.class), "adapter",
                "getAdapter()Lcom/pribevio/mobile/base_classes/circular_adapters/VerticalCircularItemAdapterWithButtons;");
        Reflection.property1(adapterProperty);
        properties[0] = adapterProperty;
        PropertyReference1Impl searchViewModelProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(WeeklySuggestionsFragment.class), "localSearchViewModel",
                "getLocalSearchViewModel()Lcom/pribevio/mobile/base_classes/delegates/search/WeeklySearchViewModel;");
        Reflection.property1(searchViewModelProperty);
        properties[1] = searchViewModelProperty;
        delegatedProperties = properties;
    }

    /**
     * Maps the results through the shared circular-item mapper, together with both routers, the
     * inventory request builder and the current isEnabled value. The mapped rows replace the
     * adapter's contents. The binding then gets an empty-state object built from the same raw
     * items, the search-empty icon and the two suggestion strings.
     */
    public final void showInventory(List<AAInventoryItem> items) {
        Router secondaryRouter = getRouter();
        InventoryApi requestBuilder = this.inventoryRequestBuilder;
        List list = app.mapper.BindingUtils.INSTANCE.getCircularItems(items, true, null, secondaryRouter, requestBuilder, null, null, isEnabled(), getSecondaryRouter(), true, false);
        Lazy lazy = this.adapterLazy;
        KProperty property = delegatedProperties[0];
        ((VerticalCircularAdapter) lazy.getValue()).setItems(list);
        RefreshListBinding binding = (RefreshListBinding) getBinding();
        // A response can arrive when no view is bound. In that case only the adapter is updated.
        if (binding != null) {
            binding.setReceiptItem(new EmptyStateObservable(items,
                    Integer.valueOf(com.pribevio.mobile.R.drawable.ic_search_empty_view),
                    Integer.valueOf(com.pribevio.mobile.R.string.circular_suggestions_empty_view),
                    Integer.valueOf(com.pribevio.mobile.R.string.circular_suggestions_empty_view_secondary), null, 16));
        }
    }

    /**
     * Shows the error message in a toast and gives the binding an empty state with no items, icon
     * or text. The adapter's existing rows stay in place.
     */
    public final void showError(AAError error) {
        app.mapper.BindingUtilsKt.toast(getContext(), error.message, 0);
        RefreshListBinding binding = (RefreshListBinding) getBinding();
        if (binding != null) {
            binding.setReceiptItem(new EmptyStateObservable(null, null, null, null, null, 30));
        }
    }

    // Searches the selected store's inventory by the current filter phrase
    public final void getSuggestions() {
        SelectedStoreRepoHolder storeRepo = this.selectedStoreRepo;
        SelectedStore store = storeRepo.selectedStorePref.getValue();
        // Any missing piece stops the search silently. If there is no selected store, the store
        // has no id, or the phrase is null, no request is sent and the list is not changed.
        if (store != null) {
            String storeId = store.id;
            if (storeId != null) {
                String phrase = getLocalSearchViewModel().getFilterText();
                if (phrase != null) {
                    InventoryRepository manager = this.inventoryManager;
                    // Nothing here cancels an earlier search. Each success replaces the adapter's
                    // items, so the last response to arrive decides what the list shows.
                    manager.searchItemsByPhrase(phrase, storeId,
                            new ProgressResponseListener(null, null, null, swipeRefreshHelper, false, 23) {
                        @Override
                        public void onSuccess(Object result) {
                            List list = (List) result;
                            // When the listener is set to dismiss on response, progress is hidden
                            // and buttons are re-enabled before the list changes.
                            if (dismissOnResponse) {
                                hideProgress();
                                enableButtons();
                            }
                            WeeklySuggestionsFragment.this.showInventory(list);
                        }

                        @Override
                        public void onError(AAError error) {
                            // The base listener's error handling runs first, then the fragment
                            // shows its toast and blank empty state.
                            super.onError(error);
                            WeeklySuggestionsFragment.this.showError(error);
                        }
                    });
                    return;
                }
            }
        }
    }

    @Override
    public Boolean isEnabled() {
        UserProfilePreferenceHolder profileRepo = this.userProfileRepo;
        Boolean enabled = null;
        UserProfile profile = profileRepo.userProfilePreference.getValue();
        return profile != null ? Boolean.valueOf(profile.isGuest) : enabled;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        RefreshListBinding listBinding = (RefreshListBinding) binding;
        if (listBinding != null) {
            listBinding.setSortItem(getLocalSearchViewModel());
        }
        if (listBinding != null) {
            RecyclerView itemList = listBinding.itemList;
            if (itemList != null) {
                itemList.setAdapter(getAdapter());
            }
        }
        if (listBinding != null) {
            SwipeRefreshLayout refreshLayout = listBinding.refreshLayout;
            if (refreshLayout != null) {
                swipeRefreshHelper = new SwipeRefreshController(refreshLayout, this, null);
            }
        }
    }

    public WeeklySuggestionsFragment() {
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                WeeklySuggestionsFragment fragment = WeeklySuggestionsFragment.this;
                PribeVioRepository repository = fragment.repository;
                FragmentRouter router = fragment.getSecondaryRouter();
                WeeklySuggestionsFragment itemListener = WeeklySuggestionsFragment.this;
                // Read once, when the adapter is built, so later profile changes do not reach this
                // constructor argument.
                Boolean enabled = itemListener.isEnabled();
                WeeklySuggestionsFragment owner = WeeklySuggestionsFragment.this;
                SelectedStoreRepoHolder storeRepo = owner.selectedStoreRepo;
                AnalyticsLogger analytics = owner.analytics;
                return new VerticalCircularAdapter(repository, router, itemListener, null, enabled,
                        storeRepo, analytics, 8);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapterLazy = kotlin.LazyKt.lazy(new AdapterInitializer());
        final class SearchViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The view model is scoped to this fragment and outlives configuration changes.
                // Each new fragment instance still runs this initializer again and resets the
                // filter text from the arguments.
                SearchViewModel searchViewModel = (WeeklySearchViewModel) androidx.lifecycle.ViewModelProviders.of(WeeklySuggestionsFragment.this)
                        .get(WeeklySearchViewModel.class);
                Bundle arguments = WeeklySuggestionsFragment.this.getArguments();
                // If there is no arguments bundle or no value under the key, the filter text stays
                // null. getSuggestions then skips searching until a query arrives.
                searchViewModel.setFilterText(
                        arguments != null ? arguments.getString("ARG_FLYER_SUGGESTION_PHRASE") : null);
                searchViewModel.setHintRes(Integer.valueOf(com.pribevio.mobile.R.string.toolbar_weekly_ads_search_hint));
                searchViewModel.setAnalyticsImpl(WeeklySuggestionsFragment.this);
                return searchViewModel;
            }

            public SearchViewModelInitializer() {
                super(0);
            }
        }
        localSearchViewModelLazy = kotlin.LazyKt.lazy(new SearchViewModelInitializer());
        layoutId = com.pribevio.mobile.R.layout.fragment_weekly_circulars_suggestions;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refetches on every start, not only the first.
        getSuggestions();
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public FragmentRouter getCommandDispatcher() {
        return getSecondaryRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository repository = this.repository;
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        RefreshListBinding binding = (RefreshListBinding) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public void clearCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onQueryChanged(String query) {
        // The filter text must be stored first, because getSuggestions reads the phrase from the
        // view model rather than from this parameter.
        getLocalSearchViewModel().setFilterText(query);
        getSuggestions();
    }

    @Override
    public void onRefresh() {
        getSuggestions();
    }

    /**
     * The first call runs the adapter initializer from the constructor. Later calls return the
     * same instance.
     */
    public final VerticalCircularAdapter getAdapter() {
        Lazy lazy = this.adapterLazy;
        KProperty property = delegatedProperties[0];
        return (VerticalCircularAdapter) lazy.getValue();
    }

    public final WeeklySearchViewModel getLocalSearchViewModel() {
        Lazy lazy = this.localSearchViewModelLazy;
        KProperty property = delegatedProperties[1];
        return (WeeklySearchViewModel) lazy.getValue();
    }

    @Override
    public void onReload() {
        getSuggestions();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has torn down the view.
        clearCache();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(com.pribevio.mobile.R.string.weekly_circulars_toolbar_title_suggestions), false,
                true, true, null, null, null, 112);
    }
}
