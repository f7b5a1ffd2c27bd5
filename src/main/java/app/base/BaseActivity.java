/*
 * Abstract base activity that supplies the shared setup for every screen built on it. It can
 * inject dependencies, bind content into a parent layout that also shows a connectivity banner,
 * point the routers at the right fragment manager, and add optional helpers when the subclass
 * implements a matching host interface. onCreate runs members injection (for Navigable screens)
 * before super.onCreate, then restores state, binds views, builds the cart and drawer helpers and
 * attaches routers. onStart sets up the toolbar, menu, search and cart observer. onResume
 * registers the connectivity receiver that onPause unregisters, and onDestroy clears saved state,
 * subscriptions and the search adapter.
 */
package app.base;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.connectivity.ConnectivityMessageViewModel;
import app.databinding2.LinearFrameBinding;
import app.di.provider.FragmentRouter;
import app.di.provider.WeakContextRouter;
import app.model.ToolbarConfig;
import app.network.connectivity.NetworkChangeReceiver;
import app.quantity.animation.DrawerHandler;
import app.quantity.animation.DualBinder;
import app.quantity.animation.GoCartAlertDelegate;
import app.quantity.animation.GoCartAlertHost;
import app.quantity.animation.ParentViewBinder;
import app.response.progress.Liveness;
import app.search.ScanErrorListener;
import app.search.ScanOptionsProvider;
import app.search.SearchDelegate;
import app.search.SearchHost;
import app.search.SuggestionAdapter;
import app.search.SuggestionProvider;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.FlaggedToolbarHost;
import app.toolbar.menu.FlaggedToolbarMenuController;
import app.toolbar.menu.ToolbarHost;
import app.toolbar.menu.ToolbarMenuController;
import app.toolbar.menu.ToolbarScreen;
import app.ui.weakimpl.StringImpl;
import app.ui.weakimpl.ToastImpl;

