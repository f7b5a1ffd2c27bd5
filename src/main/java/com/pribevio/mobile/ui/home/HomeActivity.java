/*
 * Hosts five tabbed root screens inside one container, switched with a FragNavController that is
 * built lazily from the secondary router's fragment manager. onCreate wires the bottom navigation
 * listener, registers this activity as the root fragment source, and then either restores every
 * tab's fragment stack from the saved bundle or builds all five roots in one transaction. Pending
 * transactions run right away, so the launch intent's extras can then switch tabs and post values
 * to activity-scoped view models that the tab fragments share. onNewIntent repeats that extra
 * handling. onSaveInstanceState writes the stacks as JSON for onCreate to read back, and
 * onPause/onResume detach and re-attach the controller on the secondary router.
 */
package com.pribevio.mobile.ui.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.base.DrawerHost;
import app.base.Navigable;
import app.databinding2.MainDrawerBinding;
import app.device.DeviceRegistrar;
import app.di.provider.AnalyticsLogger;
import app.di.provider.BundleArgsBase;
import app.di.provider.FragmentRouter;
import app.di.provider.GoCartTimer;
import app.di.provider.PushNotificationsPrefsHolder;
import app.di.provider.ScreenStateHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.home.HomeFragment2;
import app.notifications.repository.NotificationRepository;
import app.push.PushRegistrar;
import app.quantity.animation.DrawerHandler;
import app.quantity.animation.GoCartAlertHost;
import app.quantity.animation.nav.BottomNavigationLiveData;
import app.quantity.animation.nav.NavFragDelegate;
import app.response.progress.ProgressResponseListener;
import app.routes.CouponFragmentRoute;
import app.routes.FavoriteHomeRoute;
import app.routes.HomeDestinationRoute;
import app.routes.HomeRoute;
import app.routes.SelectedIndexViewModel;
import app.routes.PromosRoute;
import app.routes.RecipeRoutes;
import app.routes.PellaTorPagerRoute;
import app.util.wrap.ResultWrapper;
import app.weekly.PellaTorHomeFragmentTabSelectLiveData;

import com.brarelia.aafmw.base.BaseResponse;
import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ncapdevi.fragnav.FragNavController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import kotlin.Lazy;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.json.JSONArray;

/**
 * Hosts the bottom navigation tabs: home, weekly circulars, coupons, recipes and favorites.
 */
