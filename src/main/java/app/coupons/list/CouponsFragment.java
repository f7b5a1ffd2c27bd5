/*
 * Hosts the coupons screen: bind wires the toolbar binding to the search view model, the coupons
 * list view model and this screen, then builds the AccountTabs pager from the content tab layout.
 * The list, search and args view models are activity scoped and created lazily on first use, so
 * other fragments of the same activity share them. onViewCreated attaches the sort spinner and
 * observes the args loading LiveData, whose TRUE value moves the pager to the clipped coupons tab.
 * Spinner changes and getRoute both read the current tab to choose between available and clipped
 * coupons.
 */
package app.coupons.list;

import app.mapper.BindingUtilsKt;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseBindingFragment;
import app.base.LayoutIdProvider;
import app.base.Navigable;
import app.base.SingleEventLiveData;
import app.coupons.available.CouponsAvailableFragment;
import app.databinding2.PagerToolbarBinding;
import app.databinding2.SpinnerTabsBinding;
import app.di.provider.BundleArgsBase;
import app.di.provider.FragmentRouter;
import app.di.provider.BundleArgsBase2;
import app.di.provider.Router;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.inventory.InventoryRepository;
import app.model.ToolbarConfig;
import app.routes.CouponsViewModel;
import app.routes.CouponsAvailableRoute;
import app.routes.CouponsClippedRoute;
import app.search.CouponSearchViewModel;
import app.search.SearchViewModel;
import app.shopping.PribeVioRepository;
import app.spinner.CouponSortProvider;
import app.spinner.contract.SpinnerListener;
import app.spinner.contract.SpinnerProvider;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.toolbar.menu.FlaggedToolbarHost;
import app.ui.tabs.AccountTabs;
import app.ui.tabs.TabsController;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.google.android.material.tabs.TabLayout;


import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;

/**
 * Coupons screen with its tabs, sort spinner and search.
 */
