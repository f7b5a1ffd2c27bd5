/*
 * Binds the receipts list screen. A page-state observable and a section-state listener go to the
 * included empty-view binding, and the recycler view gets an item decoration. Setters and change
 * events from the page state or the includes set bits in mDirtyFlags. executeBindings clears them
 * under the lock and forwards only the changed variables. It then runs the pending bindings of the
 * header, empty-view and error-view includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.base.DialogActionListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Binds the receipts recyclerView screen. Bits of mDirtyFlags: 1 the BareBinding include, 2 pageState, 4
 * the ContentInclude include, 8 sectionState, 16 a full rebind.
 */
public class ReceiptsBinding extends ListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // One bit per bound property; -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public final FrameLayout contentLayout;

    public final SimpleBinding emptyView;

    public final BareBinding errorView;

    static {
        // The root at slot 0 contains the header row include at slot 3. The content FrameLayout at
        // slot 1 contains the empty view at slot 4 and the error view at slot 5. Slots 6 to 8 are
        // found by id.
        ViewDataBinding.IncludedLayouts eVar = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = eVar;
        eVar.setIncludes(0, new String[] { "row_receipts_list_item_header" }, new int[] { 3 }, new int[] { R.layout.row_receipts_list_item_header });
        eVar.setIncludes(1, new String[] { "layout_empty_view", "layout_error_view" }, new int[] { 4, 5 }, new int[] { R.layout.layout_empty_view, R.layout.layout_error_view });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_receipts_toolbar, 6);
        sparseIntArray.put(R.id.value_card, 7);
        sparseIntArray.put(R.id.fragment_receipts_list_refresh, 8);
    }

    public ReceiptsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ReceiptsBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The 3 observable slots match onFieldChange. The slot 4 include is not passed to the
        // superclass and is kept in this class instead.
        super(bindingComponent, view, 3, (ContentInclude) os[5], (RecyclerView) os[2], (SwipeRefreshLayout) os[8], (PribeVioToolbar) os[6], (BareBinding) os[3], (AppCompatTextView) os[7]);
        this.recyclerView.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) os[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) os[1];
        this.contentLayout = frameLayout;
        frameLayout.setTag((Object) null);
        // This field hides the superclass field of the same name. Inside this class, emptyView
        // means the slot 4 include, while super.emptyView is whatever the superclass holds.
        this.emptyView = (SimpleBinding) os[4];
        // Marks the include as contained in this binding, so it is handled as a child rather than
        // as a standalone binding.
        setContainedBinding(this.emptyView);
        // errorView is taken from the superclass's emptyView field, not from a slot.
        this.errorView = super.emptyView;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DialogActionListener sectionState = this.sectionState;
        EmptyStateObservable pageState = this.pageState;
        // 24 = 16 + 8, a full rebind or a new section state. 18 = 16 + 2, a full rebind or a
        // page-state change.
        long j3 = j2 & 24;
        long j4 = j2 & 18;
        if ((j2 & 16) != 0) {
            // Runs only on a full rebind, so the decoration is added at construction and again
            // after each invalidateAll.
            app.mapper.BindingUtilsKt.addItemDecoration(this.recyclerView, 1);
        }
        if (j4 != 0) {
            // Both variables go to the slot 4 include, which executeBindingsOn then runs below.
            this.emptyView.setViewModel(pageState);
        }
        if (j3 != 0) {
            this.emptyView.setListViewModel(sectionState);
        }
        executeBindingsOn(this.header);
        executeBindingsOn(this.emptyView);
        executeBindingsOn(this.errorView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after this binding's own flags are zero.
        return this.header.hasPendingBindings() || this.emptyView.hasPendingBindings() || this.errorView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in both mask 24 and mask 18, so a full rebind re-forwards both variables
            // and re-adds the decoration.
            this.mDirtyFlags = 16L;
        }
        this.header.invalidateAll();
        this.emptyView.invalidateAll();
        this.errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 366 is the page state and id 468 the section state. Any other id returns false.
        if (366 == variableId) {
            setPageState((EmptyStateObservable) variable);
        }
        else if (468 == variableId) {
            setSectionState((DialogActionListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Slot 0 is the header row include, slot 1 the page state registered in setPageState, and
        // slot 2 the ContentInclude passed to the superclass.
        if (i2 == 0) {
            BareBinding bareBinding = (BareBinding) obj;
            return onChangeAdapter(i3);
        }
        if (i2 == 1) {
            EmptyStateObservable pageState = (EmptyStateObservable) obj;
            return onChangeErrorState(i3);
        }
        if (i2 != 2) {
            return false;
        }
        ContentInclude plainBinding = (ContentInclude) obj;
        return onChangeHeader(i3);
    }

    @Override
    public void setPageState(EmptyStateObservable pageState) {
        // Registering in slot 1 lets whole-object events from the page state set bit 2, so it is
        // forwarded again on the next pass.
        updateRegistration(1, pageState);
        this.pageState = pageState;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setSectionState(DialogActionListener sectionState) {
        // The section state is not registered, so only replacing the object sets bit 8; changes
        // inside it are not observed here.
        this.sectionState = sectionState;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    /**
     * Like the other two handlers, this one counts only property id 0; any other id returns false
     * and schedules no rebind.
     */
    public final boolean onChangeAdapter(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeErrorState(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeHeader(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }
}
