/*
 * Manages a navigation drawer for an activity, holding the activity and drawer only through weak
 * references. It resolves a drawer view model lazily and exposes two observers: one closes the
 * drawer, the other swaps the toggle icon and forwards a badge count. The view model lookup and
 * every drawer action first read the weak reference and do nothing once it yields nothing.
 * drawerToggle is not assigned here, and removeToggle detaches whichever toggle it holds.
 */
package app.quantity.animation;

import androidx.drawerlayout.widget.DrawerLayout;

import app.di.provider.ScreenStateHolder;
import app.ui.drawer.AlternateDrawerViewModel;
import app.drawer.DrawerViewModel;

import com.pribevio.mobile.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrawerHandler {

    /**
     * Weak references leave the activity and the drawer free to be garbage-collected while this
     * handler still exists.
     */
    public final WeakReference<androidx.appcompat.app.AppCompatActivity> activityRef;
    public final WeakReference<DrawerLayout> drawerRef;
    /**
     * Only Boolean.TRUE selects AlternateDrawerViewModel, while null or false selects
     * DrawerViewModel.
     */
    public final Boolean flagEnabled;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final kotlin.Lazy viewModel$delegate;
    public final androidx.lifecycle.Observer<Boolean> closeObserver;
    public final androidx.lifecycle.Observer<Integer> badgeObserver;
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public ScreenStateHolder drawerBinding;

    /**
     * Returns null when the activity was already gone at first access. The lazy delegate keeps
     * that first result, null included.
     */
    public final DrawerViewModel getViewModel() {
        return (DrawerViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * When both a toggle and a live drawer exist, the toggle stops listening to the drawer. The
     * field is cleared either way.
     */
    public final void removeToggle() {
        androidx.appcompat.app.ActionBarDrawerToggle toggle = this.drawerToggle;
        if(toggle != null) {
            DrawerLayout drawer = (DrawerLayout) app.mapper.BindingUtilsKt.mGet(this.drawerRef);
            if(drawer != null) {
                drawer.removeDrawerListener(toggle);
            }
        }

        this.drawerToggle = null;
    }

    public DrawerHandler(@Nullable androidx.appcompat.app.AppCompatActivity activity, @NotNull androidx.lifecycle.LifecycleOwner lifecycleOwner, @Nullable DrawerLayout drawer, @Nullable Boolean flagEnabled) {
        this.lifecycleOwner = lifecycleOwner;
        this.flagEnabled = flagEnabled;
        this.activityRef = new WeakReference<>(activity);
        this.drawerRef = new WeakReference<>(drawer);
        this.viewModel$delegate = kotlin.LazyKt.lazy((Function0) (new ViewModelLazy()));
        // Any emitted value, including false or null, closes the drawer.
        this.closeObserver = new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                closeDrawer();
            }
        };
        this.badgeObserver = new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                androidx.appcompat.app.ActionBarDrawerToggle toggle;
                // A count of exactly 0 shows the plain burger icon. Null or any other count,
                // negative ones included, shows the notification variant.
                if(count != null && count.intValue() == 0) {
                    toggle = drawerToggle;
                    if(toggle != null) {
                        toggle.setHomeAsUpIndicator(R.drawable.ic_burger);
                    }
                } else {
                    toggle = drawerToggle;
                    if(toggle != null) {
                        toggle.setHomeAsUpIndicator(R.drawable.ic_burger_notification);
                    }
                }

                // The count reaches the view model even when no toggle is set.
                DrawerViewModel vm = getViewModel();
                if(vm != null) {
                    vm.updateBadgeCount(count);
                }

            }
        };
    }

    /**
     * Returns true only if the drawer still exists and was open at gravity 8388611, and in that
     * case closes it.
     */
    public final boolean closeDrawer() {
        DrawerLayout drawer = (DrawerLayout) app.mapper.BindingUtilsKt.mGet(this.drawerRef);
        if(drawer != null && drawer.isDrawerOpen(8388611)) {
            drawer.closeDrawer(8388611);
            return true;
        } else {
            return false;
        }
    }

    private final class ViewModelLazy extends kotlin.jvm.internal.Lambda implements Function0 {

        ViewModelLazy() {
            super(0);
        }

        @Override
        public Object invoke() {
            DrawerViewModel viewModel;
            androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) app.mapper.BindingUtilsKt.mGet(activityRef);
            if(activity != null) {
                boolean useAlternate = Boolean.valueOf(true).equals(flagEnabled);
                // ViewModelProviders.of scopes the model to the activity, so handlers on the same
                // activity share one instance.
                androidx.lifecycle.ViewModel model = androidx.lifecycle.ViewModelProviders.of(activity).get((Class<? extends DrawerViewModel>) (useAlternate ? AlternateDrawerViewModel.class : DrawerViewModel.class));
                viewModel = (DrawerViewModel) model;
            } else {
                viewModel = null;
            }

            return viewModel;
        }
    }
}