public final class HomeActivity extends BaseActivity implements Navigable, DrawerHost, GoCartAlertHost,
        FragNavController.RootFragmentListener {

    /**
     * Entries follow the order of the lazy fields below; getFragNavController reads index 5 and
     * getPellaTorTabLiveData reads index 3, so reordering this array shifts those lookups.
     */
    public static final KProperty[] delegates = {
            Reflection.property1(  new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(HomeActivity.class), "bottomNavigationLiveData", "getBottomNavigationLiveData()Lcom/examplemarket/mobile/base_classes/delegates/bottom_navigation/BottomNavigationLiveData;")),
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(HomeActivity.class), "homeFragmentArgs", "getHomeFragmentArgs()Lcom/examplemarket/mobile/routes/HomeRoutes$HomeFragmentArgs;")),
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(HomeActivity.class), "allRecipesFragmentArg", "getAllRecipesFragmentArg()Lcom/examplemarket/mobile/routes/RecipeRoutes$AllRecipesFragmentArgs;")),
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(HomeActivity.class), "pellaTorHomeFragmentTabSelectLiveData", "getPellaTorHomeFragmentTabSelectLiveData()Lcom/examplemarket/mobile/ui/weekly_circulars/PellaTorHomeFragmentTabSelectLiveData;")),
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(HomeActivity.class), "homeFragmentViewModel", "getHomeFragmentViewModel()Lcom/examplemarket/mobile/ui/home/home/HomeFragmentViewModel;")),
            Reflection.property1( new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(HomeActivity.class), "fragNavController", "getFragNavController()Lcom/ncapdevi/fragnav/FragNavController;")),
            Reflection.property1( new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(HomeActivity.class), "navFragDelegate", "getNavFragDelegate()Lcom/examplemarket/mobile/base_classes/delegates/bottom_navigation/NavFragDelegate;")),
    };

    /**
     * Used by loadNotificationsCenter to mark the notification in notificationId as read.
     */
    public NotificationRepository notificationsCenterManager;

    public GoCartTimer goCartTimer;

    /**
     * Its current profile decides isDrawerEnabled, and it is also handed to NavFragDelegate.
     */
    public UserProfilePreferenceHolder userProfileRepo;

    /**
     * Given to the back press handler at the end of onCreate; its isLoading value is posted true
     * after a notification is marked read.
     */
    public ScreenStateHolder unreadNotificationsRepo;

    public PushNotificationsPrefsHolder shouldReceivePushRepo;

    /**
     * Returned from getPreferences.
     */
    public SharedPreferences sharedPrefs;

    public AnalyticsLogger analytics;

    /**
     * Passed to PushRegistrar in onCreate, but only when isDrawerEnabled returns false.
     */
    public DeviceRegistrar pushNotificationsManager;

    /**
     * Holds the latest "notification_id" extra; it must be set before loadNotificationsCenter
     * runs, because that method reads it.
     */
    public String notificationId;


    /* ==================================================================================================
     * Properties
     * ==================================================================================================*/

    public final Lazy bottomNavigationLiveData = kotlin.LazyKt.lazy(new Function0<BottomNavigationLiveData>() {
        @Override
        public BottomNavigationLiveData invoke() {
            // ViewModelProviders.of(this) scopes the instance to this activity, so any fragment
            // that asks the activity for the same class gets this object. That is how tab
            // selections posted here reach the tabs.
            return (BottomNavigationLiveData) androidx.lifecycle.ViewModelProviders.of(HomeActivity.this).get(BottomNavigationLiveData.class);
        }
    });

    /**
     * onNewIntent posts 1 here for the "SHOP" destination and 0 for "DASHBOARD", and both then
     * show tab 0.
     */
    public final Lazy homeFragmentArgs = kotlin.LazyKt.lazy(new Function0<SelectedIndexViewModel>() {
        @Override
        public SelectedIndexViewModel invoke() {
            return (SelectedIndexViewModel) androidx.lifecycle.ViewModelProviders.of(HomeActivity.this).get(SelectedIndexViewModel.class);
        }
    });

    /**
     * Receives a non-empty "recipe_search_term" extra before or after the switch to tab 3.
     */
    public final Lazy allRecipesFragmentArg = kotlin.LazyKt.lazy(new Function0<RecipeRoutes.RecipeTitleViewModel>() {
        @Override
        public RecipeRoutes.RecipeTitleViewModel invoke() {
            return (RecipeRoutes.RecipeTitleViewModel) androidx.lifecycle.ViewModelProviders.of(HomeActivity.this).get(RecipeRoutes.RecipeTitleViewModel.class);
        }
    });

    /**
     * Receives the showFlipp and showGrid flags when a weekly ad extra switches to tab 1.
     */
    public final Lazy pellaTorHomeFragmentTabSelectLiveData = kotlin.LazyKt.lazy(new Function0<PellaTorHomeFragmentTabSelectLiveData>() {
        @Override
        public PellaTorHomeFragmentTabSelectLiveData invoke() {
            return (PellaTorHomeFragmentTabSelectLiveData) androidx.lifecycle.ViewModelProviders.of(HomeActivity.this).get(PellaTorHomeFragmentTabSelectLiveData.class);
        }
    });

    /**
     * Its snackbar event is posted true for the "OPEN_CAMERA_SCAN" destination.
     */
    public final Lazy homeFragmentViewModel = kotlin.LazyKt.lazy(new Function0<HomeFragment2>() {
        @Override
        public HomeFragment2 invoke() {
            return (HomeFragment2) androidx.lifecycle.ViewModelProviders.of(HomeActivity.this).get(HomeFragment2.class);
        }
    });


    /* Built only once the secondary router holds a fragment manager */
    public final Lazy fragNavController = kotlin.LazyKt.lazy(new Function0<FragNavController>() {
        @Override
        public FragNavController invoke() {
            // The router keeps only a weak reference, so the manager may be absent even when the
            // reference itself is set.
            WeakReference<FragmentManager> fragmentManagerRef = getSecondaryRouter().fragmentManagerRef;
            FragNavController fragNavController = null;
            FragmentManager fragmentManager;

            // A missing reference or a cleared one leaves fragmentManager null. The lazy then
            // stores null, and because a Kotlin Lazy caches whatever the first access returns,
            // every later getFragNavController call returns null as well.
            if (fragmentManagerRef != null) {
                fragmentManager = app.mapper.BindingUtilsKt.mGet(fragmentManagerRef);
            } else {
                fragmentManager = null;
            }

            if (fragmentManager != null) {
                // Uses the same container id as containerId and getContentLayoutId, so every tab's
                // fragments go into the activity's one container.
                fragNavController = new FragNavController(fragmentManager, R.id.activity_home_fragment_container);
                // Eager creation makes onCreate add all five root fragments in the first
                // transaction, rather than building only tab 0 and creating the others on first
                // switch.
                fragNavController.createEager = true;

                // Tab switches that the history strategy triggers (for example while popping back
                // across tabs) go through the ResultWrapper built around this activity.
                com.ncapdevi.fragnav.tabhistory.UnlimitedTabHistoryStrategy strategy = new com.ncapdevi.fragnav.tabhistory.UnlimitedTabHistoryStrategy(new ResultWrapper(HomeActivity.this));
                Intrinsics.checkParameterIsNotNull(strategy, "value");
                fragNavController.navigationStrategy = strategy;

                // Picks the tab history controller type that matches the strategy. Both wrap a
                // default pop controller and the strategy's switch controller, and onBackPressed,
                // onCreate and onSaveInstanceState all reach the history through the result.
                if ((Object) strategy instanceof com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy) {
                    fragNavController.fragNavTabHistoryController = new com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryController(fragNavController.new DefaultFragNavPopController(), ((com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy) (Object) strategy).fragNavSwitchController);
                } else {
                    fragNavController.fragNavTabHistoryController = new com.ncapdevi.fragnav.tabhistory.UnlimitedTabHistoryController(fragNavController.new DefaultFragNavPopController(), strategy.fragNavSwitchController);
                }

                com.ncapdevi.fragnav.FragNavTransactionOptions.Builder optionsBuilder = com.ncapdevi.fragnav.FragNavTransactionOptions.Companion.newBuilder();
                // Transactions that use these defaults are committed with state loss allowed, so a
                // tab switch arriving after onSaveInstanceState does not throw.
                optionsBuilder.allowStateLoss = true;
                fragNavController.defaultTransactionOptions = optionsBuilder.build();
            }
            return fragNavController;
        }
    });

    public final Lazy navFragDelegate = kotlin.LazyKt.lazy(new Function0<NavFragDelegate>() {
        @Override
        public NavFragDelegate invoke() {
            // Accessing this lazy also creates the bottom navigation view model if nothing has
            // created it yet.
            BottomNavigationLiveData liveData = (BottomNavigationLiveData) bottomNavigationLiveData.getValue();
            // The binding comes from the base class, so the first access must come after
            // super.onCreate. Without a binding, the delegate gets a null navigation view.
            MainDrawerBinding binding = (MainDrawerBinding) getBinding();
            return new NavFragDelegate(
                    liveData,
                    binding != null ? binding.bottomNavigation : null,
                    getSecondaryRouter(),
                    getUserProfileRepo()
                    );
        }
    });

    public final int layoutId = R.layout.activity_home;
    public final int containerId = R.id.activity_home_fragment_container;
    /**
     * Must match the cases in getRootFragment, which handles indices 0 to 4. A value of 6 would
     * make onCreate ask for root 5 and hit the IllegalStateException there.
     */
    public final int tabCount = 5;

    @Override
    public int getNumberOfRootFragments() {
        // onCreate reads this through rootFragmentListener to decide how many empty stacks to
        // create, five here.
        return tabCount;
    }

    @Override
    public boolean isDrawerEnabled() {
        UserProfile userProfile;
        // Returns the profile's isGuest flag. When no profile has been loaded, the result is
        // false, and onCreate then registers the push token.
        if ((userProfile = userProfileRepo.userProfilePreference.getValue()) != null) {
            return userProfile.isGuest;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The primary router gets the first chance; if it consumes the press, the tab stacks are
        // left untouched.
        if (getPrimaryRouter().handleBackPressed()) {
            return;
        }
        if (getFragNavController() != null) {
            FragNavController fragNavController = getFragNavController();
            if (fragNavController == null) {
                return;
            }
            com.ncapdevi.fragnav.FragNavTransactionOptions transactionOptions = fragNavController.defaultTransactionOptions;
            // Pops one fragment through the tab history controller using the default,
            // state-loss-allowed options. Only when it reports that nothing was popped does the
            // press fall through to the activity's default handling.
            if (fragNavController.fragNavTabHistoryController.popFragments(1, transactionOptions)) {
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public FragmentRouter getAlertDelegate() {
        // Alerts are routed through the same secondary router that owns the tab controller.
        return getSecondaryRouter();
    }

    /* ==================================================================================================
     * Override methods
     * ==================================================================================================*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the binding and the secondary router's fragment manager used below come
        // from the base class setup.
        super.onCreate(savedInstanceState);

        // This is usually the first access, so it builds the controller. onPause clears this
        // registration and onResume sets it again.
        getSecondaryRouter().setActivity(getFragNavController());

        MainDrawerBinding binding = (MainDrawerBinding) getBinding();
        if (binding != null) {
            BottomNavigationView bottomNavigation = binding.bottomNavigation;
            if (bottomNavigation != null) {
                // Bottom navigation taps go to the delegate, which is built from the same live
                // data and router as the rest of the screen.
                bottomNavigation.setOnNavigationItemSelectedListener((NavFragDelegate) navFragDelegate.getValue());
            }
        }

        FragNavController fragNavController = getFragNavController();
        // The listener has to be in place before the block below, which rejects a controller that
        // has neither a listener nor a root list.
        if (fragNavController != null) fragNavController.rootFragmentListener = this;

        /* Restores the tab stacks from the saved state, or else builds the root fragment of each tab */
        FragNavController navController = getFragNavController();
        if (navController != null) {
            // With the listener set just above and no root list, both checks pass for this
            // activity's controller.
            if (navController.rootFragmentListener == null && navController.rootFragments == null) {
                throw new IndexOutOfBoundsException("Either a root fragment(s) needs to be set, or a fragment listener");
            }
            if (navController.rootFragmentListener != null && navController.rootFragments != null) {
                throw new IllegalStateException("Shouldn't have both a rootFragmentListener and rootFragments set, this is clearly a mistake");
            }
            FragNavController.RootFragmentListener rootFragmentListener = navController.rootFragmentListener;
            Integer rootCount;
            if (rootFragmentListener != null) {
                rootCount = rootFragmentListener.getNumberOfRootFragments();
            } else {
                List rootFragments = navController.rootFragments;
                if (rootFragments == null) {
                    rootCount = null;
                } else {
                    rootCount = rootFragments.size();
                }
            }
            // Example: the listener answers tabCount, so numberOfStacks is 5; without any source,
            // the count falls back to 0.
            int numberOfStacks = rootCount != null ? rootCount.intValue() : 0;
            boolean restored;
            if (savedInstanceState != null) {
                // Each key read here is written by onSaveInstanceState under the same
                // FragNavController constant.
                navController.tagCount = savedInstanceState.getInt(FragNavController.EXTRA_TAG_COUNT, 0);
                String currentTag = savedInstanceState.getString(FragNavController.EXTRA_CURRENT_FRAGMENT);
                if (currentTag != null) {
                    navController.mCurrentFrag = navController.getFragment(currentTag);
                }
                try {
                    // A missing or malformed stack string throws here. The catch below then resets
                    // tag count, current fragment and stacks, so the fresh build path runs
                    // instead.
                    JSONArray stackArrays = new JSONArray(savedInstanceState.getString(FragNavController.EXTRA_FRAGMENT_STACK));
                    int stackCount = stackArrays.length();
                    for (int stackIndex = 0; stackIndex < stackCount; stackIndex++) {
                        JSONArray stackArray = stackArrays.getJSONArray(stackIndex);
                        Collection<String> stack = new Stack<>();
                        // Reads every string of one saved stack in order; indices come from the
                        // range 0 until length.
                        Iterable indices = kotlin.ranges.RangesKt.until(0, stackArray.length());
                        ArrayList tags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                        Iterator indexIterator = indices.iterator();
                        while (indexIterator.hasNext()) {
                            tags.add(stackArray.getString(((IntIterator) indexIterator).nextInt()));
                        }
                        ArrayList validTags = new ArrayList<>();
                        Iterator tagIterator = tags.iterator();
                        while (tagIterator.hasNext()) {
                            Object next = tagIterator.next();
                            String tag = (String) next;
                            // Drops null, empty and "null" (any case) entries. Example: a saved
                            // stack ["a","null",""] becomes a stack holding only "a".
                            if (tag != null && tag.length() != 0 && !kotlin.text.StringsKt.equals("null", tag, true)) {
                                validTags.add(next);
                            }
                        }
                        for (String tag : (ArrayList<String>) validTags) {
                            if (tag != null) {
                                // onSaveInstanceState wrote each stack from bottom to top, so
                                // adding in the same order rebuilds the stack with its top
                                // fragment last.
                                stack.add(tag);
                            }
                        }
                        ((List) navController.fragmentStacksTags).add((Object) stack);
                    }
                    int currentIndex = savedInstanceState.getInt(FragNavController.EXTRA_SELECTED_TAB_INDEX);
                    // Only an index from 0 to 19 is applied. Any other value leaves
                    // currentStackIndex and the history controller as they were.
                    if (currentIndex >= 0 && 19 >= currentIndex) {
                        navController.currentStackIndex = currentIndex;
                        navController.fragNavTabHistoryController.switchTab(currentIndex);
                    }
                    restored = true;
                } catch (Throwable ignore) {
                    navController.tagCount = 0;
                    navController.mCurrentFrag = null;
                    navController.fragmentStacksTags.clear();
                    restored = false;
                }
            } else {
                restored = false;
            }
            if (!restored) {
                // Fresh build: one empty stack per root, so five stacks for this activity.
                navController.fragmentStacksTags.clear();
                for (int stackIndex = 0; stackIndex < numberOfStacks; stackIndex++) {
                    navController.fragmentStacksTags.add(new Stack());
                }
                navController.currentStackIndex = 0;
                if (navController.currentStackIndex > navController.fragmentStacksTags.size()) {
                    throw new IndexOutOfBoundsException("Starting index cannot be larger than the number of stacks");
                }
                // Tab 0 is the starting tab, both in the history controller and in
                // currentStackIndex.
                navController.fragNavTabHistoryController.switchTab(0);
                navController.currentStackIndex = 0;
                List<Fragment> fragments = navController.fragmentManger.getFragments();
                List currentFragments = kotlin.collections.CollectionsKt.toList((Iterable) fragments);
                // Removes every fragment the manager already holds, so the roots added below never
                // sit beside leftovers of an earlier instance. This can happen when the saved
                // stacks could not be read.
                if (!currentFragments.isEmpty()) {
                    androidx.fragment.app.FragmentTransaction transaction = navController.createTransactionWithOptions(navController.defaultTransactionOptions, false, true);
                    Iterator fragmentIterator = currentFragments.iterator();
                    while (fragmentIterator.hasNext()) {
                        navController.removeSafe(transaction, (Fragment) fragmentIterator.next());
                    }
                    navController.commitTransaction(transaction, navController.defaultTransactionOptions);
                }
                androidx.fragment.app.DialogFragment dialogFragment = navController.mCurrentDialogFrag;
                // A dialog the controller tracks is dismissed directly. Otherwise, every
                // DialogFragment is dismissed from the current fragment's child manager if that
                // fragment is added, or from the main manager.
                if (dialogFragment != null) {
                    dialogFragment.dismissAllowingStateLoss();
                    navController.mCurrentDialogFrag = null;
                } else {
                    Fragment currentFragment = navController.getCurrentFrag();
                    FragmentManager fragmentManager;
                    if (currentFragment != null && currentFragment.isAdded()) {
                        fragmentManager = currentFragment.getChildFragmentManager();
                    } else {
                        fragmentManager = navController.fragmentManger;
                    }
                    for (Fragment fragment : fragmentManager.getFragments()) {
                        if (fragment instanceof androidx.fragment.app.DialogFragment) {
                            ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
                        }
                    }
                }
                androidx.fragment.app.FragmentTransaction transaction = navController.createTransactionWithOptions(navController.defaultTransactionOptions, false, false);
                int size;
                int index;
                // With createEager true, all stacks get their root in this one transaction;
                // otherwise only tab 0 does.
                if (navController.createEager) {
                    size = navController.fragmentStacksTags.size();
                    index = 0;
                } else {
                    index = 0;
                    size = 1;
                }
                for (; index < size; index++) {
                    // Set before each root is built because the tag is pushed onto the stack at
                    // currentStackIndex. Example: at index 2 the coupon fragment's tag goes onto
                    // stack 2.
                    navController.currentStackIndex = index;
                    Fragment rootFragment = navController.getRootFragment(index);
                    String tag = navController.generateTag(rootFragment);
                    navController.fragmentStacksTags.get(navController.currentStackIndex).push(tag);
                    navController.addSafe(transaction, navController.containerId, rootFragment, tag);
                    // Only tab 0 stays visible and becomes the current fragment. The other roots
                    // are detached, removed or hidden according to the controller's switch mode.
                    if (index != 0) {
                        if (navController.shouldDetachAttachOnSwitch()) {
                            transaction.detach(rootFragment);
                        } else if (navController.shouldRemoveAttachOnSwitch()) {
                            transaction.remove(rootFragment);
                        } else {
                            transaction.hide(rootFragment);
                        }
                    } else {
                        navController.mCurrentFrag = rootFragment;
                    }
                }
                // Resets to tab 0 after the loop left it at the last index, 4.
                navController.currentStackIndex = 0;
                navController.commitTransaction(transaction, navController.defaultTransactionOptions);
            } else {
                // The history controller restores its own state from the entries that
                // onSaveInstanceState put in the bundle.
                navController.fragNavTabHistoryController.restoreFromBundle(savedInstanceState);
            }
        }

        /* Runs the pending fragment transactions right away */
        FragNavController pendingController = getFragNavController();
        // The flag stops re-entry while the fragment manager runs the queued commits. Running them
        // now means the fragments exist before the intent handling below switches tabs.
        if (pendingController != null && !pendingController.executingTransaction) {
            pendingController.executingTransaction = true;
            pendingController.fragmentManger.executePendingTransactions();
            pendingController.executingTransaction = false;
        }

        ((NavFragDelegate) navFragDelegate.getValue()).attach(this);

        // The push token is registered only when isDrawerEnabled is false, that is, when the
        // profile is missing or not a guest.
        if (!isDrawerEnabled()) {
            PushRegistrar registrarEngine = new PushRegistrar(pushNotificationsManager);
            registrarEngine.registerToken(true);
        }


        /* Handle the extras of the launching intent. */
        if (isNotificationLaunch() && getIntent() != null) {

            // The id is stored before the call because loadNotificationsCenter reads the field,
            // not a parameter.
            if (getIntent().hasExtra("notification_id")) {
                String id = getIntent().getStringExtra("notification_id");
                notificationId = id;
                loadNotificationsCenter();
            }
            if (getIntent().hasExtra("weekly_ad_flipp")) {

                // A present but false flag does nothing. When several extras are true, they run in
                // this order, so weekly_ad_flipp and coupons together end on tab 2.
                if (getIntent().getBooleanExtra("weekly_ad_flipp", false)) {
                    FragNavController fragNavController1 = getFragNavController();
                    if (fragNavController1 != null) {
                        fragNavController1.switchTab(1);
                    }
                    // postValue delivers on the main thread later, so the weekly tab's observers
                    // see the flag after the switch to tab 1 has been requested.
                    getPellaTorTabLiveData().getShowFlipp().postValue(true);
                }
            }
            if (getIntent().hasExtra("weekly_ad_grid")) {

                if (getIntent().getBooleanExtra("weekly_ad_grid", false)) {
                    FragNavController fragNavController1 = getFragNavController();
                    if (fragNavController1 != null) {
                        fragNavController1.switchTab(1);
                    }
                    getPellaTorTabLiveData().getShowGrid().postValue(true);
                }
            }
            if (getIntent().hasExtra("recipe_search_term")) {
                // An empty or null term is ignored. Otherwise recipes (tab 3) is shown and the
                // term is posted as its title.
                if (getIntent().getStringExtra("recipe_search_term") != null && getIntent().getStringExtra("recipe_search_term").length() > 0) {
                    FragNavController fragNavController1 = getFragNavController();
                    if (fragNavController1 != null) {
                        fragNavController1.switchTab(3);
                    }

                    String term = getIntent().getStringExtra("recipe_search_term");
                    ((RecipeRoutes.RecipeTitleViewModel) allRecipesFragmentArg.getValue()).getLiveTitle().postValue(term);
                }
            }

            if (getIntent().hasExtra("coupons")) {

                if (getIntent().getBooleanExtra("coupons", false)) {

                    FragNavController fragNavController1 = getFragNavController();
                    if (fragNavController1 != null) {
                        fragNavController1.switchTab(2);
                    }
                }
            }
            if (getIntent().hasExtra("promos")) {

                if (getIntent().getBooleanExtra("promos", false)) {
                    // Promos open as a route on the router rather than as a tab switch.
                    getRouter().navigate(new PromosRoute(null, 1));
                }
            }
        }

        DrawerHandler handler = getBackPressHandler();
        // The handler is optional; when present, it gets the unread notification holder.
        if (handler != null) handler.drawerBinding = unreadNotificationsRepo;
    }

    @Override
    public void bind(ViewDataBinding bnd) {

        // The cast checks that the layout's binding is the drawer binding. The only other step is
        // the onDataBound hook.
        MainDrawerBinding binding = (MainDrawerBinding) bnd;

        onDataBound();
    }


    @Override
    public void onNewIntent(Intent intent) {
        Integer route = null;

        super.onNewIntent(intent != null ? intent : null);

        // A switch on a null String would throw, so a missing destination skips this block.
        if (HomeDestinationRoute.Companion.getDestination(intent != null ? intent.getExtras(): null) != null) {
            switch (HomeDestinationRoute.Companion.getDestination(intent != null ? intent.getExtras() : null)) {

                case "SHOP":
                    route = 0;
                    ((SelectedIndexViewModel) homeFragmentArgs.getValue()).getSelectedIndex().postValue(1);

                    FragNavController fragNav = getFragNavController();
                    if (fragNav != null) {
                        fragNav.switchTab(route);
                    }
                    break;

                case "DASHBOARD":
                    route = 0;
                    ((SelectedIndexViewModel) homeFragmentArgs.getValue()).getSelectedIndex().postValue(0);

                    fragNav = getFragNavController();
                    if (fragNav != null) {
                        fragNav.switchTab(route);
                    }
                    break;

                case "FAVORITES_DESTINATION":
                    FragNavController fragNav1 = getFragNavController();
                    if (fragNav1 != null) {
                        fragNav1.switchTab(4);
                    }
                    break;

                case "OPEN_CAMERA_SCAN":
                    ((HomeFragment2) homeFragmentViewModel.getValue()).getSnackbarEvent().postValue(true);
                    break;

                default:
                    break;
            }
        }

        // Intrinsics.areEqual handles null, so an intent without a destination passes over these
        // checks.
        if (Intrinsics.areEqual(HomeDestinationRoute.Companion.getDestination(intent == null ? null : intent.getExtras()), "FAVORITES_DESTINATION")) {
            route = 4;

            FragNavController fragNav = getFragNavController();

            if (fragNav != null) {
                fragNav.switchTab(route);
            }
        }

        if (Intrinsics.areEqual(HomeDestinationRoute.Companion.getDestination(intent == null ? null : intent.getExtras()), "OPEN_CAMERA_SCAN")) {
            ((HomeFragment2) homeFragmentViewModel.getValue()).getSnackbarEvent().postValue(true);
        }


        // Unlike onCreate, this path does not check for a notification launch; any new intent
        // carrying these extras is acted on.
        if (intent != null) {

            if (intent.hasExtra("notification_id")) {
                String id = intent.getStringExtra("notification_id");
                notificationId = id;
                loadNotificationsCenter();
            }
            if (intent.hasExtra("weekly_ad_flipp")) {

                if (intent.getBooleanExtra("weekly_ad_flipp", false)) {
                    FragNavController fragNavController1 = getFragNavController();
                    if (fragNavController1 != null) {
                        fragNavController1.switchTab(1);
                    }
                    getPellaTorTabLiveData().getShowFlipp().postValue(true);
                }
            }
            if (intent.hasExtra("weekly_ad_grid")) {

                if (intent.getBooleanExtra("weekly_ad_grid", false)) {
                    FragNavController fragNavController1 = getFragNavController();
                    if (fragNavController1 != null) {
                        fragNavController1.switchTab(1);
                    }
                    getPellaTorTabLiveData().getShowGrid().postValue(true);
                }
            }
            if (intent.hasExtra("recipe_search_term")) {
                if (intent.getStringExtra("recipe_search_term") != null && intent.getStringExtra("recipe_search_term").length() > 0) {
                    // setValue delivers synchronously to active observers, which is allowed
                    // because onNewIntent runs on the main thread. Here the title is set before
                    // the switch to tab 3.
                    String term = intent.getStringExtra("recipe_search_term");
                    ((RecipeRoutes.RecipeTitleViewModel) allRecipesFragmentArg.getValue()).getLiveTitle().setValue(term);

                    FragNavController fragNavController1 = getFragNavController();
                    if (fragNavController1 != null) {
                        fragNavController1.switchTab(3);
                    }
                }
            }

            if (intent.hasExtra("coupons")) {

                if (intent.getBooleanExtra("coupons", false)) {

                    FragNavController fragNavController1 = getFragNavController();
                    if (fragNavController1 != null) {
                        fragNavController1.switchTab(2);
                    }
                }
            }
            if (intent.hasExtra("promos")) {

                if (intent.getBooleanExtra("promos", false)) {
                    // Same handling as in onCreate: a true "promos" flag navigates to the promos
                    // route.
                    getRouter().navigate(new PromosRoute(null, 1));
                }
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Between onPause and onResume the secondary router holds no controller; onResume puts the
        // same cached controller back.
        getSecondaryRouter().setActivity((FragNavController) null);
    }


    @Override
    public void onResume() {
        super.onResume();
        getSecondaryRouter().setActivity(getFragNavController());
    }


    @Override
    public int getLayoutId() {
        // The base class inflates this layout; containerId below is the fragment container inside
        // it.
        return layoutId;
    }

    @Override
    public int getContentLayoutId() {
        return containerId;
    }


    /**
     * Empty hook, reached only from bind.
     */
    public void onDataBound() {}

    /* ==================================================================================================
     * Inherited implementations
     * ==================================================================================================*/

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // super runs first so the base state is saved, then the controller's entries are added
        // under the keys onCreate reads.
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        FragNavController fragNavController = getFragNavController();
        if (fragNavController != null) {
            outState.putInt(FragNavController.EXTRA_TAG_COUNT, fragNavController.tagCount);
            // Read back in onCreate, where only values from 0 to 19 are applied.
            outState.putInt(FragNavController.EXTRA_SELECTED_TAB_INDEX, fragNavController.currentStackIndex);
            Fragment currentFragment = fragNavController.getCurrentFrag();
            if (currentFragment != null) {
                outState.putString(FragNavController.EXTRA_CURRENT_FRAGMENT, currentFragment.getTag());
            }

            try {
                // Example: stacks [["a"],["b","c"]] are stored as the string [["a"],["b","c"]],
                // bottom of each stack first.
                JSONArray newString = new JSONArray();
                Iterator<Stack<String>> iterator = fragNavController.fragmentStacksTags.iterator();
                Stack<String> it = null;
                while ( iterator.hasNext()) {
                    it = iterator.next();
                    JSONArray newJSONArray = new JSONArray();
                    Iterator<String> iterator1 = it.iterator();
                    String item = null;
                    while ( iterator1.hasNext()) {
                        item = iterator1.next();
                        newJSONArray.put(item);
                    }
                    newString.put(newJSONArray);
                }

                outState.putString(FragNavController.EXTRA_FRAGMENT_STACK, newString.toString());
            } catch (Throwable ignore) {}
            // Saves the tab history under its own keys; onCreate hands the bundle back to
            // restoreFromBundle on a successful restore.
            fragNavController.fragNavTabHistoryController.onSaveInstanceState(outState);
        }
    }


    @Override
    public GoCartTimer getCartState() {
        return goCartTimer;
    }

    public final AnalyticsLogger getAnalytics() {
        return analytics;
    }


    /**
     * Returns null whenever the lazy was first built without a fragment manager, so every caller
     * checks for null.
     */
    public final FragNavController getFragNavController() {
        Lazy lazy = fragNavController;
        KProperty delegate = delegates[5];
        return (FragNavController) lazy.getValue();
    }

    public final ScreenStateHolder getUnreadNotificationsRepo() {
        return unreadNotificationsRepo;
    }

    public final UserProfilePreferenceHolder getUserProfileRepo() {
        return userProfileRepo;
    }

    /**
     * The same activity-scoped instance that the weekly tab obtains, so flags posted here reach
     * it.
     */
    public final PellaTorHomeFragmentTabSelectLiveData getPellaTorTabLiveData() {
        Lazy lazy = pellaTorHomeFragmentTabSelectLiveData;
        KProperty delegate = delegates[3];
        return (PellaTorHomeFragmentTabSelectLiveData) lazy.getValue();
    }

    @Override
    public SharedPreferences getPreferences() {
        return sharedPrefs;
    }

    /**
     * onCreate calls this for indices 0 to 4 when building roots: 0 home, 1 weekly circulars
     * pager, 2 coupons, 3 all recipes, 4 favorites.
     */
    @Override public Fragment getRootFragment(int index) {
        BundleArgsBase strategy;

        switch (index) {
            case 0:
                strategy = new HomeRoute();
                break;

            case 1:
                strategy = new PellaTorPagerRoute(null, false, 3);
                break;

            case 2:
                strategy = new CouponFragmentRoute(false, 1);
                break;

            case 3:
                strategy = new RecipeRoutes.AllRecipesRoute(false, false, 1);
                break;

            case 4:
                strategy = new FavoriteHomeRoute();
                break;
            default:
                // Any index outside 0 to 4 ends here, so tabCount must not exceed five.
                throw new IllegalStateException("Need to send an index that we know");
        }

        // Each route builds its own fragment, with the arguments its constructor received.
        return strategy.createFragment();
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        MainDrawerBinding binding = (MainDrawerBinding) getBinding();
        // Null when no binding exists yet, so callers must handle a missing drawer.
        return binding != null ? binding.drawerLayout : null;
    }


    public final void loadNotificationsCenter() {
        // Only the success path is overridden; every other outcome goes to the listener's own
        // handling.
        notificationsCenterManager.markAsReadById(notificationId, new ProgressResponseListener<BaseResponse>(null, null, null, null, false, 31){
            @Override
            public void onSuccess(BaseResponse t) {

                // Progress is hidden and buttons re-enabled only when the listener was set to
                // dismiss on response.
                if (dismissOnResponse) {
                    hideProgress();
                    enableButtons();
                }
                // Posting true on isLoading notifies the unread notification holder's observers
                // after a notification is marked read.
                HomeActivity.this.getUnreadNotificationsRepo().isLoading.postValue(true);
            }
        });
    }
}
