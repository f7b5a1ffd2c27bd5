/*
 * Binds a single AppCompatButton to three variables: title sets its text, selected sets its
 * enabled state, and clicks go to storeItem. Each setter sets a dirty bit under the instance lock
 * and requests a rebind: 0x1 for selected, 0x2 for storeItem, 0x4 for title. executeBindings then
 * takes and clears the bits and pushes only the affected values to the button. The 0x8 bit is set
 * only by invalidateAll and forces every branch, including the one-time click listener attachment.
 * The click path reads storeItem when the click happens, so changing storeItem needs no view
 * update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.Dismissable;
import app.ui.listeners.ClickListener;

public class ActionButtonBinding3 extends StoreTitleBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bitmask of pending work, always read and written while holding this instance's lock. It
     * starts at -1, but invalidateAll in the constructor replaces it with 0x8.
     */
    public long mDirtyFlags;
    /**
     * Created once in the constructor; it forwards button clicks to handleClick.
     */
    public final View.OnClickListener mCallback;
    public final AppCompatButton mboundView0;

    public ActionButtonBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array because no includes or ID-only views are declared;
        // slot 0 is the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActionButtonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((AppCompatButton) bindings[0]);
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback = new ClickListener(this, 1);
        // Leaves only 0x8 set, which matches every branch, so the first executeBindings sets the
        // text, the enabled state and the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass keeps its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        String listener = title;
        boolean selectedBoolean = false;

        // 0x9 means selected (0x1) or full invalidate (0x8). safeUnbox turns a null selected into
        // false, so a null value disables the button.
        if ((dirtyFlags & 0x9L) != 0) {

            selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        // 0xc means title (0x4) or full invalidate (0x8). For example, setTitle alone leaves 0x4,
        // which matches this check but neither 0x9 check.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, listener);
        }
        // Only a full invalidate attaches the listener; mCallback never changes, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setEnabled(selectedBoolean);
        }
    }

    @Override
    public final void handleClick(int ignored, View view) {
        // Read when the click happens; with no store item set, the click does nothing.
        Dismissable storeItem = this.storeItem;
        if (storeItem != null) {
            storeItem.dismiss();
        }
    }

    @Override
    public void setStoreItem(Dismissable storeItem) {
        this.storeItem = storeItem;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, because handleClick reads storeItem
            // directly; the rebind pass still runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by generated variable ID to the matching setter; any other ID returns false, so
        // the caller learns this layout has no such variable.
        if (37 == variableId) {
            setStoreItem((Dismissable) variable);
        }
        else if (405 == variableId) {
            setTitle((String) variable);
        }
        else if (478 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the super constructor receives 0 local
        // fields, so no field changes ever arrive here.
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in; 0x8 alone selects every branch in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