import com.brarelia.aafmw.AAError;
import com.evernote.android.state.StateSaver;
import com.google.zxing.integration.android.IntentIntegrator;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Base Activity with default methods
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends androidx.appcompat.app.AppCompatActivity implements
        ParentViewBinder<T, LinearFrameBinding>, ToolbarScreen, dagger.android.support.HasSupportFragmentInjector, androidx.fragment.app.FragmentManager.OnBackStackChangedListener, ScanErrorListener,
        NetworkChangeReceiver.ConnectivityListener, ScanOptionsProvider,
        SuggestionProvider, ToastImpl, StringImpl, Liveness,
        RouterProvider, NavigationRouter.RouterHost {

    /**
     * Every subclass gets the same parent layout, and getContentLayoutId supplies the layout
     * placed inside it; the field is set during construction, so it is ready before any lifecycle
     * call.
     */
    @Override
    public int getParentLayoutId() {
        return layoutId;
    }
    public final int layoutId = R.layout.activity_base;

    /**
     * This id is also the container id given to the secondary router and the fragment id that
     * refreshCurrentFragment looks up.
     */
    public abstract int getContentLayoutId();

    /**
     * onDestroy clears this container, which disposes the subscriptions it holds while leaving the
     * container usable.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public dagger.android.DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;
    public String title;

    /**
     * Five lazy holders, created in the constructor; each builds its object on the first getValue
     * call and then returns that same instance.
     */
    public final kotlin.Lazy connectivityMessageViewModel$delegate;
    public final kotlin.Lazy connectivityReceiver$delegate;
    public final kotlin.Lazy fragmentManagerRouterDelegate$delegate;
    public final kotlin.Lazy routerDelegate$delegate;
    public final kotlin.Lazy dataBindingLayoutDelegate$delegate;
    public WeakContextRouter router;
    public FragmentRouter parentContainerRouter;
    public FragmentRouter fragmentManagerRouter;
    /**
     * Set in onCreate only when the subclass is a DrawerHost; otherwise it stays null and
     * onBackPressed goes straight to the dispatcher.
     */
    public DrawerHandler backPressHandler;
    /**
     * True only when the launch intent's extras contain a "google.message_id" entry; computed once
     * in onCreate.
     */
    public boolean hasNotificationExtra;
    public ToolbarConfig toolbarViewModel;
    /**
     * Rebuilt on each onStart for toolbar hosts; while it is non-null, onCreateOptionsMenu
     * inflates the menu through it.
     */
    public ToolbarMenuController optionsMenuHelper;
    /**
     * Created in onStart for SearchHost screens; onDestroy sets its suggestionAdapter to null.
     */
    public SearchDelegate resultHelper;
    /**
     * Created in onCreate for GoCartAlertHost screens; onStart subscribes its alert observer to
     * the cart's notify LiveData.
     */
    public GoCartAlertDelegate navigationHelper;

    /**
     * References to the five delegated properties, filled in the static initializer in this order:
     * 0 data binding, 1 router, 2 fragment manager router, 3 connectivity receiver, 4 connectivity
     * message view model. The getters read their entry but use only the Lazy.
     */
    public static final kotlin.reflect.KProperty[] delegateProperties;

    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    /**
     * Calling this creates the binding delegate on first use; the binding may be null until
     * bindActivity has run in onCreate.
     */
    public final T getBinding() {
        return getDataBindingLayoutDelegate2().binding;
    }

    public final DualBinder<T, LinearFrameBinding> getDataBindingLayoutDelegate2() {
        kotlin.Lazy lazy = this.dataBindingLayoutDelegate$delegate;
        kotlin.reflect.KProperty property = delegateProperties[0];
        return (DualBinder) lazy.getValue();
    }

    public final DialogRouterDelegate getRouterDelegate2() {
        kotlin.Lazy lazy = this.routerDelegate$delegate;
        kotlin.reflect.KProperty property = delegateProperties[1];
        return (DialogRouterDelegate) lazy.getValue();
    }

    public final DrawerHandler getBackPressHandler() {
        return this.backPressHandler;
    }

    public final NavigationRouter getFragmentManagerRouterDelegate2() {
        kotlin.Lazy lazy = this.fragmentManagerRouterDelegate$delegate;
        kotlin.reflect.KProperty property = delegateProperties[2];
        return (NavigationRouter) lazy.getValue();
    }

    public final boolean isNotificationLaunch() {
        return this.hasNotificationExtra;
    }

    static {
        // Builds the property array once per class load, so it is in place before any instance
        // getter indexes it.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[5];
        kotlin.jvm.internal.PropertyReference1Impl dataBindingProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseActivity.class), "dataBindingLayoutDelegate",
                "getDataBindingLayoutDelegate()Lcom/pribevio/mobile/base_classes/delegates/DataBindingLayoutDelegateWithParentContainer;");
        kotlin.jvm.internal.Reflection.property1(dataBindingProperty);
        properties[0] = dataBindingProperty;
        kotlin.jvm.internal.PropertyReference1Impl routerProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseActivity.class), "routerDelegate",
                "getRouterDelegate()Lcom/pribevio/mobile/base_classes/RouterDelegate;");
        kotlin.jvm.internal.Reflection.property1(routerProperty);
        properties[1] = routerProperty;
        kotlin.jvm.internal.PropertyReference1Impl fragmentManagerRouterProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseActivity.class), "fragmentManagerRouterDelegate",
                "getFragmentManagerRouterDelegate()Lcom/pribevio/mobile/base_classes/FragmentManagerRouterDelegate;");
        kotlin.jvm.internal.Reflection.property1(fragmentManagerRouterProperty);
        properties[2] = fragmentManagerRouterProperty;
        kotlin.jvm.internal.PropertyReference1Impl connectivityReceiverProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseActivity.class), "connectivityReceiver",
                "getConnectivityReceiver()Lcom/pribevio/mobile/broadcast_receivers/ConnectivityReceiver;");
        kotlin.jvm.internal.Reflection.property1(connectivityReceiverProperty);
        properties[3] = connectivityReceiverProperty;
        kotlin.jvm.internal.PropertyReference1Impl connectivityMessageProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseActivity.class), "connectivityMessageViewModel",
                "getConnectivityMessageViewModel()Lcom/pribevio/mobile/ui/connectivity_messages/ConnectivityMessageViewModel;");
        kotlin.jvm.internal.Reflection.property1(connectivityMessageProperty);
        properties[4] = connectivityMessageProperty;
        delegateProperties = properties;
    }

    public final void setScreenTitle(final String title) {
        this.title = title;
    }


    public final String getScreenTitle() {
        return this.title;
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return this.dispatchingFragmentInjector;
    }

    @Override
    public boolean isActive() {
        return !isDestroyed() && !isFinishing();
    }
    
    @Override
    public FragmentRouter getPrimaryRouter() {
        return this.parentContainerRouter;
    }

    /**
     * Hands the toolbar config to the toolbar; with the default getToolbar returning null, this
     * does nothing unless a subclass supplies a toolbar.
     */
    @Override
    public void hideLoading() {
        PribeVioToolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setToolbarViewModel(getBadgeHelper());
        }
    }

    /**
     * Returning null turns showLoading, hideLoading and so setupToolbar into no-ops; subclasses
     * with a toolbar override it.
     */
    @Override
    public PribeVioToolbar getToolbar() {
        return null;
    }


    /**
     * Installs the toolbar as this activity's support action bar when a subclass provides one.
     */
    @Override
    public void showLoading() {
        PribeVioToolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setSupportActionBarFor(this);
        }
    }

    @Override
    public void onBackStackChanged() {
        // Required by the listener interface; the back stack needs no handling of its own here.
    }

    /**
     * Routes the Up button through onBackPressed, so an open drawer closes first, and then returns
     * the default result.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void showToast(CharSequence message) {
        // Passes length 0, which matches Toast.LENGTH_SHORT.
        showToastFor(message, 0);
    }

    /**
     * The action bar is installed before the toolbar config is applied, and onStart calls this on
     * every start.
     */
    public void setupToolbar() {
        showLoading();
        hideLoading();
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return this.toolbarViewModel;
    }

    /**
     * The banner is shown when the network is lost: isConnected false sets isDisplayed true. The
     * view model is then told the property changed so the bound layout refreshes.
     */
    @Override
    public void onConnectivityChanged(boolean isConnected) {
        kotlin.Lazy lazy = this.connectivityMessageViewModel$delegate;
        kotlin.reflect.KProperty property = delegateProperties[4];
        ConnectivityMessageViewModel viewModel = (ConnectivityMessageViewModel) lazy.getValue();
        viewModel.isDisplayed = !isConnected;
        viewModel.notifyPropertyChanged(675);
    }

    /**
     * An open drawer takes the back press when closeDrawer returns true. Otherwise the press goes
     * to the dispatcher, which runs registered callbacks or the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        DrawerHandler drawerHandler = this.backPressHandler;
        if (drawerHandler != null) {
            if (drawerHandler.closeDrawer()) {
                return;
            }
        }
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCancelled() {
        // The toast text is fixed here, not read from resources.
        app.mapper.BindingUtilsKt.toast(this, "Barcode error", 0);
    }

    @Override
    public void onError(final AAError error) {
        app.mapper.BindingUtilsKt.toast(this, error.message, 0);
    }

    @Override
    public String getString2(final int resource) {
        return getString(resource);
    }

    @Override
    public FragmentRouter getSecondaryRouter() {
        return this.fragmentManagerRouter;
    }

    @Override
    public String getFormattedString(int resource, String... formatArgs) {
        // The varargs are copied into a new array before being passed as format arguments.
        return getString(resource, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public WeakContextRouter getRouter() {
        return this.router;
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set before the framework
     * restores fragments. StateSaver restore follows super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Starts true and becomes false either when the intent has no extras or when the
        // "google.message_id" extra is absent.
        boolean z = true;
        if (this instanceof Navigable) {
            // members injection through the application's injector
            dagger.internal.Preconditions.checkNotNull(this, "activity");
            Application application = getApplication();
            dagger.android.AndroidInjector injector;
            Class applicationClass;
            String errorFormat;
            // The application must implement HasAndroidInjector or HasActivityInjector, and HasAndroidInjector wins when both apply.
            // Neither throws a RuntimeException naming the application class.
            if (application instanceof dagger.android.HasAndroidInjector) {
                injector = ((dagger.android.HasAndroidInjector) application).androidInjector();
                applicationClass = application.getClass();
                errorFormat = "%s.androidInjector() returned null";
            } else {
                if (!(application instanceof dagger.android.HasActivityInjector)) {
                    throw new RuntimeException(String.format("%s does not implement %s or %s",
                            application.getClass().getCanonicalName(), dagger.android.HasAndroidInjector.class.getCanonicalName(),
                            dagger.android.HasActivityInjector.class.getCanonicalName()));
                }
                injector = ((dagger.android.HasActivityInjector) application).activityInjector();
                applicationClass = application.getClass();
                errorFormat = "%s.activityInjector() returned null";
            }
            // Throws with the application class name when the chosen injector is null.
            dagger.internal.Preconditions.checkNotNull(injector, errorFormat, applicationClass);
            injector.inject(this);
        }
        super.onCreate(savedInstanceState);
        StateSaver.restoreInstanceState(this, savedInstanceState);
        Intent intent = getIntent();
        // getIntent() is used without a null check here; the second read below checks for null
        // again.
        if (intent.getExtras() != null) {
            Intent intent1 = getIntent();
            Bundle extras = intent1 != null ? intent1.getExtras() : null;
            Object extra = extras != null ? extras.get("google.message_id") : null;
            if (extra == null) {
                z = false;
            }
        } else {
            z = false;
        }
        this.hasNotificationExtra = z;
        // This activity listens to its own back stack.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        // Binding happens before the helpers below, so a subclass can already use getBinding()
        // when asked for its DrawerLayout.
        getDataBindingLayoutDelegate2().bindActivity(this);
        if (this instanceof GoCartAlertHost) {
            this.navigationHelper = new GoCartAlertDelegate((GoCartAlertHost) this, this, this);
        }
        // The drawer state is read once here, so a later change to isDrawerEnabled does not reach
        // this handler.
        if (this instanceof DrawerHost) {
            this.backPressHandler = new DrawerHandler((BaseActivity) this, this, ((DrawerHost) this).getDrawerLayout(), ((DrawerHost) this).isDrawerEnabled());
        }
        // Creates both router delegates and points the routers at this activity's fragment manager
        // before any fragment navigation.
        getRouterDelegate2().attachRouter(this);
        getFragmentManagerRouterDelegate2().updateRouters(this);
    }

    @Override
    public void onDestroy() {
        // Drops the state Bridge keeps for this activity. The suggestion adapter is then detached
        // so the search helper holds no view objects after destruction.
        com.livefront.bridge.Bridge.clear((Object) this);
        getDisposables().clear();
        SearchDelegate searchDelegate = this.resultHelper;
        if (searchDelegate != null) {
            searchDelegate.suggestionAdapter = null;
        }
        super.onDestroy();
    }

    /**
     * unregisterReceiver throws when the receiver is not registered, for example if onResume did
     * not get to register it; that exception is caught and ignored.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            kotlin.Lazy lazy = this.connectivityReceiver$delegate;
            kotlin.reflect.KProperty property = delegateProperties[3];
            unregisterReceiver((NetworkChangeReceiver) lazy.getValue());
        } catch (Exception unused) {
        }
    }

    /**
     * Registers the receiver on each resume to match the unregister in onPause, then refreshes
     * both routers for this activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        kotlin.Lazy lazy = this.connectivityReceiver$delegate;
        kotlin.reflect.KProperty property = delegateProperties[3];
        registerReceiver((NetworkChangeReceiver) lazy.getValue(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        getRouterDelegate2().onActivityCreated(this);
        getFragmentManagerRouterDelegate2().clearRoute(this);
    }

    /**
     * Helpers are rebuilt on every start. FlaggedToolbarHost is checked before ToolbarHost, so a
     * class implementing both gets the flagged controller.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupToolbar();
        if (this instanceof FlaggedToolbarHost) {
            this.optionsMenuHelper = new FlaggedToolbarMenuController((FlaggedToolbarHost) this, new DefaultToolbarMenu(), this, null);
        } else if (this instanceof ToolbarHost) {
            this.optionsMenuHelper = new ToolbarMenuController((ToolbarHost) this, new DefaultToolbarMenu(), this, null);
        }
        if (this.optionsMenuHelper != null) {
            this.optionsMenuHelper.observeSelectedBadge();
        }
        if (this.optionsMenuHelper != null) {
            this.optionsMenuHelper.observeBadges();
        }
        // The extras may be null when the intent carries none; they are passed on as they are.
        if (this instanceof SearchHost) {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            this.resultHelper = new SearchDelegate((SearchHost) this, this, extras, this, this);
        }
        SearchDelegate searchDelegate2 = this.resultHelper;
        if (searchDelegate2 != null) {
            searchDelegate2.attachSearchView();
        }
        GoCartAlertDelegate goCartAlertDelegate = this.navigationHelper;
        if (goCartAlertDelegate != null) {
            // The observer is tied to the delegate's lifecycle owner, so LiveData stops delivering
            // to it when that owner is destroyed.
            goCartAlertDelegate.host.getCartState().getNotifyLiveData().observe(goCartAlertDelegate.lifecycleOwner, goCartAlertDelegate.alertObserver);
        }
    }

    /**
     * Routers are refreshed before the search helper handles the result, so any navigation it
     * triggers uses the current fragment manager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        getRouterDelegate2().onActivityAttached(this);
        getFragmentManagerRouterDelegate2().routeTo(this);
        SearchDelegate searchDelegate = this.resultHelper;
        if (searchDelegate != null) {
            searchDelegate.handleActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public IntentIntegrator getScanOptions() {
        return new IntentIntegrator(this);
    }

    @Override
    public SuggestionAdapter<String> getSuggestionAdapter() {
        return new SuggestionAdapter<>(this, R.layout.layout_search_view_suggestion_item);
    }

    /**
     * Returns the parent layout's frame, or null while the parent binding does not exist yet.
     */
    @Override
    public FrameLayout getContainer() {
        LinearFrameBinding items = (LinearFrameBinding) getDataBindingLayoutDelegate2().parentBinding;
        if (items == null) {
            return (FrameLayout) null;
        }
        return items.frame;
    }

    /**
     * Returns true whenever a menu controller exists; otherwise it returns the superclass result.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean hasMenu = super.onCreateOptionsMenu(menu);
        if (this.optionsMenuHelper != null) {
            ToolbarMenuController menuHelper = this.optionsMenuHelper;
            MenuInflater menuInflater = getMenuInflater();
            menuHelper.inflateMenu(menuInflater, menu);
            hasMenu = true;
        }
        return hasMenu;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getRouterDelegate2().onActivityStarted(this);
        getFragmentManagerRouterDelegate2().restoreRoutes(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateSaver.saveInstanceState(this, outState);
    }

    /**
     * Gives the parent layout the connectivity banner's view model; a null binding is ignored.
     */
    @Override
    public void bindParent(LinearFrameBinding parentBinding) {
        if (parentBinding != null) {
            kotlin.Lazy lazy = this.connectivityMessageViewModel$delegate;
            kotlin.reflect.KProperty property = delegateProperties[4];
            parentBinding.setInfo((ConnectivityMessageViewModel) lazy.getValue());
        }
    }


    @Override
    public void showToastFor(CharSequence sequence, int length) {
        app.mapper.BindingUtilsKt.toast(this, sequence, length);
    }

    /**
     * Only the lambdas are stored here. getString runs on first access of the view model, not
     * during construction. The banner starts with the no-internet text and is hidden (false).
     */
    public BaseActivity() {
        this.dataBindingLayoutDelegate$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> new DualBinder<>(this));
        this.routerDelegate$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> new DialogRouterDelegate(this));
        this.fragmentManagerRouterDelegate$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> new NavigationRouter(this));
        this.connectivityReceiver$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> new NetworkChangeReceiver(this));
        this.connectivityMessageViewModel$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
            String string = getString(R.string.no_internet);
            return new ConnectivityMessageViewModel(string, false);
        });
    }

    /**
     * Refreshes the fragment in the content container if it implements Refreshable; any other
     * fragment is left untouched.
     */
    public void refreshCurrentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContentLayoutId());
        // a missing fragment passes the check, the null check below then skips the refresh
        if (fragment == null || fragment instanceof Refreshable) {
            Refreshable refreshable = (Refreshable) fragment;
            if (refreshable != null) {
                refreshable.refresh();
            }
        }
    }

}
