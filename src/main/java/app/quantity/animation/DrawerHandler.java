package app.quantity.animation;

import androidx.drawerlayout.widget.DrawerLayout;

import app.di.provider.ScreenStateHolder;
import app.ui.drawer.AlternateDrawerViewModel;
import app.drawer.DrawerViewModel;

import com.pribevio.mobile.R;

import java.lang.ref.WeakReference;

import o.s.b.a;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the activity and drawer only through weak references. Every use checks for null and does
 * nothing once they are gone.
 */
public final class DrawerHandler {

    public final WeakReference<j.b.k.m_2> activityRef;
    public final WeakReference<DrawerLayout> drawerRef;
    public final Boolean flagEnabled;
    public final j.q.l_2 lifecycleOwner;
    public final o.e viewModel$delegate;
    public final j.q.r_2<Boolean> closeObserver;
    public final j.q.r_2<Integer> badgeObserver;
    public j.b.k.c_2 drawerToggle;
    public ScreenStateHolder drawerBinding;

    public final DrawerViewModel getViewModel() {
        return (DrawerViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Detaches the toggle only if the drawer still exists, and always clears the field.
     */
    public final void removeToggle() {
        j.b.k.c_2 toggle = this.drawerToggle;
        if(toggle != null) {
            DrawerLayout drawer = (DrawerLayout) j.z.w.a(this.drawerRef);
            if(drawer != null) {
                drawer.b(toggle);
            }
        }

        this.drawerToggle = null;
    }

    public DrawerHandler(@Nullable j.b.k.m_2 activity, @NotNull j.q.l_2 lifecycleOwner, @Nullable DrawerLayout drawer, @Nullable Boolean flagEnabled) {
        this.lifecycleOwner = lifecycleOwner;
        this.flagEnabled = flagEnabled;
        this.activityRef = new WeakReference<>(activity);
        this.drawerRef = new WeakReference<>(drawer);
        // Lazy: the view model is created on first access, and is null if the activity is gone by
        // then.
        this.viewModel$delegate = c.h.a.d.d.q.f.a((a) (new ViewModelLazy()));
        // Ignores the emitted value and tries to close the drawer on every emission.
        this.closeObserver = new j.q.r_2<Boolean>() {
            @Override
            public void a(Boolean it) {
                closeDrawer();
            }
        };
        this.badgeObserver = new j.q.r_2<Integer>() {
            @Override
            public void a(Integer count) {
                j.b.k.c_2 toggle;
                // Only an explicit zero shows the plain icon. Null or any other count shows the
                // notification icon.
                if(count != null && count.intValue() == 0) {
                    toggle = drawerToggle;
                    if(toggle != null) {
                        toggle.c(R.drawable.ic_burger);
                    }
                } else {
                    toggle = drawerToggle;
                    if(toggle != null) {
                        toggle.c(R.drawable.ic_burger_notification);
                    }
                }

                // The view model is updated even when no toggle is set.
                DrawerViewModel vm = getViewModel();
                if(vm != null) {
                    vm.updateBadgeCount(count);
                }

            }
        };
    }

    public final boolean closeDrawer() {
        DrawerLayout drawer = (DrawerLayout) j.z.w.a(this.drawerRef);
        // 8388611 equals Gravity.START. Returns false when the drawer is gone or e(8388611) is
        // false, and true only after a(8388611) runs.
        if(drawer != null && drawer.e(8388611)) {
            drawer.a(8388611);
            return true;
        } else {
            return false;
        }
    }

    private final class ViewModelLazy extends o.s.c.j_2 implements a {

        ViewModelLazy() {
            super(0);
        }

        @Override
        public Object b() {
            DrawerViewModel viewModel;
            j.b.k.m_2 activity = (j.b.k.m_2) j.z.w.a(activityRef);
            if(activity != null) {
                // Only Boolean.TRUE selects the alternate model; null and false both give
                // DrawerViewModel.
                boolean useAlternate = Boolean.valueOf(true).equals(flagEnabled);
                j.q.v model = i.a.a.a.a.a(activity).a(useAlternate ? AlternateDrawerViewModel.class : DrawerViewModel.class);
                // The result is cast to DrawerViewModel, so AlternateDrawerViewModel must extend
                // it.
                viewModel = (DrawerViewModel) model;
            } else {
                viewModel = null;
            }

            return viewModel;
        }
    }
}