public final class CouponsFragment extends BaseBindingFragment
        implements Navigable,
        LayoutIdProvider,
        FlaggedToolbarHost,
        DefaultToolbarMenuMarker,
        RouteProvider,
        CouponsScreen,
        SpinnerListener {

    /**
     * Field injected and null until injection runs; getBadgeRepository returns it as it stands.
     */
    @Inject
    public PribeVioRepository repository;

    @Inject
    public SelectedStoreRepoHolder profileRepository;

    @Inject
    public InventoryRepository tracker;

    /**
     * Read by isEnabled, so it must be injected before the list view model is first read, because
     * that lazy calls isEnabled.
     */
    @Inject
    public UserProfilePreferenceHolder userProfileRepo;

    /**
     * Created in bind. While it is null, getRoute yields CouponsClippedRoute and spinner changes
     * go to the secondary message.
     */
    public AccountTabs tabManager;

    /**
     * Each Lazy computes its value on the first getValue and keeps it, null included, so a view
     * model first read before the fragment has an activity stays null for the life of this
     * fragment.
     */
    public final Lazy sortSpinnerDelegate;
    public final Lazy couponsFragmentViewModel;
    public final Lazy localSearchViewModel;
    public final Lazy couponFragmentArgs;
    public final Lazy couponFragmentArgsObserver;
    public final int layoutId;

    public CouponsFragment() {
        sortSpinnerDelegate = kotlin.LazyKt.lazy(() -> new CouponSortProvider(this));
        // The class passed to get decides which activity scoped instance comes back; routers and
        // the weak listener are set on it once per fragment instance, replacing those an earlier
        // fragment set.
        couponsFragmentViewModel = kotlin.LazyKt.lazy(() -> {
            FragmentActivity activity = getActivity();
            CouponsListViewModel viewModel;
            if (activity != null) {
                // The profile flag picks the DigitalCouponsViewModel, else the shared activity scoped one
                boolean flagged = Objects.equals(isEnabled(), Boolean.TRUE);
                // isEnabled reports the profile's isGuest, so a guest profile yields
                // DigitalCouponsViewModel, while a false flag or a missing profile (null, which is
                // not TRUE) yields CouponsListViewModel.
                ViewModel provided = ViewModelProviders.of(activity)
                        .get((Class<? extends CouponsListViewModel>) (flagged ? DigitalCouponsViewModel.class : CouponsListViewModel.class));
                viewModel = (CouponsListViewModel) provided;
                viewModel.setPrimaryRouter(getPrimaryRouter());
                viewModel.setSecondaryRouter(getSecondaryRouter());
                viewModel.setListener((RouteProvider) this);
            } else {
                viewModel = null;
            }
            return viewModel;
        });
        localSearchViewModel = kotlin.LazyKt.lazy(() -> {
            FragmentActivity activity = getActivity();
            SearchViewModel search;
            if (activity != null) {
                search = ViewModelProviders.of(activity).get(CouponSearchViewModel.class);
                // The hint goes onto the shared search model once per fragment instance, when this
                // lazy first runs.
                search.setHintRes(Integer.valueOf(R.string.toolbar_coupons_search_hint));
            } else {
                search = null;
            }
            return search;
        });
        couponFragmentArgs = kotlin.LazyKt.lazy(() -> {
            FragmentActivity activity = getActivity();
            return activity != null
                    ? ViewModelProviders.of(activity).get(CouponsViewModel.class)
                    : null;
        });
        // One observer instance per fragment, reused across onViewCreated calls; it calls
        // selectRouteTab(true) when loading reports TRUE.
        couponFragmentArgsObserver = kotlin.LazyKt.lazy(() -> new CouponFragmentArgsObserver<>(this));
        layoutId = R.layout.fragment_coupons;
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
        return repository;
    }

    @Override
    public PribeVioToolbar getToolbar() {
        // The binding is null before one exists, and then the toolbar is null too.
        PagerToolbarBinding binding = (PagerToolbarBinding) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public int getContainerId() {
        return R.id.app_bar_coupons;
    }

    public final CouponsListViewModel getCouponsFragmentViewModel() {
        return (CouponsListViewModel) couponsFragmentViewModel.getValue();
    }

    public final CouponSortProvider getSortSpinnerDelegate() {
        return (CouponSortProvider) sortSpinnerDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CouponSortProvider delegate = getSortSpinnerDelegate();
        PagerToolbarBinding binding = (PagerToolbarBinding) getBinding();
        SpinnerTabsBinding contentBinding;
        AlwaysTriggeredSpinner spinner;
        // Without a binding or content binding, the sort delegate is still attached, only with a
        // null spinner.
        if (binding != null && (contentBinding = binding.contentBinding) != null) {
            spinner = contentBinding.spinner;
        } else {
            spinner = null;
        }
        SpinnerProvider.attachWithDefaults(delegate, spinner, null, 2, null);
        // Observed with the view lifecycle owner, so the observation ends with the view and a
        // recreated view adds it again here.
        CouponsViewModel args = (CouponsViewModel) couponFragmentArgs.getValue();
        if (args != null) {
            LiveData loading = args.getLoading();
            if (loading != null) {
                loading.observe(getViewLifecycleOwner(), (Observer) couponFragmentArgsObserver.getValue());
            }
        }
    }

    @Override
    public void onSpinnerSelectionChanged() {
        TabsController tabManager = this.tabManager;
        SingleEventLiveData<String> message;
        SpinnerProvider spinnerProvider;
        // The tab picks the target. The available coupons tab sets primaryMessage, while any other
        // tab or a missing tab manager sets secondaryMessage. A missing view model or message
        // drops the change.
        if ((tabManager != null ? tabManager.getCurrentFragment() : null) instanceof CouponsAvailableFragment) {
            CouponsListViewModel viewModel = getCouponsFragmentViewModel();
            if (viewModel == null) {
                return;
            }
            message = viewModel.getPrimaryMessage();
            if (message == null) {
                return;
            }
            spinnerProvider = getSortSpinnerDelegate();
        } else {
            CouponsListViewModel viewModel = getCouponsFragmentViewModel();
            if (viewModel == null) {
                return;
            }
            message = viewModel.getSecondaryMessage();
            if (message == null) {
                return;
            }
            spinnerProvider = getSortSpinnerDelegate();
        }
        // Both branches use the same sort delegate; only the LiveData that receives the selected
        // sort type differs.
        message.setValue(spinnerProvider.selectedSortType);
    }

    @Override
    public Boolean isEnabled() {
        // Null when no profile is stored; callers that compare with TRUE treat that as false.
        UserProfile profile = userProfileRepo.userProfilePreference.getValue();
        return profile != null ? Boolean.valueOf(profile.isGuest) : null;
    }

    @Override
    public BundleArgsBase getRoute() {
        TabsController tabManager = this.tabManager;
        // Uses the same tab test as onSpinnerSelectionChanged, so dispatchRoute in the list view
        // model opens the filter for the tab on screen.
        return (tabManager != null ? tabManager.getCurrentFragment() : null) instanceof CouponsAvailableFragment
                ? new CouponsAvailableRoute()
                : new CouponsClippedRoute();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.coupons_toolbar_title), false, true, true, null, null,
                null, 112);
    }

    @Override
    public void bind(ViewDataBinding viewBinding) {
        // A null binding skips every step and leaves tabManager unchanged.
        PagerToolbarBinding binding = (PagerToolbarBinding) viewBinding;
        if (binding != null) {
            binding.setPageHandler((CouponSearchViewModel) localSearchViewModel.getValue());
        }
        if (binding != null) {
            binding.setCouponsViewModel(getCouponsFragmentViewModel());
        }
        if (binding != null) {
            binding.setCouponsScreen(this);
        }
        if (binding != null) {
            SpinnerTabsBinding contentBinding = binding.contentBinding;
            if (contentBinding != null) {
                TabLayout tabMenu = contentBinding.tabs;
                if (tabMenu != null) {
                    //Set up tabs
                    FragmentManager fragmentManager = getChildFragmentManager();
                    // Each bind that finds tabs replaces tabManager; its routes list and the tab
                    // layout's positions are what selectRouteTab maps one onto the other.
                    this.tabManager = new AccountTabs(tabMenu, fragmentManager, this);
                    TabsController tabManager = this.tabManager;
                    if (tabManager != null) {
                        tabManager.setupPager(binding.viewPager);
                    }
                }
            }
        }
    }

    /**
     * Selects the tab of the clipped coupons route.
     */
    public final void selectRouteTab(boolean route) {
        // Called with false, nothing happens.
        if (route) {
            String routeTag = new CouponsClippedRoute().routeTag;
            if (routeTag != null) {
                TabsController tabManager = this.tabManager;
                if (tabManager != null) {
                    BundleArgsBase2 match = null;
                    // Finds the first route whose key equals the clipped route tag; its index in
                    // routes is used as the tab position, so routes and tabs must share order.
                    for (BundleArgsBase2 tab : tabManager.routes) {
                        if (Objects.equals(tab.getKey(), routeTag)) {
                            match = tab;
                            break;
                        }
                    }
                    if (match != null) {
                        // Any exception while looking up or selecting the tab is recorded with
                        // Firebase Crashlytics and not rethrown.
                        try {
                            TabLayout layout = BindingUtilsKt.mGet(tabManager.tabLayoutRef);
                            if (layout != null) {
                                TabLayout.Tab tab = layout.getTabAt(tabManager.routes.indexOf(match));
                                if (tab != null) {
                                    tab.select();
                                }
                            }
                        } catch (Exception e) {
                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                }
            }
        }
    }
}
