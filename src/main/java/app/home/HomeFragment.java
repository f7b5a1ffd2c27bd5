/*
 * Hosts the home screen. It hands its assigned repositories and services to an activity-scoped
 * home view model that is built lazily, and it reacts to LiveData from those repositories and the
 * view model through observer objects created once in the constructor. Which view model class is
 * built depends on whether the stored user profile marks a guest. onViewCreated registers most
 * observers and starts the first loads. onResume adds the reservation observers and may request an
 * in-app review. onPause reloads the reserved time, unread notifications and the banner. bind
 * attaches view models to the data binding and creates the swipe-refresh helper. The service
 * fields must be assigned before any lazy value is first read.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BackPressHandler;
import app.base.BaseBindingFragment;
import app.base.LayoutIdProvider;
import app.base.Navigable;
import app.base.SingleEventLiveData;
import app.databinding2.CoordinatorTabsBinding;
import app.di.provider.AnimationPrefsHolder;
import app.di.provider.FragmentRouter;
import app.di.provider.RatingFlowPrefs;
import app.di.provider.ReservationDateTimeComponent;
import app.di.provider.ReservationNotificationPrefsHolder;
import app.di.provider.Router;
import app.di.provider.ScreenStateHolder;
import app.di.provider.SelectedStoreRepoHolder;
import app.di.provider.StoreHasGoCartRepo;
import app.di.provider.StoreNotSetRepo;
import app.di.provider.UserProfilePreferenceHolder;
import app.home2.HomeRepository;
import app.inventory.InventoryRepository;
import app.model.Settings2;
import app.model.ToolbarConfig;
import app.notifications.OrderDelayService;
import app.notifications.repository.NotificationRepository;
import app.order.request.OrderPickupService;
import app.quantity.animation.SwipeRefreshController;
import app.quantity.animation.ViewModelOwner;
import app.review.InAppReviewHelper;
import app.routes.SelectedIndexViewModel;
import app.search.SearchFragment;
import app.search.SearchHost;
import app.shopping.PribeVioRepository;
import app.toolbar.menu.FlaggedToolbarHost;
import app.toolbar.menu.DefaultToolbarMenu.DefaultToolbarMenuMarker;
import app.ui.weakimpl.StringImpl;
import app.ui.weakimpl.ToastImpl;

import com.pribevio.mobile.R;
import com.pribevio.mobile.base_classes.delegates.rating.RatingFlowData;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.pribevio.mobile.serializers.SelectedReservationDateTime;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Many of the interface overrides only hand out one assigned field or a router. Each getter that
 * reads a field throws UninitializedPropertyAccessException, naming that field, if it was never
 * set.
 */
