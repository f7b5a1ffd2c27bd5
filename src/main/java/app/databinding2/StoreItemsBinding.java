/*
 * Binds the store items screen, which has no variables of its own: a refreshable endless list, a
 * full-screen progress include and an error-view include, each include placed in a container
 * frame. Changes reported by the includes set bits 0x1 and 0x2. invalidateAll() sets 0x4 and
 * invalidates both includes. executeBindings() clears the flags, sets the progress message text on
 * a full bind, then runs each include's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevio.mobile.R;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

public class StoreItemsBinding extends StoreItemsBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Container index 0 hosts the include at slot 3, the MessageBinding, and container 1 hosts
        // slot 2, the EmptyLayoutBinding. These indexes must match the casts in the constructor.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar_fullscreen"}, new int[] {3}, new int[] {R.layout.layout_progressbar_fullscreen});
        sIncludes.setIncludes(1, new String[] {"layout_error_view_store_locator"}, new int[] {2}, new int[] {R.layout.layout_error_view_store_locator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_items_list_refresh, 4);
        // Slots 4 and 5 are the refresh layout and the endless list passed to the superclass.
        sViewsWithIds.put(R.id.store_items_list, 5);
    }
    public final FrameLayout errorContainer;
    public final FrameLayout progressContainer;
    public long dirtyFlags = -1;

    public StoreItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots, matching cases 0 and 1 in onFieldChange().
        super(bindingComponent, root, 2
            , (EmptyLayoutBinding) bindings[2]
            , (EndlessRecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (MessageBinding) bindings[3]
            );
        this.errorContainer = (FrameLayout) bindings[0];
        this.errorContainer.setTag(null);
        this.progressContainer = (FrameLayout) bindings[1];
        this.progressContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-bind bit 0x4 is read, so the progress text is set once per invalidateAll(). Bits 0x1
        // and 0x2 from the change handlers only make hasPendingBindings() return true.
        if ((dirtyFlags & 0x4L) != 0) {
            this.messageInclude.setMessage(getRoot().getResources().getString(R.string.store_change_progress));
        }
        // Each include is rebound after the message is set, so the new text reaches its views in
        // this same pass.
        executeBindingsOn(this.emptyLayout);
        executeBindingsOn(this.messageInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists here, yet any id reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the MessageBinding include and goes to onChangeErrorView(). Id 1 is the
        // EmptyLayoutBinding and goes to onChangeStoreItems(). Each marks a bit only for field 0.
        switch(localFieldId) {
            case 0 : {
                MessageBinding progress = (MessageBinding) object;
                return onChangeErrorView(fieldId);
            }
            case 1 : {
                EmptyLayoutBinding errorView = (EmptyLayoutBinding) object;
                return onChangeStoreItems(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeErrorView(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps this true even after this binding's own flags are
        // cleared.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (messageInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeStoreItems(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 and resets both includes before requestRebind() is called.
                dirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        messageInclude.invalidateAll();
        requestRebind();
    }
}
