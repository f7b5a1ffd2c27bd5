/*
 * Shows one shopping list's items, with a sort spinner, swipe-to-refresh, a view-mode switch and
 * routes to item details, coupons and the product-list dialog. The adapter, sort provider,
 * more-options view model, toolbar config, recipe args, sheet view model and list id are built
 * lazily on first access. The adapter's initializer needs repository, vibration, selectedStoreRepo
 * and analytics injected first. onCreate clears the cached items of a freshly created fragment.
 * bind wires the binding, adapter and swipe controller. onStart fetches the list and observes its
 * LiveData through ListItemsObserver. Swipe refresh and reload empty the adapter and fetch again
 * with ListSyncCallback.
 */
package app.shoppinglist.content;

import app.mapper.BindingUtils;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.base.ReloadCallback;
import app.base.SingleEventLiveData;
import app.cart3.CartRepository;
import app.coupon.status.ItemCouponsStatus;
import app.databinding2.FormBinding2;
import app.databinding2.ToolbarListBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.VibrationHelper;
import app.di.provider.WeakContextRouter;
import app.model.ToolbarConfig;
import app.quantity.animation.SwipeRefreshController;
import app.routes.ItemCouponRoute;
import app.routes.ItemDetailsActivityRoute;
import app.routes.RecipeRoutes;
import app.routes.ShoppingListContentRoute;
import app.routes.ShoppingListInStoreActivityRoute;
import app.routes.Routes.SelectProductListsRoute;
import app.shopping.PribeVioRepository;
import app.shopping.list.ShoppingListItems;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.content.item.ContentCallback;
import app.shoppinglist.content.item.ItemActionListener;
import app.shoppinglist.content.item.ShoppingListContentAdapter;
import app.shoppinglist.content.item.ShoppingListItemViewModel;
import app.shoppinglist.content.sheet.ListBottomSheetDialogFragmentViewModel;
import app.spinner.ShoppingListSortProvider;
import app.spinner.contract.SpinnerListener;
import app.spinner.contract.SpinnerProvider;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.ToolbarMenuController;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import kotlinx.coroutines.Dispatchers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class ShoppingListContentFragment extends BaseBindingFragment implements Navigable, ToolbarHost, DefaultToolbarMenuMarker, ContentMarker, ItemActionListener, SpinnerListener, ShoppingListContentMarker, ContentCallback, CoroutineScope, SwipeRefreshLayout.OnRefreshListener, ReloadCallback {

    /**
     * Seven property references filled by the static block. Each lazy getter reads the entry at
     * its own fixed index.
     */
    public static final KProperty[] kProperties;

    /**
     * Emptied by clearCache when present. It stays null unless something assigns it.
     */
    public HashMap viewCache;
    /**
     * Injected dependencies. Every read checks for null and throws an uninitialized-property
     * exception, so injection must happen before onCreate, onStart or the first adapter access.
     */
    public PribeVioRepository repository;
    public VibrationHelper vibration;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public AnalyticsLogger analytics;
    public CartRepository preferences;
    /**
     * Created in bind when the binding has a refresh layout. Each list fetch takes its value at
     * call time, so it is null for a fetch made before bind.
     */
    public SwipeRefreshController swipeRefreshHelper;
    /**
     * Coroutines launched in this fragment's scope run on the IO dispatcher.
     */
    public final CoroutineContext coroutineContext = Dispatchers.getIO();
    public final Lazy toolbarViewModel3;
    public final Lazy sortSpinnerDelegate;
    public final Lazy allRecipesFragmentArg;
    public final Lazy listBottomSheetDialogFragmentViewModel;
    public final Lazy itemAdapter;
    public final Lazy viewModel;
    public final int layoutId;
    /**
     * Lazily read from the fragment arguments. When it is null, onCreate, onStart and reloadItems
     * skip all repository work.
     */
    public final Lazy shoppingListId;
    /**
     * Applies the option chosen in the list bottom sheet; it is registered in onStart.
     */
    public final Observer<String> viewModeObserver;
    /**
     * The view lifecycle owner the list LiveData was last observed with. onStart compares against
     * it to avoid a second observer on the same view.
     */
    private LifecycleOwner observedListOwner;

    /**
     * Only wires the lazy initializers and the view-mode observer. Reading arguments, the activity
     * and the injected fields waits until the first getter call.
     */
    public ShoppingListContentFragment() {
        // Each initializer is a Function0 passed to kotlin.LazyKt.lazy. lazy runs it once,
        // synchronized, on the first getValue and caches the result.
        final class ToolbarViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The title is read from the arguments on first access, so the arguments must be
                // set before the toolbar config is requested.
                return new ToolbarConfig(ShoppingListContentRoute.Companion.getToolbarTitle(ShoppingListContentFragment.this.getArguments()), false, false, true, null, null, null, 112);
            }

            public ToolbarViewModelInitializer() {
                super(0);
            }
        }
        toolbarViewModel3 = kotlin.LazyKt.lazy(new ToolbarViewModelInitializer());
        final class SortSpinnerDelegateInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The fragment itself is handed in. It implements SpinnerListener, whose
                // onSpinnerSelectionChanged re-sorts the adapter.
                return new ShoppingListSortProvider(ShoppingListContentFragment.this);
            }

            public SortSpinnerDelegateInitializer() {
                super(0);
            }
        }
        sortSpinnerDelegate = kotlin.LazyKt.lazy(new SortSpinnerDelegateInitializer());
        final class AllRecipesFragmentArgInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.FragmentActivity activity = ShoppingListContentFragment.this.getActivity();
                // The args are activity-scoped, so they are shared across fragments of that
                // activity. Without an activity the result is null, and lazy caches that null for
                // good.
                return activity != null ? (RecipeRoutes.AllRecipesFragmentArgs) androidx.lifecycle.ViewModelProviders.of(activity).get(RecipeRoutes.AllRecipesFragmentArgs.class) : null;
            }

            public AllRecipesFragmentArgInitializer() {
                super(0);
            }
        }
        allRecipesFragmentArg = kotlin.LazyKt.lazy(new AllRecipesFragmentArgInitializer());
        final class ListBottomSheetViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The result is null when there is no activity. onStart checks for null before
                // observing.
                androidx.fragment.app.FragmentActivity activity = ShoppingListContentFragment.this.getActivity();
                // A null result is cached too, so the sheet view model is never fetched again even
                // once an activity exists.
                return activity != null ? (ListBottomSheetDialogFragmentViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(ListBottomSheetDialogFragmentViewModel.class) : null;
            }

            public ListBottomSheetViewModelInitializer() {
                super(0);
            }
        }
        listBottomSheetDialogFragmentViewModel = kotlin.LazyKt.lazy(new ListBottomSheetViewModelInitializer());
        final class ItemAdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Built once per fragment, so the adapter survives view recreation.
                // getViewLifecycleOwner below throws when no view exists, so the first access must
                // come while the view is alive.
                ShoppingListContentFragment fragment = ShoppingListContentFragment.this;
                FragmentRouter router = fragment.getSecondaryRouter();
                ShoppingListContentFragment owner = ShoppingListContentFragment.this;
                PribeVioRepository repository = owner.repository;
                // A missing field throws before any adapter is made. lazy keeps its initializer
                // after a failure, so the next access tries again.
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                VibrationHelper vibration = owner.vibration;
                if (vibration == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vibration");
                    throw null;
                }
                ToolbarListBinding toolbarListBinding = (ToolbarListBinding) owner.getBinding();
                ViewDataBinding includedBinding;
                View root;
                // The root of the included counter layout is used only when both the binding and
                // the counter exist.
                if (toolbarListBinding != null && (includedBinding = toolbarListBinding.counter) != null) {
                    root = includedBinding.getRoot();
                } else {
                    root = null;
                }
                // The root is held weakly so the adapter does not keep the view alive. If the
                // binding is missing on first access, the reference stays empty until bind gets one.
                WeakReference reference = new WeakReference<>(root);
                LifecycleOwner lifecycleOwner = ShoppingListContentFragment.this.getViewLifecycleOwner();
                Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
                ShoppingListContentFragment host = ShoppingListContentFragment.this;
                SelectedStoreRepoHolder selectedStoreRepo = host.selectedStoreRepo;
                if (selectedStoreRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                    throw null;
                }
                Lazy argLazy = host.allRecipesFragmentArg;
                KProperty property = ShoppingListContentFragment.kProperties[2];
                // Null when there was no activity the first time the args were read.
                RecipeRoutes.AllRecipesFragmentArgs recipesArgs = (RecipeRoutes.AllRecipesFragmentArgs) argLazy.getValue();
                AnalyticsLogger analytics = ShoppingListContentFragment.this.analytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                return new ShoppingListContentAdapter(fragment, router, repository, vibration, reference, lifecycleOwner, selectedStoreRepo, recipesArgs, analytics);
            }

            public ItemAdapterInitializer() {
                super(0);
            }
        }
        itemAdapter = kotlin.LazyKt.lazy(new ItemAdapterInitializer());
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The view model keeps this fragment. ListItemsObserver clears and restores that
                // link around its checkbox update.
                return new MoreOptionsViewModel(ShoppingListContentFragment.this);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
        layoutId = R.layout.fragment_shopping_list_content;
        final class ShoppingListIdInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The id is a String here. onStart parses it as a long for the badge controller.
                return ShoppingListContentRoute.Companion.getListId(ShoppingListContentFragment.this.getArguments());
            }

            public ShoppingListIdInitializer() {
                super(0);
            }
        }
        shoppingListId = kotlin.LazyKt.lazy(new ShoppingListIdInitializer());
        viewModeObserver = new Observer<String>() {
            @Override
            public void onChanged(String mode) {
                // A null mode, or any text other than the three options, changes nothing.
                if (mode != null) {
                    ShoppingListContentAdapter adapter;
                    // Each case matches on the hash first and confirms with equals, so a different
                    // string with a colliding hash does nothing.
                    switch (mode.hashCode()) {
                        case -1438928092:
                            if (mode.equals("Store Mate")) {
                                // Store Mate leaves the adapter untouched and navigates to the
                                // in-store activity.
                                ShoppingListContentFragment.this.getRouter().navigate(new ShoppingListInStoreActivityRoute(null, 1));
                            }
                            break;
                        case 1710620244:
                            if (mode.equals("Quick List View")) {
                                adapter = itemAdapterOf(ShoppingListContentFragment.this);
                                // Quick List View sets mode 0 and Detail List View sets mode 1.
                                // notifyDataSetChanged rebinds every visible row with the new
                                // mode.
                                adapter.viewMode = 0;
                                adapter.notifyDataSetChanged();
                            }
                            break;
                        case -1024339976:
                            if (mode.equals("Detail List View")) {
                                adapter = itemAdapterOf(ShoppingListContentFragment.this);
                                adapter.viewMode = 1;
                                adapter.notifyDataSetChanged();
                            }
                            break;
                    }
                }
            }
        };
    }

    /**
     * Static form used by ContentLoadCallback. It does the same as sendCartAction and shows the
     * product-list selection dialog for the given state.
     */
    public static final void sendCartActionFor(ShoppingListContentFragment shoppingListContentFragment, ShoppingListItems state) {
        shoppingListContentFragment.getSecondaryRouter().showDialog(new SelectProductListsRoute(state));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onStart() {
        super.onStart();
        String shoppingListId2 = this.getShoppingListId2();
        if (shoppingListId2 != null) {
            ToolbarMenuController lifecycleController = this.getLifecycleController();
            if (lifecycleController != null) {
                // Long.parseLong throws NumberFormatException for a non-numeric id. An id such as
                // "42" becomes 42L.
                lifecycleController.selectedId = Long.parseLong(shoppingListId2);
                lifecycleController.observeSelectedBadge();
            }

            PribeVioRepository repository = this.repository;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            // The observer is bound to the view lifecycle, so it is removed when the view is
            // destroyed. Only one is added per view. The refresh callback reads swipeRefreshHelper
            // as it is now, so bind must have run first for the hint to be set.
            androidx.lifecycle.LiveData<java.util.List<ShoppingListItem>> listItems = repository.getListItems(shoppingListId2, false, new ListRefreshCallback(this.swipeRefreshHelper, this), this);
            // The fetch above still runs on every start; only adding the observer is guarded. A
            // view recreated from the back stack has a new owner and gets a fresh
            // ListItemsObserver.
            if (this.observedListOwner != this.getViewLifecycleOwner()) {
                this.observedListOwner = this.getViewLifecycleOwner();
                listItems.observe(this.observedListOwner, new ListItemsObserver(this));
            }
        }
        Lazy sheetViewModelLazy = this.listBottomSheetDialogFragmentViewModel;
        KProperty property = kProperties[3];
        ListBottomSheetDialogFragmentViewModel listBottomSheetDialogFragmentViewModel2 = (ListBottomSheetDialogFragmentViewModel) sheetViewModelLazy.getValue();
        if (listBottomSheetDialogFragmentViewModel2 != null) {
            SingleEventLiveData<String> selectedOption = listBottomSheetDialogFragmentViewModel2.getSelectedOption();
            if (selectedOption != null) {
                // LiveData ignores a repeat observe with the same observer and the same owner.
                // When the old view is destroyed it drops the observer, so the next view can
                // register it again.
                selectedOption.observe(this.getViewLifecycleOwner(), this.viewModeObserver);
            }
        }
    }

    @Override
    public Router getActionDispatcher() {
        // Actions go to the same router used for navigation.
        return getRouter();
    }

    @Override
    public void onItemClicked(ShoppingListItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        WeakContextRouter router = this.getRouter();

        // A null upc is sent as an empty string, so the details route always gets a non-null
        // value.
        router.navigate((new ItemDetailsActivityRoute(null, item.upc != null ? item.upc : "", null, null, 13)));
    }

    @Override
    public void onSpinnerSelectionChanged() {
        // Re-sorts the view models already in the adapter, with no new fetch. After reloadItems
        // has cleared the adapter, this sorts an empty list.
        this.getItemAdapter3().updateItems(BindingUtils.sortList(this.getItemAdapter3().items, this.getSortSpinnerDelegate2().selectedSortType));
    }

    /**
     * Writes the flag to the repository for each adapter item whose item is non-null. The adapter
     * itself is not changed here.
     */
    public void setItemsChecked(boolean checked) {
        Iterator<ShoppingListItemViewModel> iterator = this.getItemAdapter3().items.iterator();

        while (iterator.hasNext()) {
            ShoppingListItem item = iterator.next().item;
            if (item != null) {
                PribeVioRepository repository = this.repository;
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                repository.updateListItem(item, checked);
            }
        }
    }

    /**
     * Clears the adapter right away so stale rows vanish, then fetches with the flag true. The
     * LiveData returned here is not observed, so rows come back through a later ListItemsObserver
     * update.
     */
    public final void reloadItems() {
        ShoppingListContentAdapter adapter = this.getItemAdapter3();
        adapter.items.clear();
        adapter.notifyDataSetChanged();

        String shoppingListId2 = this.getShoppingListId2();
        // With no list id, the adapter is left empty.
        if (shoppingListId2 != null) {
            PribeVioRepository repository = this.repository;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            // Unlike onStart, this call passes true and does not observe the returned value.
            repository.getListItems(shoppingListId2, true, new ListSyncCallback(this.swipeRefreshHelper, this), this);
        }
    }

    @Override
    public void onItemSelected(ShoppingListItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        ItemCouponRoute couponListRoute;
        ItemCouponsStatus coupons;
        if (BindingUtils.INSTANCE.isUpcItem(item)) {
            coupons = item.coupons;
            couponListRoute = new ItemCouponRoute(coupons != null ? coupons.hasClipped : false, (String) null, item.upc, 2);
        } else {
            coupons = item.coupons;
            couponListRoute = new ItemCouponRoute(coupons != null ? coupons.hasClipped : false, item.name, (String) null, 4);
        }

        // The coupon route replaces the current route on the secondary router instead of opening
        // as a dialog.
        FragmentRouter.replaceRoute(getSecondaryRouter(), couponListRoute, false, 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ShoppingListSortProvider sortProvider = this.getSortSpinnerDelegate2();
        ToolbarListBinding toolbarListBinding = (ToolbarListBinding) this.getBinding();
        FormBinding2 formBinding;
        AppCompatSpinner spinner;
        if (toolbarListBinding != null && (formBinding = toolbarListBinding.placeholder) != null) {
            spinner = formBinding.sortSpinner;
        } else {
            spinner = null;
        }
        SpinnerProvider.attachWithDefaults(sortProvider, spinner, null, 2, null);
    }

    @Override
    public void bind(ViewDataBinding binding) {
        ToolbarListBinding toolbarListBinding = (ToolbarListBinding) binding;
        if (toolbarListBinding != null) {
            toolbarListBinding.setDetailModel(this);
        }
        if (toolbarListBinding != null) {
            toolbarListBinding.setListModel(getViewModel4());
        }
        if (toolbarListBinding != null) {
            RecyclerView recyclerView = toolbarListBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(this.getItemAdapter3());
            }
            // The adapter outlives the view: a view recreated from the back stack hands it its own
            // counter and lifecycle owner, so progress shows on the view on screen.
            this.getItemAdapter3().viewRef = new WeakReference<>(toolbarListBinding.counter != null ? toolbarListBinding.counter.getRoot() : null);
            this.getItemAdapter3().lifecycleOwner = this.getViewLifecycleOwner();
        }
        if (toolbarListBinding != null) {
            SwipeRefreshLayout refreshLayout = toolbarListBinding.refreshLayout;
            if (refreshLayout != null) {
                Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "this@run");
                VibrationHelper vibration = this.vibration;
                if (vibration == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vibration");
                    throw null;
                }
                // A new controller is built on each bind. It receives this fragment, an
                // OnRefreshListener whose onRefresh calls reloadItems.
                this.swipeRefreshHelper = new SwipeRefreshController(refreshLayout, this, vibration);
            }
        }
    }

    /**
     * Static accessor used by ListItemsObserver and the view-mode observer. It returns the same
     * lazy adapter.
     */
    public static final ShoppingListContentAdapter itemAdapterOf(ShoppingListContentFragment fragment) {
        return fragment.getItemAdapter3();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ToolbarListBinding listBinding = (ToolbarListBinding) this.getBinding();
        return listBinding != null ? listBinding.toolbar : null;
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Instance form of sendCartActionFor with the same dialog route.
     */
    public final void sendCartAction(ShoppingListItems state) {
        this.getSecondaryRouter().showDialog(new SelectProductListsRoute(state));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String shoppingListId2 = this.getShoppingListId2();
            if (shoppingListId2 != null) {
                PribeVioRepository repository = this.repository;
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                repository.clearListItems(shoppingListId2);
            }
        }
    }

    @Override
    public void onRefresh() {
        this.reloadItems();
    }

    /**
     * The first call builds the adapter, so it needs the injected fields and a live view.
     */
    public final ShoppingListContentAdapter getItemAdapter3() {
        Lazy adapterLazy = this.itemAdapter;
        KProperty property = kProperties[4];
        return (ShoppingListContentAdapter) adapterLazy.getValue();
    }

    /**
     * Null when the arguments carry no list id.
     */
    public final String getShoppingListId2() {
        Lazy idLazy = this.shoppingListId;
        KProperty property = kProperties[6];
        return (String) idLazy.getValue();
    }

    public final ShoppingListSortProvider getSortSpinnerDelegate2() {
        Lazy delegateLazy = this.sortSpinnerDelegate;
        KProperty property = kProperties[1];
        return (ShoppingListSortProvider) delegateLazy.getValue();
    }

    /**
     * The first call creates the MoreOptionsViewModel bound to this fragment.
     */
    public final MoreOptionsViewModel getViewModel4() {
        Lazy viewModelLazy = this.viewModel;
        KProperty property = kProperties[5];
        return (MoreOptionsViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onReload() {
        this.reloadItems();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public ToolbarConfig getToolbarViewModel() {
        Lazy toolbarLazy = this.toolbarViewModel3;
        KProperty property = kProperties[0];
        return (ToolbarConfig) toolbarLazy.getValue();
    }

    static {
        // The indexes match the getters: 0 toolbar, 1 sort delegate, 2 recipe args, 3 bottom sheet
        // view model, 4 adapter, 5 view model, 6 list id.
        KProperty[] properties = new KProperty[7];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListContentFragment.class), "toolbarViewModel", "getToolbarViewModel()Lcom/pribevio/mobile/custom_views/toolbar/PribeVioToolbarViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListContentFragment.class), "sortSpinnerDelegate", "getSortSpinnerDelegate()Lcom/pribevio/mobile/base_classes/delegates/spinner/ShoppingListSpinnerSortItemDelegate;");
        Reflection.property1(property);
        properties[1] = property;
        property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListContentFragment.class), "allRecipesFragmentArg", "getAllRecipesFragmentArg()Lcom/pribevio/mobile/routes/RecipeRoutes$AllRecipesFragmentArgs;");
        Reflection.property1(property);
        properties[2] = property;
        property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListContentFragment.class), "listBottomSheetDialogFragmentViewModel", "getListBottomSheetDialogFragmentViewModel()Lcom/pribevio/mobile/ui/shopping_list/content/bottom_sheet/ListBottomSheetDialogFragmentViewModel;");
        Reflection.property1(property);
        properties[3] = property;
        property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListContentFragment.class), "itemAdapter", "getItemAdapter()Lcom/pribevio/mobile/ui/shopping_list/content/item/ShoppingListContentAdapter;");
        Reflection.property1(property);
        properties[4] = property;
        property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListContentFragment.class), "viewModel", "getViewModel()Lcom/pribevio/mobile/ui/shopping_list/content/ShoppingListContentViewModel;");
        Reflection.property1(property);
        properties[5] = property;
        property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingListContentFragment.class), "shoppingListId", "getShoppingListId()Ljava/lang/String;");
        Reflection.property1(property);
        properties[6] = property;
        kProperties = properties;
    }
}
