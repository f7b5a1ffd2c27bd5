/*
 * Hosts the favorites and quick cart tabs under a toolbar with a sort spinner and a filter button.
 * bind links the activity-scoped FavoritesViewModel back to this fragment, sets up the tab pager
 * and binds the sort spinner. A spinner change writes the chosen sort into the view model's
 * queryLiveData, where the tab lists read it, and a filter click opens the filter route that fits
 * the tab on show.
 */
package app.favorites.sort;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.databinding2.ViewPagerBinding2;
import app.di.provider.Router;
import app.favorites.FavoritesViewModel;
import app.favorites.HeaderViewModel;
import app.favorites2.FavoritesFragment;
import app.model.ToolbarConfig;
import app.routes.FavoriteFilterRoute;
import app.routes.FavoriteQuickCartFilterRoute;
import app.search.SearchFragment;
import app.shopping.PribeVioRepository;
import app.spinner.FavoritesSortProvider;
import app.spinner.contract.SpinnerListener;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.ToolbarHost;
import app.ui.tabs.CartTabs;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Favorites tab of the home screen: saved favorites and the quick cart as two tabs under one
 * header with sort and filter buttons.
 */
public final class SortHolder extends BaseBindingFragment<ViewPagerBinding2> implements Navigable, ToolbarHost,
        DefaultToolbarMenu.DefaultToolbarMenuMarker, HeaderViewModel, SpinnerListener {
    public PribeVioRepository repository;
    public CartTabs tabManager;
    /**
     * Made on first use in bind and holds this fragment as its SpinnerListener.
     */
    public final Lazy sortProvider = LazyKt.lazy(() -> new FavoritesSortProvider(this));

    public final FavoritesViewModel getFavoritesViewModel() {
        return ViewModelProviders.of(requireActivity()).get(FavoritesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorites;
    }

    @Override
    public void bind(ViewPagerBinding2 binding) {
        if (binding != null) {
            FavoritesViewModel viewModel = getFavoritesViewModel();
            // A weak reference lets the activity-scoped view model forward filter clicks here
            // without holding on to the fragment after it goes away.
            viewModel.headerRef = new WeakReference<>(this);
            binding.setTabModel(viewModel);
            binding.setLoader(this);
            binding.setPagerModel(ViewModelProviders.of(requireActivity()).get(SearchFragment.class));
            tabManager = new CartTabs(binding.toolbarBinding.tabLayout, getChildFragmentManager(), this);
            // tabManager stays null until this runs, a case onFiltersClicked allows for.
            tabManager.setupPager(binding.viewPager);
            ((FavoritesSortProvider) sortProvider.getValue()).bind(binding.toolbarBinding.spinner, null);
        }
    }

    @Override
    public void onSpinnerSelectionChanged() {
        // The selected sort type is stored as the query, so each favorites list that observes it
        // can reload in the new order.
        getFavoritesViewModel().queryLiveData.setValue(((FavoritesSortProvider) sortProvider.getValue()).selectedSortType);
    }

    @Override
    public void onFiltersClicked() {
        // Only a FavoritesFragment tab gets the favorites filter; any other tab, or no tab manager
        // yet, gets the quick cart filter.
        if (tabManager != null && tabManager.getCurrentFragment() instanceof FavoritesFragment) {
            getSecondaryRouter().replaceRoute(new FavoriteFilterRoute());
        } else {
            getSecondaryRouter().replaceRoute(new FavoriteQuickCartFilterRoute());
        }
    }

    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        ViewPagerBinding2 binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        // A fresh config is built on each call from the title string.
        return new ToolbarConfig(getString(R.string.favorites_toolbar_title), false, true, true, null, null, null, 112);
    }
}
