/*
 * Binds a move-to-list dialog made of a title row, a list and an included progress layout,
 * watching two observable sources: a MoveListModel at local id 0 and a BadgeBinding at local id 1.
 * Property callbacks only set dirty bits (0x1 and 0x2), and invalidateAll sets 0x4.
 * executeBindings clears the bits and runs the included binding's own pass without writing any
 * view itself.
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

import app.shoppinglist.move.MoveListModel;
import com.pribevio.mobile.R;

public class ShoppingListMoveDialogBinding extends RecyclerListBinding {

    /**
     * Slots: 0 title container, 1 content frame holding the progress include, 2 that include's
     * binding, 3 the title and 4 the list, both found by their ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout titleContainer;
    public final FrameLayout contentFrame;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_progressbar"}, new int[]{2}, new int[]{R.layout.layout_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_shopping_list_move_list_title, 3);
        sViewsWithIds.put(R.id.dialog_shopping_list_move_list_recycler, 4);
    }

    public ShoppingListMoveDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShoppingListMoveDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are declared, matching the local ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2, (BadgeBinding) bindings[2], (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[3]);
        titleContainer = (LinearLayout) bindings[0];
        titleContainer.setTag(null);
        contentFrame = (FrameLayout) bindings[1];
        contentFrame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, since no view in this binding depends on them;
        // only the included binding does work.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the list state and 0 the move list model; other ids return false, and only
        // an all-properties change (fieldId 0) marks either one dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            BadgeBinding listState = (BadgeBinding) object;
            return onChangeListState(fieldId);
        }
        MoveListModel moveListViewModel = (MoveListModel) object;
        return onChangeMoveListViewModel(fieldId);
    }

    public final boolean onChangeListState(int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeMoveListViewModel(int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-pass bit and invalidates the included
            // binding, so it runs its own pass again.
            mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
}
