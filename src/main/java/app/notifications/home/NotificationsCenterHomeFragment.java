/*
 * Shows the notifications list in a RecyclerView with pull-to-refresh and keeps it in step with a
 * remote repository. bind puts a new adapter, the lazily created NotificationsCenterHomeState and
 * a SwipeRefreshController onto the binding. loadNotifications then fetches all notifications and,
 * on success, updates hasItems, replaces the adapter contents and sets an empty-state model. Loads
 * start from onResume, from a swipe, and from each change of the screen-state LiveData observed in
 * onViewCreated. Other classes in the package reach the same path through refreshNotifications.
 * The injected repository and holder fields must be set before those calls, or they throw.
 */
package app.notifications.home;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseBindingFragment;
import app.base.Dismissable;
import app.base.EmptyStateObservable;
import app.base.Navigable;
import app.databinding2.RecyclerRefreshBinding;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.ScreenStateHolder;
import app.di.provider.UserProfilePreferenceHolder;
import app.model.ToolbarConfig;
import app.notifications.repository.NotificationRepository;
import app.notifications.model.NotificationItem;
import app.notifications.model.NotificationRouter;
import app.notifications.router.NotificationsAdapter;
import app.quantity.animation.SwipeRefreshController;
import app.response.progress.ProgressResponseListener;
import app.routes.Routes;
import app.shopping.PribeVioRepository;
import app.subscriber.callback.Callback;
import app.toolbar.menu.DefaultToolbarMenu;
import app.toolbar.menu.FlaggedToolbarHost;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.AAError;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.dagger.modules.UserProfile;