public final class HomeFragment extends BaseBindingFragment
    implements Navigable, Settings2, FlaggedToolbarHost, DefaultToolbarMenuMarker, LayoutIdProvider, BackPressHandler, ViewModelOwner, SearchHost, SwipeRefreshLayout.OnRefreshListener, DialogListener {

    /**
     * Reflective property references for homeFragmentViewModel at index 0, homeFragmentArgs at 1
     * and switchViewModel at 2. The getters and access helpers look up their entry by these
     * indexes.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * Built on first read and cached afterwards, including a null result when no activity was
     * attached at that moment; every later read then returns that null and the null-checking
     * callers skip their work.
     */
    public final Lazy homeFragmentViewModel;
    /**
     * Lazily resolves the activity-scoped SelectedIndexViewModel, whose selected index feeds
     * cartBadgeObserver and the starting state of the ContentSwitcher.
     */
    public final Lazy homeFragmentArgs;
    /**
     * These non-final fields are assigned from outside after construction. Every reader checks for
     * null and throws UninitializedPropertyAccessException naming the field, so they must be set
     * before onViewCreated, bind or the first lazy read.
     */
    public HomeRepository homeManager;
    public OrderPickupService orderManager;
    public NotificationRepository notificationsCenterManager;
    public OrderDelayService notificationsManager;
    public SelectedStoreRepoHolder selectedStoreRepo;
    public ReservationDateTimeComponent selectedGoCartDateTimeRepo;
    public InAppReviewHelper ratingFlowDelegate;
    public RatingFlowPrefs ratingFlowRepo;
    public InventoryRepository inventoryManager;
    public AnimationPrefsHolder shouldAnimateRepo;
    public StoreNotSetRepo storeNotSetRepo;
    public UserProfilePreferenceHolder userProfileRepo;
    public StoreHasGoCartRepo sessionRepo;
    public ScreenStateHolder unreadNotificationsRepo;
    public ReservationNotificationPrefsHolder shouldNotifyGoCartRepo;
    public PribeVioRepository repository;
    /**
     * Read through getChildFragmentManagerRouter. Both the home view model and the ContentSwitcher
     * receive it when they are first built.
     */
    public FragmentRouter childFragmentManagerRouter;
    /**
     * Created in bind only when the binding has a refresh layout. animationObserver reaches it
     * through accessSwipeRefreshHelper and does nothing while it is null.
     */
    public SwipeRefreshController swipeRefreshHelper;
    /**
     * Fixed true and returned by isNavigable.
     */
    public final boolean showsToolbar;
    /**
     * Each observer is created once per fragment in the constructor, so repeated registrations in
     * onViewCreated and onResume pass the same objects.
     */
    public final Observer<SelectedStore> selectedStoreObserver;
    public final Observer<Boolean> refreshEnabledObserver;
    public final Observer<Boolean> loadMoreObserver;
    public final Observer<Boolean> homeDataObserver;
    public final Observer<Boolean> animationObserver;
    public final Observer<SelectedReservationDateTime> selectedDateTimeObserver;
    public final Observer<Boolean> storeNotSetObserver;
    public final Observer<Boolean> notificationsObserver;
    public final Observer<Integer> unreadCountObserver;
    public final Observer<Integer> cartBadgeObserver;
    /**
     * Built lazily from the child router and the selected index. bind hands it to the binding as
     * the menu view model, and HomeIntObserver kind 0 updates its content visibility.
     */
    public final Lazy switchViewModel;
    /**
     * Set to R.layout.fragment_home in the constructor and returned by getLayoutId.
     */
    public final int layoutId;
    /**
     * Emptied by clearCache when the view is destroyed; clearCache skips it while it is null.
     */
    public HashMap viewCache;

    // Property references for the three lazily created view models.
    static {
        // The array order must match the indexes the getters use: 0 view model, 1 args, 2
        // switcher.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class), "homeFragmentViewModel",
                "getHomeFragmentViewModel()Lcom/pribevio/mobile/ui/home/home/HomeFragmentViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl argsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class), "homeFragmentArgs",
                "getHomeFragmentArgs()Lcom/pribevio/mobile/routes/HomeRoutes$HomeFragmentArgs;");
        Reflection.property1(argsProperty);
        properties[1] = argsProperty;
        PropertyReference1Impl switchProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class), "switchViewModel",
                "getSwitchViewModel()Lcom/pribevio/mobile/ui/home/home/HomeFragmentSwitchViewModel;");
        Reflection.property1(switchProperty);
        properties[2] = switchProperty;
        propertyDelegates = properties;
    }

    /**
     * Static bridge used by HomeIntObserver kind 0. Reading it runs the switcher initializer if
     * that has not happened yet.
     */
    public static final ContentSwitcher accessSwitchViewModel(HomeFragment fragment) {
        Lazy lazy = fragment.switchViewModel;
        KProperty property = propertyDelegates[2];
        return (ContentSwitcher) lazy.getValue();
    }

    /**
     * Registers the notification-flag and reservation-time observers against the view lifecycle,
     * then decides from the stored rating record whether to request an in-app review.
     */
    @Override
    public void onResume() {
        super.onResume();
        ReservationNotificationPrefsHolder shouldNotifyRepo = this.shouldNotifyGoCartRepo;
        if (shouldNotifyRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shouldNotifyGoCartRepo");
            throw null;
        }
        // Each change of the reservation notification flag reaches HomeObserver kind 0, which
        // passes it to the view model's refreshLoading.
        shouldNotifyRepo.reservationNotificationPref.listeners.observe(getViewLifecycleOwner(), homeDataObserver);
        ReservationDateTimeComponent reservedTimeRepo = this.selectedGoCartDateTimeRepo;
        if (reservedTimeRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
            throw null;
        }
        // Each new reserved date and time is passed to updateReservedTime on the view model, when
        // there is one.
        reservedTimeRepo.reservationDateTimeRepo.listeners.observe(getViewLifecycleOwner(), selectedDateTimeObserver);
        RatingFlowPrefs ratingFlowRepo = this.ratingFlowRepo;
        if (ratingFlowRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingFlowRepo");
            throw null;
        }
        // A null record from load leaves canPromptUserToRateApp false, so no review is requested
        // and the count is not incremented.
        RatingFlowData ratingFlow = ratingFlowRepo.ratingFlow.load();
        boolean canPromptUserToRateApp = false;
        if (ratingFlow != null) {
            int timesOpened = ratingFlow.timesHomeFragmentOpened;
            // Prompts when the open count equals ratingPromptStep or is a multiple of
            // ratingPromptLimit. With step 3 and limit 10, counts 3, 10 and 20 prompt, while 5 and
            // 11 do not.
            if (timesOpened == ratingFlowRepo.ratingPromptStep || timesOpened % ratingFlowRepo.ratingPromptLimit == 0) {
                canPromptUserToRateApp = true;
            }
            if (canPromptUserToRateApp) {
                // incrementRatingCount runs only when a prompt is due, and before the review
                // request.
                ratingFlowRepo.incrementRatingCount();
            }
        }
        if (canPromptUserToRateApp) {
            InAppReviewHelper ratingFlowDelegate2 = this.ratingFlowDelegate;
            if (ratingFlowDelegate2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ratingFlowDelegate");
                throw null;
            }
            ratingFlowDelegate2.requestReview();
        }
    }

    /**
     * Returns the same getRouter() result as getEventSink.
     */
    @Override
    public Router getActionDispatcher() {
        return getRouter();
    }

    /**
     * Observers are bound to the view lifecycle owner, so LiveData stops delivering to them once
     * the view is destroyed. The first getHomeFragmentViewModel call here may build the view
     * model, which needs every service field already assigned.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        HomeFragment2 viewModel = getHomeFragmentViewModel();
        if (viewModel != null) {
            // Error-state values enable or disable swipe-to-refresh through HomeObserver kind 3; a
            // null emission is ignored there.
            LiveData swipeRefreshEnabled = viewModel.getErrorState();
            if (swipeRefreshEnabled != null) {
                swipeRefreshEnabled.observe(getViewLifecycleOwner(), refreshEnabledObserver);
            }
        }
        HomeFragment2 viewModel2 = getHomeFragmentViewModel();
        if (viewModel2 != null) {
            // Loading-state values start or stop the swipe-refresh controller through HomeObserver
            // kind 4.
            LiveData isRefreshing = viewModel2.getLoadingState();
            if (isRefreshing != null) {
                isRefreshing.observe(getViewLifecycleOwner(), animationObserver);
            }
        }
        HomeFragment2 viewModel3 = getHomeFragmentViewModel();
        if (viewModel3 != null) {
            // A true event closes the toolbar search view through HomeObserver kind 1. False or
            // null does nothing.
            SingleEventLiveData<Boolean> closeSearchEvent = viewModel3.getSnackbarEvent();
            if (closeSearchEvent != null) {
                closeSearchEvent.observe(getViewLifecycleOwner(), loadMoreObserver);
            }
        }
        SelectedStoreRepoHolder selectedStoreRepo2 = this.selectedStoreRepo;
        if (selectedStoreRepo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        // Store changes update the view model's store and item count and then refresh the toolbar.
        selectedStoreRepo2.selectedStorePref.listeners.observe(getViewLifecycleOwner(), selectedStoreObserver);
        StoreNotSetRepo storeNotSetRepo2 = this.storeNotSetRepo;
        if (storeNotSetRepo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeNotSetRepo");
            throw null;
        }
        // storeNotSet values show or dismiss the no-store dialog through HomeObserver kind 2.
        storeNotSetRepo2.storeNotSet.observe(getViewLifecycleOwner(), storeNotSetObserver);
        HomeFragment2 viewModel4 = getHomeFragmentViewModel();
        if (viewModel4 != null) {
            // Runs before the home message and sliders load. The guest view model overrides it
            // with an empty body.
            viewModel4.resetReservation();
        }
        HomeFragment2 homeFragmentViewModel2 = getHomeFragmentViewModel();
        if (homeFragmentViewModel2 != null) {
            homeFragmentViewModel2.loadHomeMessage();
        }
        HomeFragment2 homeFragmentViewModel22 = getHomeFragmentViewModel();
        if (homeFragmentViewModel22 != null) {
            homeFragmentViewModel22.loadSliders();
        }
        Lazy lazy = this.homeFragmentArgs;
        KProperty property = propertyDelegates[1];
        // Same lazy read as getHomeFragmentArgs. Selected-index changes go to HomeIntObserver kind
        // 0, which passes true to the switcher for any nonzero index.
        SelectedIndexViewModel selectedIndexViewModel = (SelectedIndexViewModel) lazy.getValue();
        if (selectedIndexViewModel != null) {
            LiveData selectedIndex = selectedIndexViewModel.getSelectedIndex();
            if (selectedIndex != null) {
                selectedIndex.observe(getViewLifecycleOwner(), cartBadgeObserver);
            }
        }
        ScreenStateHolder screenStateHolder = this.unreadNotificationsRepo;
        if (screenStateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unreadNotificationsRepo");
            throw null;
        }
        // Every isLoading emission reloads unread notifications whatever its value. currentPage
        // emissions set the launcher icon badge count through HomeIntObserver kind 1.
        screenStateHolder.isLoading.observe(getViewLifecycleOwner(), notificationsObserver);
        ScreenStateHolder screenStateHolder2 = this.unreadNotificationsRepo;
        if (screenStateHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unreadNotificationsRepo");
            throw null;
        }
        screenStateHolder2.currentPage.observe(getViewLifecycleOwner(), unreadCountObserver);
    }

    /**
     * Returns the stored profile's isGuest flag, or null when no profile is stored. Only an
     * explicit true selects GuestHomeFragmentViewModel in the view model initializer, so null
     * builds the regular model.
     */
    @Override
    public Boolean isEnabled() {
        UserProfilePreferenceHolder userProfileRepo2 = this.userProfileRepo;
        if (userProfileRepo2 != null) {
            UserProfile userProfile = userProfileRepo2.userProfilePreference.getValue();
            if (userProfile != null) {
                return Boolean.valueOf(userProfile.isGuest);
            }
            return null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
        throw null;
    }

    @Override
    public Router getEventSink() {
        return getRouter();
    }

    /**
     * Builds the toolbar configuration from the selected store: its address as the store text and
     * its hasGoCart flag. Both are null when no store is selected, and the remaining arguments are
     * fixed.
     */
    @Override
    public ToolbarConfig getBadgeHelper() {
        SelectedStoreRepoHolder selectedStoreRepo2 = this.selectedStoreRepo;
        if (selectedStoreRepo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        SelectedStore store = selectedStoreRepo2.selectedStorePref.getValue();
        String storeName = store != null ? store.address : null;
        SelectedStoreRepoHolder selectedStoreRepo3 = this.selectedStoreRepo;
        if (selectedStoreRepo3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        SelectedStore store2 = selectedStoreRepo3.selectedStorePref.getValue();
        Boolean hasGoCart = store2 != null ? Boolean.valueOf(store2.hasGoCart) : null;
        return new ToolbarConfig(null, true, false, false, storeName, hasGoCart, "2.1.19", 13);
    }

    /**
     * Attaches the search view model, this fragment as settings model, the home view model and the
     * switcher to the binding. The home view model and switcher calls may be their first lazy
     * reads. A null binding sets nothing and leaves swipeRefreshHelper null.
     */
    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        CoordinatorTabsBinding coordinatorTabsBinding = (CoordinatorTabsBinding) viewDataBinding;
        if (coordinatorTabsBinding != null) {
            coordinatorTabsBinding.setCartViewModel(getViewModelProvider().get(SearchFragment.class));
        }
        if (coordinatorTabsBinding != null) {
            coordinatorTabsBinding.setSettingsViewModel(this);
        }
        if (coordinatorTabsBinding != null) {
            coordinatorTabsBinding.setHomeViewModel(getHomeFragmentViewModel());
        }
        if (coordinatorTabsBinding != null) {
            coordinatorTabsBinding.setMenuViewModel(getSwitchViewModel());
        }
        if (coordinatorTabsBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = coordinatorTabsBinding.refreshLayout;
            if (swipeRefreshLayout != null) {
                Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "this@run");
                // Passes this fragment, which implements SwipeRefreshLayout.OnRefreshListener and
                // posts a refresh request in onRefresh.
                this.swipeRefreshHelper = new SwipeRefreshController(swipeRefreshLayout, this, null);
            }
        }
    }

    /**
     * Only sets up lazy initializers and observer objects. Nothing that needs the activity, the
     * context or the assigned fields runs until a lazy value is first read or an observer fires.
     */
    public HomeFragment() {
        // Builds the activity-scoped home view model. A guest user gets GuestHomeFragmentViewModel
        // and everyone else gets HomeFragment2. This returns null when the fragment has no
        // activity.
        final class HomeViewModelInitializer extends Lambda<HomeFragment2> implements Function0<HomeFragment2> {
            @Override
            public HomeFragment2 invoke() {
                FragmentActivity activity = HomeFragment.this.getActivity();
                HomeFragment2 viewModel;
                if (activity != null) {
                    boolean enabled = Intrinsics.areEqual(HomeFragment.this.isEnabled(), Boolean.valueOf(true));
                    // ViewModelProviders.of(activity) returns the instance the activity already
                    // holds for that class if there is one. The setters below then re-point it at
                    // this fragment's router, services and callbacks.
                    ViewModel model = ViewModelProviders.of(activity).get(enabled ? (Class) GuestHomeFragmentViewModel.class : HomeFragment2.class);
                    viewModel = (HomeFragment2) model;
                    viewModel.setStringImpl((StringImpl) HomeFragment.this);
                    viewModel.setNavigator(HomeFragment.this.getRouter());
                    viewModel.setFragmentManagerRouter(HomeFragment.this.getChildFragmentManagerRouter());
                    Context context = HomeFragment.this.getContext();
                    // A detached fragment has no context, and the view model then receives a null
                    // PackageManager.
                    viewModel.setPackageManager(context != null ? context.getPackageManager() : null);
                    // An unset service aborts the build with UninitializedPropertyAccessException.
                    // Because the initializer did not complete, the lazy runs it again on the next
                    // read.
                    OrderPickupService orderManager = HomeFragment.this.orderManager;
                    if (orderManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderManager");
                        throw null;
                    }
                    viewModel.setTimeSlotService(orderManager);
                    HomeRepository homeManager = HomeFragment.this.homeManager;
                    if (homeManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeManager");
                        throw null;
                    }
                    viewModel.setSliderService(homeManager);
                    OrderDelayService notificationsManager = HomeFragment.this.notificationsManager;
                    if (notificationsManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsManager");
                        throw null;
                    }
                    viewModel.setBannerService(notificationsManager);
                    NotificationRepository notificationsCenterManager = HomeFragment.this.notificationsCenterManager;
                    if (notificationsCenterManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationsCenterManager");
                        throw null;
                    }
                    viewModel.setNotificationService(notificationsCenterManager);
                    SelectedStoreRepoHolder selectedStoreRepo = HomeFragment.this.selectedStoreRepo;
                    if (selectedStoreRepo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
                        throw null;
                    }
                    // The store is a snapshot taken at build time; later changes reach the view
                    // model through selectedStoreObserver.
                    viewModel.setStore(selectedStoreRepo.selectedStorePref.getValue());
                    ReservationDateTimeComponent selectedGoCartDateTimeRepo = HomeFragment.this.selectedGoCartDateTimeRepo;
                    if (selectedGoCartDateTimeRepo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedGoCartDateTimeRepo");
                        throw null;
                    }
                    viewModel.setReservationHolder(selectedGoCartDateTimeRepo);
                    ScreenStateHolder unreadNotificationsRepo = HomeFragment.this.unreadNotificationsRepo;
                    if (unreadNotificationsRepo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unreadNotificationsRepo");
                        throw null;
                    }
                    viewModel.setCartBadge(unreadNotificationsRepo);
                    viewModel.setHomeView((DialogListener) HomeFragment.this);
                    viewModel.setToastImpl((ToastImpl) HomeFragment.this);
                } else {
                    viewModel = null;
                }
                return viewModel;
            }

            HomeViewModelInitializer() {
                super(0);
            }
        }
        // The default synchronized lazy caches whatever the initializer returns, null included.
        this.homeFragmentViewModel = kotlin.LazyKt.lazy(new HomeViewModelInitializer());
        final class RouteStateInitializer extends Lambda<SelectedIndexViewModel> implements Function0<SelectedIndexViewModel> {
            @Override
            public SelectedIndexViewModel invoke() {
                FragmentActivity activity = HomeFragment.this.getActivity();
                // Null when there is no activity, and that null is then cached for this fragment.
                return activity != null ? (SelectedIndexViewModel) ViewModelProviders.of(activity).get(SelectedIndexViewModel.class) : null;
            }

            RouteStateInitializer() {
                super(0);
            }
        }
        this.homeFragmentArgs = kotlin.LazyKt.lazy(new RouteStateInitializer());
        this.showsToolbar = true;
        // Pushes the new store to the view model and sets its item count from the store's go-cart
        // flag, then asks the fragment to update its toolbar.
        this.selectedStoreObserver = new Observer() {
            @Override
            public void onChanged(Object obj) {
                SelectedStore selectedStore = (SelectedStore) obj;
                HomeFragment2 viewModelOf = HomeFragment.accessHomeFragmentViewModel(HomeFragment.this);
                if (viewModelOf != null) {
                    viewModelOf.setStore(selectedStore);
                }
                HomeFragment2 viewModel = HomeFragment.this.getHomeFragmentViewModel();
                if (viewModel != null) {
                    boolean hasGoCart = false;
                    if (selectedStore != null) {
                        hasGoCart = selectedStore.hasGoCart;
                    }
                    // hasGoCart ^ true negates the flag: a store with a go cart gives 0, while a
                    // store without one, or a null store, gives 8.
                    viewModel.setItemCount(hasGoCart ^ true ? 8 : 0);
                }
                HomeFragment.this.updateToolbar();
            }
        };
        // HomeObserver kinds used here: 3 swipe enablement, 1 search closing, 0 notification-flag
        // refresh and 4 refresh animation. Kind 2 below handles the no-store dialog.
        this.refreshEnabledObserver = new HomeObserver(3, this);
        this.loadMoreObserver = new HomeObserver(1, this);
        this.homeDataObserver = new HomeObserver(0, this);
        this.animationObserver = new HomeObserver(4, this);
        this.selectedDateTimeObserver = new Observer() {
            @Override
            public void onChanged(Object obj) {
                SelectedReservationDateTime selectedReservationDateTime = (SelectedReservationDateTime) obj;
                HomeFragment2 viewModelOf = HomeFragment.accessHomeFragmentViewModel(HomeFragment.this);
                if (viewModelOf != null) {
                    viewModelOf.updateReservedTime(selectedReservationDateTime);
                }
            }
        };
        this.storeNotSetObserver = new HomeObserver(2, this);
        // The Boolean itself is ignored; any emission reloads unread notifications.
        this.notificationsObserver = new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean unread = (Boolean) obj;
                HomeFragment2 viewModelOf = HomeFragment.accessHomeFragmentViewModel(HomeFragment.this);
                if (viewModelOf != null) {
                    viewModelOf.loadUnreadNotifications();
                }
            }
        };
        // HomeIntObserver kind 1 applies the launcher badge count, and kind 0 updates the content
        // switcher.
        this.unreadCountObserver = new HomeIntObserver(1, this);
        this.cartBadgeObserver = new HomeIntObserver(0, this);
        final class ContentSwitcherInitializer extends Lambda<ContentSwitcher> implements Function0<ContentSwitcher> {
            @Override
            public ContentSwitcher invoke() {
                // Throws if the child router was never set, which leaves the lazy uninitialized
                // for a later retry.
                FragmentRouter router = HomeFragment.this.getChildFragmentManagerRouter();
                SelectedIndexViewModel args = HomeFragment.this.getHomeFragmentArgs();
                boolean selected = true;
                LiveData data;
                Integer index;
                // Falls back to index 1 when the args view model, its LiveData or its current
                // value is missing. Only an index of exactly 1 starts the switcher with true: a
                // missing value gives true, and index 0 or 2 gives false.
                if (args == null || (data = args.getSelectedIndex()) == null || (index = (Integer) data.getValue()) == null) {
                    index = 1;
                }
                boolean firstSelected = index == null || index.intValue() != 1 ? false : selected;
                return new ContentSwitcher(router, firstSelected);
            }

            ContentSwitcherInitializer() {
                super(0);
            }
        }
        this.switchViewModel = kotlin.LazyKt.lazy(new ContentSwitcherInitializer());
        this.layoutId = R.layout.fragment_home;
    }

    /**
     * Static bridge for observers outside this class; it triggers the same lazy build as
     * getHomeFragmentViewModel.
     */
    public static final HomeFragment2 accessHomeFragmentViewModel(HomeFragment fragment) {
        return fragment.getHomeFragmentViewModel();
    }

    /**
     * Returns null until bind has created the helper.
     */
    public static final SwipeRefreshController accessSwipeRefreshHelper(HomeFragment fragment) {
        return fragment.swipeRefreshHelper;
    }

    /**
     * The guest view model loads the first available time in loadReservedTime. The banner is
     * fetched only when the view model exposes a pickup banner view model.
     */
    @Override
    public void onPause() {
        super.onPause();
        HomeFragment2 homeFragmentViewModel2 = getHomeFragmentViewModel();
        if (homeFragmentViewModel2 != null) {
            homeFragmentViewModel2.loadReservedTime();
        }
        HomeFragment2 homeFragmentViewModel22 = getHomeFragmentViewModel();
        if (homeFragmentViewModel22 != null) {
            homeFragmentViewModel22.loadUnreadNotifications();
        }
        HomeFragment2 viewModel = getHomeFragmentViewModel();
        if (viewModel != null) {
            HomeBannerViewModel sectionController = viewModel.getBannerPickUpViewModel();
            if (sectionController != null) {
                sectionController.fetchBanner();
            }
        }
    }

    /**
     * Unlike getActionDispatcher and getEventSink, this hands out the secondary router.
     */
    @Override
    public FragmentRouter getCommandDispatcher() {
        return getSecondaryRouter();
    }

    /**
     * Throws UninitializedPropertyAccessException if the repository was never assigned.
     */
    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository pribeVioRepository = this.repository;
        if (pribeVioRepository != null) {
            return pribeVioRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    /**
     * Null when no binding exists yet or after it has been cleared.
     */
    @Override
    public PribeVioToolbar getToolbar() {
        CoordinatorTabsBinding binding = (CoordinatorTabsBinding) getBinding();
        if (binding != null) {
            return binding.toolbar;
        }
        return null;
    }

    /**
     * A null cache is skipped.
     */
    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getContainerId() {
        return R.id.app_bar_home;
    }

    /**
     * postValue hands the value to the main thread, so observers see it asynchronously. If several
     * posts land before dispatch, only the last is delivered.
     */
    @Override
    public void onRefresh() {
        HomeFragment2 viewModel = getHomeFragmentViewModel();
        if (viewModel != null) {
            MutableLiveData<Boolean> refreshRequested = viewModel.getNavigateEvent();
            if (refreshRequested != null) {
                refreshRequested.postValue(Boolean.valueOf(true));
            }
        }
    }

    /**
     * Throws if the router was never assigned, including when the lazy view model or switcher
     * initializers call it.
     */
    public final FragmentRouter getChildFragmentManagerRouter() {
        FragmentRouter router = this.childFragmentManagerRouter;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("childFragmentManagerRouter");
            throw null;
        }
        return router;
    }

    /**
     * First call runs RouteStateInitializer; later calls return the cached result.
     */
    public final SelectedIndexViewModel getHomeFragmentArgs() {
        Lazy lazy = this.homeFragmentArgs;
        KProperty property = propertyDelegates[1];
        return (SelectedIndexViewModel) lazy.getValue();
    }

    /**
     * First call runs HomeViewModelInitializer; later calls return the cached instance, or the
     * cached null if no activity was attached at first read.
     */
    public final HomeFragment2 getHomeFragmentViewModel() {
        Lazy lazy = this.homeFragmentViewModel;
        KProperty property = propertyDelegates[0];
        return (HomeFragment2) lazy.getValue();
    }

    /**
     * First call runs ContentSwitcherInitializer, which needs the child router to be set.
     */
    public final ContentSwitcher getSwitchViewModel() {
        Lazy lazy = this.switchViewModel;
        KProperty property = propertyDelegates[2];
        return (ContentSwitcher) lazy.getValue();
    }

    /**
     * Null when the binding or its toolbar is missing.
     */
    @Override
    public SearchView.SearchAutoComplete getSearchAutoComplete() {
        CoordinatorTabsBinding binding = (CoordinatorTabsBinding) getBinding();
        if (binding != null) {
            PribeVioToolbar toolbar = binding.toolbar;
            if (toolbar != null) {
                return toolbar.getSearchAutocompleteDropdown();
            }
        }
        return null;
    }

    /**
     * Returns the selected-store repository, throwing if it was never assigned.
     */
    @Override
    public SelectedStoreRepoHolder getTracker() {
        SelectedStoreRepoHolder selectedStoreRepo2 = this.selectedStoreRepo;
        if (selectedStoreRepo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedStoreRepo");
            throw null;
        }
        return selectedStoreRepo2;
    }

    /**
     * Returns the inventory repository, throwing if it was never assigned.
     */
    @Override
    public InventoryRepository getSettings() {
        InventoryRepository inventoryRepository = this.inventoryManager;
        if (inventoryRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inventoryManager");
            throw null;
        }
        return inventoryRepository;
    }

    /**
     * Returns the animation preference holder, throwing if it was never assigned.
     */
    @Override
    public AnimationPrefsHolder getViewModel() {
        AnimationPrefsHolder animationPrefsHolder = this.shouldAnimateRepo;
        if (animationPrefsHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shouldAnimateRepo");
            throw null;
        }
        return animationPrefsHolder;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Clears the view cache after the superclass teardown, so entries tied to the destroyed view
     * are dropped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public boolean isNavigable() {
        return showsToolbar;
    }
}
