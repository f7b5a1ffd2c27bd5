/*
 * Binds the departments home screen: a root linear layout whose frame container includes a
 * progress-bar layout, plus a toolbar and a recycler list passed to the RecyclerToolbarBinding4
 * base. The constructor maps the inflated views and then calls invalidateAll to schedule the first
 * pass. Change callbacks and invalidation set bits in mDirtyFlags. executeBindings takes those
 * bits, resets the toolbar count on a full rebind and runs the toolbarBinding child's own pending
 * work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentDepartmentsHomeBinding extends RecyclerToolbarBinding4 {

    /**
     * Slot 1, the progress container, holds one include whose binding lands in slot 2 of the
     * mapped array. Slots 3 and 4 take the toolbar and list by id, the indexes the private
     * constructor casts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set. The invalidateAll call in the constructor narrows it to the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;
    public final FrameLayout progressContainer;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_progressbar"}, new int[]{2}, new int[]{R.layout.layout_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_departments_home_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_departments_home_list, 4);
    }

    public FragmentDepartmentsHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDepartmentsHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // The 1 is the count of observed local fields. Only field 0, the included progress-bar
        // binding, is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (BadgeBinding) bindings[2]
            , (PribeVioToolbar) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer = (FrameLayout) bindings[1];
        this.progressContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                BadgeBinding progressBar = (BadgeBinding) object;
                return onChangeProgressBar(fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressBar(int fieldId) {
        // Only field id 0 sets bit 0x1. executeBindings tests only bit 0x2, so this bit on its own
        // leads just to the child toolbar pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar child has unflushed changes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so any bits already set are replaced by the
                // single full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means bits set by another thread during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2, so the count is reset to 0. A snapshot
        // of 0x1 skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            toolbarBinding.setCount(Integer.valueOf(0));
        }
        executeBindingsOn(toolbarBinding);
    }
}
