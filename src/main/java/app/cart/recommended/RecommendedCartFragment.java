/*
 * Shows the recommended items for the selected store on a list screen and reloads them each time
 * the fragment resumes. bind attaches the fragment as the binding's view models and builds one
 * RecommendedItemsAdapter from the injected repository, store holder and analytics, keeping it
 * across later binds. reloadRecommended fetches the store's inventory through CartRepository and
 * hands the mapped items to that adapter. The injected fields must be set before bind and the
 * reload run, since a missing one reaches a throw null, which raises a NullPointerException.
 * dismiss swaps this screen for the cart totals route.
 */
package app.cart.recommended;

import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.base.Dismissable;
import app.base.Navigable;
import app.base.RetryListener;
import app.cart.adapter.ShoppingItemsAdapter;
import app.cart3.CartRepository;
import app.databinding2.ListScreenBinding2;
import app.di.provider.AnalyticsLogger;
import app.di.provider.AnimationPrefsHolder;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.WeakContextRouter;
import app.inventory.api.InventoryApi;
import app.model.ToolbarConfig;
import app.quantity.animation.ViewModelOwner;
import app.response.progress.ProgressResponseListener;
import app.routes.CartTotalsRoute;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;

import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.AAError;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;


import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendedCartFragment extends BaseBindingFragment implements ToolbarHost,
        DefaultToolbarMenuMarker, ViewModelOwner, Dismissable, RetryListener, Navigable
{
    public PribeVioRepository repository;

    public SelectedStoreRepoHolder selectedStoreRepo;

    public InventoryApi inventoryReqBuilder;

    public CartRepository cartManager;

    public AnimationPrefsHolder shouldAnimateRepo;

    public AnalyticsLogger analytics;

    public RecommendedItemsAdapter adapter;

    /**
     * View lookup cache, emptied by clearCache when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    public final int layoutId = R.layout.fragment_cart_recommended;

    @Override
    public ToolbarConfig getBadgeHelper()
    {
        return new ToolbarConfig(getString(R.string.cart_title), false, false,
                true, null, null, null, 112);
    }

    @Override
    public void onResumeFragment()
    {
        super.onResumeFragment();
        ShoppingItemsAdapter adapter = this.adapter;

        if (adapter != null)
        {
            // Empties the adapter before the new request. Since onError sets no items, a failed
            // load leaves the list as clearItems left it.
            adapter.clearItems();
        }
        reloadRecommended();
    }

    @Override
    public void bind(ViewDataBinding binding)
    {
        ListScreenBinding2 listBinding = (ListScreenBinding2) binding;
        if (listBinding != null)
        {
            // The fragment serves as both the screen view model and the list view model of the
            // layout.
            listBinding.setViewModel(this);
        }
        if (listBinding != null)
        {
            listBinding.setListViewModel(this);
        }

        RecommendedItemsAdapter adapter = this.adapter;
        // The adapter is built only on the first bind, and later binds reuse it, so its items and
        // dependencies outlive view recreation. A missing repository, store holder or analytics
        // throws NullPointerException here; the router is passed without a check.
        if (adapter == null)
        {
            PribeVioRepository repository = this.repository;
            if (repository != null)
            {
                FragmentRouter router = getFragmentRouter();
                SelectedStoreRepoHolder holder = selectedStoreRepo;
                if (holder != null)
                {
                    AnalyticsLogger analytics = this.analytics;
                    if (analytics != null)
                    {
                        adapter = new RecommendedItemsAdapter(repository,
                                router, this, holder, analytics);
                    }
                    else throw null;
                }
                else throw null;
            }
            else throw null;
            this.adapter = adapter;
        }

        if (listBinding != null)
        {
            RecyclerView recyclerView = listBinding.recyclerView;
            // With a null binding or list view the adapter stays unattached, though it is still
            // stored.
            if (recyclerView != null) recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int getLayoutId()
    {
        return layoutId;
    }

    @Override
    public PribeVioRepository getBadgeRepository()
    {
        PribeVioRepository repository = this.repository;
        if (repository != null)
        {
            return repository;
        }
        else throw null;
    }

    @Override
    public void dismiss()
    {
        FragmentRouter.replaceRoute(getFragmentRouter(), new CartTotalsRoute(), false, 2);
    }

    @Override
    public void onRetry()
    {
        // Retry runs the same load as a resume, without clearing the adapter first.
        reloadRecommended();
    }

    @Override
    public PribeVioToolbar getToolbar()
    {
        ListScreenBinding2 binding = (ListScreenBinding2) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public AnimationPrefsHolder getViewModel()
    {
        AnimationPrefsHolder holder = shouldAnimateRepo;
        // Throws NullPointerException when the animation prefs holder was not injected.
        if (holder != null) return holder;
        else throw null;
    }
    
    public final void reloadRecommended()
    {
        SelectedStoreRepoHolder selectedStoreRepo = this.selectedStoreRepo;
        // A missing store holder throws. No selected store, or a store without an id, just returns
        // and leaves the list as it was, which is empty after a resume.
        if (selectedStoreRepo == null) throw null;

        SelectedStore store = selectedStoreRepo.selectedStorePref.get();
        if (store == null) return;

        String it = store.id;
        
        if (it != null)
        {
            CartRepository cartManager = this.cartManager;
            if (cartManager != null)
            {
                ListScreenBinding2 toolbarBinding = (ListScreenBinding2) getBinding();
                // Each list holds one view, the included toolbar root or the included layout root,
                // passed as the listener's first and third arguments. Without a binding, each list
                // holds a single null.
                List toolbarProgressViews = CollectionsKt.listOf(toolbarBinding != null && toolbarBinding.toolbarInclude != null ?
                        toolbarBinding.toolbarInclude.getRoot() : null);
                ListScreenBinding2 layoutBinding = (ListScreenBinding2) getBinding();
                List fullProgressViews = CollectionsKt.listOf(layoutBinding != null && layoutBinding.includeLayout != null ?
                        layoutBinding.includeLayout.getRoot() : null);


                cartManager.getInventory(it, new ProgressResponseListener(toolbarProgressViews, null, fullProgressViews, null, false, 26)
                {
                    @Override
                    public void onError(AAError error)
                    {
                        Intrinsics.checkParameterIsNotNull(error, "error");
                        super.onError(error);
                        // After the base handling, the error message is shown as a toast. No items
                        // are set, so the list keeps its cleared state.
                        BindingUtilsKt.toast(RecommendedCartFragment.this.getContext(), error.message, 0);
                    }

                    @Override
                    public void onSuccess(Object result)
                    {
                        List t = (List) result;
                        Intrinsics.checkParameterIsNotNull(t, "t");
                        // Progress is hidden and buttons re-enabled here only when the inherited
                        // dismissOnResponse flag is set.
                        if (dismissOnResponse)
                        {
                            hideProgress();
                            enableButtons();
                        }

                        ShoppingItemsAdapter adapter =
                                RecommendedCartFragment.this.adapter;
                        // If no adapter exists yet, the result is dropped. Otherwise the raw list
                        // goes through BindingUtils.getCircularItems with the router and inventory
                        // API and replaces the adapter's items. A missing inventory API throws
                        // NullPointerException.
                        if (adapter != null)
                        {
                            WeakContextRouter router = RecommendedCartFragment.this.getRouter();
                            InventoryApi inventoryApi = inventoryReqBuilder;
                            if (inventoryApi != null)
                            {
                                adapter.setItems(BindingUtils.INSTANCE.getCircularItems(t, true, null, router, inventoryApi, null, null, null, null, true, false));
                            }
                            else throw null;
                        }
                    }
                });
            }
            else throw null;
        }
    }
    
    @Override
    public Router getActionDispatcher()
    {
        return getRouter();
    }

    @Override
    public void onDestroyViewFragment()
    {
        super.onDestroyViewFragment();
        // Clears the view cache after the base teardown, so no views from the destroyed layout
        // stay referenced.
        clearCache();
    }

    @Override
    public void clearCache()
    {
        HashMap $_this = this._$_findViewCache;
        if ($_this != null)
        {
            $_this.clear();
        }
    }
}