import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public final class NotificationsCenterHomeFragment extends BaseBindingFragment<RecyclerRefreshBinding> implements Navigable, FlaggedToolbarHost, DefaultToolbarMenu.DefaultToolbarMenuMarker, NotificationRouter, SwipeRefreshLayout.OnRefreshListener, Dismissable {

    /**
     * Created on first access from getViewModel by the provider singleton; Kotlin's default lazy
     * mode synchronizes that first creation.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(NotificationsCenterHomeStateProvider.INSTANCE);

    public final int layoutRes = R.layout.fragment_notifications_center_home;

    /**
     * The injected fields below are checked where they are used, and each throws an
     * uninitialized-property exception while it is still null, so injection has to happen before
     * the first load, view creation or toolbar query.
     */
    public NotificationRepository notificationsCenterManager;

    public UserProfilePreferenceHolder userProfileRepo;

    public PribeVioRepository repository;

    public ScreenStateHolder unreadNotificationsRepo;

    /**
     * Null until bind runs; while it is null, onSuccess skips the list updates.
     */
    public NotificationsAdapter adapter;

    /**
     * Stays null when the binding has no refresh layout, and is passed to each fetch listener as
     * it stands, possibly null.
     */
    public SwipeRefreshController swipeRefreshHelper;
    public HashMap cache;

    /**
     * Holds one property reference for the viewModel getter; getViewModel reads entry 0 when it
     * resolves the lazy delegate.
     */
    public static final KProperty[] delegates;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotificationsCenterHomeFragment.class), "viewModel", "getViewModel()Lcom/pribevio/mobile/ui/notification_center/home/NotificationsCenterHomeViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        delegates = properties;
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
    public ToolbarConfig getBadgeHelper() {
        // The title comes from the notifications string and the other arguments are fixed, so only
        // the localized title can differ between calls.
        return new ToolbarConfig(getString(R.string.drawer_notifications), false, false, true, null, null, null, 112);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        // Returns null before a binding exists.
        RecyclerRefreshBinding binding = (RecyclerRefreshBinding) getBinding();
        return binding != null ? binding.toolbar : null;
    }

    @Override
    public PribeVioRepository getBadgeRepository() {
        PribeVioRepository pribeVioRepository = this.repository;
        if (pribeVioRepository != null) {
            return pribeVioRepository;
        } else {
            // The throw after the Kotlin helper is never reached, because the helper itself
            // throws; it only keeps the method from lacking a return path.
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
    }

    @Override
    public Boolean isEnabled() {
        UserProfilePreferenceHolder profileHolder = this.userProfileRepo;
        if (profileHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userProfileRepo");
            throw null;
        } else {
            // A missing profile value yields null rather than false; otherwise the result is the
            // profile's guest flag, so a guest user gives true.
            UserProfile profile = profileHolder.userProfilePreference.getValue();
            return profile != null ? Boolean.valueOf(profile.isGuest) : null;
        }
    }

    @Override
    public void bind(RecyclerRefreshBinding bind) {
        // Each bind creates a new, empty adapter, so items loaded before a rebind are gone until
        // the next load.
        this.adapter = new NotificationsAdapter();
        if (bind != null) {
            RecyclerView recyclerView = bind.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(this.adapter);
            }
        }

        if (bind != null) {
            // Binds the shared state object whose hasItems flag onSuccess updates.
            bind.setItemViewModel(this.getViewModel());
        }

        if (bind != null) {
            bind.setDetailViewModel(this);
        }

        if (bind != null) {
            SwipeRefreshLayout refreshLayout = bind.refreshLayout;
            if (refreshLayout != null) {
                Intrinsics.checkNotNullExpressionValue(refreshLayout, "");
                // The fragment is the refresh listener, so a swipe calls onRefresh, which calls
                // loadNotifications.
                this.swipeRefreshHelper = new SwipeRefreshController(refreshLayout, this, null);
            }
        }
    }

    @Override
    public void onRefresh() {
        this.loadNotifications();
    }

    @Override
    public void dismiss() {
        // Dismissal pushes a scan route on the secondary router rather than removing this
        // fragment.
        this.getSecondaryRouter().addFragment(new Routes.ScanRoute());
    }

    /**
     * Requires notificationsCenterManager. The progress target is the included bar's root view,
     * together with the swipe controller, and either may be null if bind has not produced them.
     * Each call starts a new fetch, so overlapping triggers can leave several requests running at
     * once.
     */
    public final void loadNotifications() {
        NotificationRepository notificationRepository = this.notificationsCenterManager;
        View view = null;
        if (notificationRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsCenterManager");
            throw null;
        }
        RecyclerRefreshBinding binding = (RecyclerRefreshBinding) this.getBinding();
        if (binding != null) {
            ViewDataBinding includedBar = binding.includedBar;
            if (includedBar != null) {
                view = includedBar.getRoot();
            }
        }
        // A one-element list whose element is null when there is no binding or no included bar.
        List targets = CollectionsKt.listOf(view);
        SwipeRefreshController refreshHelper = this.swipeRefreshHelper;
        notificationRepository.fetchAllNotifications((Callback) new ProgressResponseListener<List>(targets, null, null, refreshHelper, false, 22) {
            @Override
            public void onError(AAError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onError(error);
                BindingUtilsKt.toast(getContext(), error.message, 0);
            }

            @Override
            public void onSuccess(List notifications) {
                Intrinsics.checkNotNullParameter(notifications, "");
                // Progress is hidden and buttons are re-enabled only when the listener was built
                // to dismiss on response.
                if (this.dismissOnResponse) {
                    this.hideProgress();
                    this.enableButtons();
                }

                NotificationsCenterHomeState viewModel = NotificationsCenterHomeFragment.getViewModelOf(NotificationsCenterHomeFragment.this);
                // An empty result, such as zero notifications, sets hasItems to false, and any
                // entry sets it to true; the property-change call then tells bound views to read
                // it again.
                viewModel.hasItems = !notifications.isEmpty();
                viewModel.notifyPropertyChanged(113);
                NotificationsAdapter notificationsAdapter = NotificationsCenterHomeFragment.this.getAdapter();
                if (notificationsAdapter != null) {
                    // Clearing before adding replaces the whole list instead of merging, so old
                    // entries disappear even when the new result is empty.
                    notificationsAdapter.items.clear();
                    notificationsAdapter.notifyDataSetChanged();
                }

                notificationsAdapter = NotificationsCenterHomeFragment.this.getAdapter();
                if (notificationsAdapter != null) {
                    // Each notification is mapped to an item model that receives this fragment.
                    List<NotificationItem> items = BindingUtils.INSTANCE.toListNotificationsCenterHomeAdapterItemViewModel(notifications, NotificationsCenterHomeFragment.this);
                    Intrinsics.checkNotNullParameter(items, "items");
                    notificationsAdapter.items.addAll(items);
                    notificationsAdapter.notifyDataSetChanged();
                }

                RecyclerRefreshBinding binding = (RecyclerRefreshBinding) NotificationsCenterHomeFragment.this.getBinding();
                if (binding != null) {
                    // The empty-state model gets its own mapping of the same notifications, plus
                    // the empty-view icon and text, so the layout has both the items and the
                    // placeholder resources.
                    binding.setListViewModel(new EmptyStateObservable(BindingUtils.INSTANCE.toListNotificationsCenterHomeAdapterItemViewModel(notifications, NotificationsCenterHomeFragment.this), Integer.valueOf(R.drawable.ic_notifications_empty_view), Integer.valueOf(R.string.notifications_center_empty_view), null, null, 16));
                }
            }
        });
    }

    /**
     * Reloads the notifications whenever the unread state changes
     */
    public final Observer<Boolean> unreadObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isVisible) {
            // The emitted value is ignored, so any change, true or false, triggers a full reload.
            NotificationsCenterHomeFragment.refreshNotifications(NotificationsCenterHomeFragment.this);
        }
    };

    /**
     * Static entry point that lets the package's callbacks reload the list of a given fragment.
     */
    public static final void refreshNotifications(NotificationsCenterHomeFragment fragment) {
        fragment.loadNotifications();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ScreenStateHolder screenStateHolder = this.unreadNotificationsRepo;
        if (screenStateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unreadNotificationsRepo");
            throw null;
        } else {
            // Observing with the view lifecycle owner stops updates once the view is destroyed.
            // LiveData also delivers any current value when the observer becomes active, which can
            // add a load next to the one from onResume.
            screenStateHolder.shouldShowWalkthrough.observe(this.getViewLifecycleOwner(), this.unreadObserver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the screen fetches the data again.
        this.loadNotifications();
    }

    public final NotificationsAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    public final NotificationsCenterHomeState getViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty property = delegates[0];
        // The first call creates the state, and later calls return that same instance for the
        // lifetime of this fragment.
        return (NotificationsCenterHomeState) lazy.getValue();
    }

    public static final NotificationsCenterHomeState getViewModelOf(NotificationsCenterHomeFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }
}
