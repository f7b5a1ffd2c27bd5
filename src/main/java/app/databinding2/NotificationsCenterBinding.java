/*
 * Binds a notifications list screen to three variables: a NotificationsCenterHomeState, a
 * Dismissable and an EmptyStateObservable. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits and feeds the footer,
 * empty-view and progress-bar includes, then runs each include's pending bindings. Bit 64 is the
 * full-refresh bit, and every mask includes it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.Dismissable;
import app.base.EmptyStateObservable;
import app.notifications.home.NotificationsCenterHomeState;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class NotificationsCenterBinding extends RecyclerRefreshBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;
    /**
     * Included footer binding from slot 4; it is shown only when the state has items.
     */
    public final ProductInfoBinding mboundView4;
    public final FrameLayout mboundView1;
    /**
     * Included empty-view binding from slot 2, fed from the list view model.
     */
    public final SimpleBinding emptyStateBinding;

    public NotificationsCenterBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private NotificationsCenterBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 is the number of observable slots, 0 to 2, that onFieldChange tells apart. Slot 3
        // of the array is the included progress-bar layout.
        super(dataBindingComponent, view, 3, (RecyclerView) objArr[7], (BadgeBinding) objArr[3], (PribeVioToolbar) objArr[5], (SwipeRefreshLayout) objArr[6]);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProductInfoBinding) objArr[4];
        // Attaches the footer binding to this one as its container.
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (FrameLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.emptyStateBinding = (SimpleBinding) objArr[2];
        setContainedBinding(this.emptyStateBinding);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64 and invalidates every include, so the next pass also redoes the
            // constant setup.
            this.mDirtyFlags = 64;
        }
        this.emptyStateBinding.invalidateAll();
        this.includedBar.invalidateAll();
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (83 == variableId) {
            setItemViewModel((NotificationsCenterHomeState) variable);
        }
        else if (723 == variableId) {
            setDetailViewModel((Dismissable) variable);
        }
        else if (366 == variableId) {
            setListViewModel((EmptyStateObservable) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 == 0) {
            return onChangeListBinding(i3);
        }
        if (i2 == 1) {
            return onChangeListViewModel(i3);
        }
        if (i2 == 2) {
            return onChangeNotificationsState(i3);
        }
        return false;
    }

    /**
     * Property 113 sets 16, which recomputes footer visibility. Property 399 sets 32, which
     * recomputes the footer's in-stock flag. Property 0 sets 4, which recomputes both.
     */
    public final boolean onChangeNotificationsState(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i2 != 399) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    public final boolean onChangeListBinding(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeListViewModel(int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(NotificationsCenterHomeState notificationsCenterHomeState) {
        updateRegistration(2, notificationsCenterHomeState);
        this.itemViewModel = notificationsCenterHomeState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setDetailViewModel(Dismissable dismissable) {
        this.detailViewModel = dismissable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(723);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(EmptyStateObservable emptyStateObservable) {
        updateRegistration(1, emptyStateObservable);
        this.listViewModel = emptyStateObservable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmptyStateObservable emptyStateObservable = this.listViewModel;
        Dismissable dismissable = this.detailViewModel;
        NotificationsCenterHomeState notificationsCenterHomeState = this.itemViewModel;
        boolean z;
        int i2;
        if ((j2 & 116) != 0) {
            // showContent is read only when bit 32, 4 or 64 is set. Otherwise the false
            // placeholder is never applied, because the same bits guard setInStock.
            z = (j2 & 100) != 0 && notificationsCenterHomeState != null ? notificationsCenterHomeState.showContent : false;
            long footerDirty = j2 & 84;
            if (footerDirty != 0) {
                boolean z3 = notificationsCenterHomeState != null ? notificationsCenterHomeState.hasItems : false;
                if (footerDirty != 0) {
                    j2 |= z3 ? 256 : 128;
                }
                if (z3) {
                    i2 = 0;
                } else {
                    i2 = 8;
                }
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
            z = false;
        }
        // Constant values, set once per full refresh: a zero count on the included bar and the
        // read-all label on the footer.
        if ((64 & j2) != 0) {
            this.includedBar.setCount(Integer.valueOf(0));
            this.mboundView4.setName(getRoot().getResources().getString(R.string.notifications_center_read_all_button));
        }
        if ((84 & j2) != 0) {
            this.mboundView4.getRoot().setVisibility(i2);
        }
        if ((72 & j2) != 0) {
            this.mboundView4.setProductModel(dismissable);
        }
        if ((100 & j2) != 0) {
            this.mboundView4.setInStock(Boolean.valueOf(z));
        }
        if ((j2 & 66) != 0) {
            this.emptyStateBinding.setViewModel(emptyStateObservable);
        }
        // Each include runs its own bindings after its inputs are set, in the same pass.
        executeBindingsOn(this.emptyStateBinding);
        executeBindingsOn(this.includedBar);
        executeBindingsOn(this.mboundView4);
    }

    static {
        // Root slot 0 includes the footer at slot 4. The FrameLayout in slot 1 includes the empty
        // view at 2 and the progress bar at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_footer_button_accent_blue"}, new int[]{4}, new int[]{R.layout.layout_footer_button_accent_blue});
        sIncludes.setIncludes(1, new String[]{"layout_empty_view", "layout_progressbar"}, new int[]{2, 3}, new int[]{R.layout.layout_empty_view, R.layout.layout_progressbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_notifications_center_home_toolbar, 5);
        sViewsWithIds.put(R.id.fragment_notifications_center_list_refresh, 6);
        sViewsWithIds.put(R.id.fragment_notifications_center_home_list, 7);
    }
}
