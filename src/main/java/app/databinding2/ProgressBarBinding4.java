/*
 * Drives the visibility of a single ProgressBar from an Integer count. setCount, or setVariable
 * with id 126, stores the value and marks bit 1, and invalidateAll marks bit 2. When either bit is
 * set, executeBindings passes the unboxed count straight to setVisibility.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBarBinding4 extends CounterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ProgressBar progressBar;
    public long dirtyFlags = -1;

    public ProgressBarBinding4(DataBindingComponent component, View root) {
        // One slot: the ProgressBar is the root view itself.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private ProgressBarBinding4(DataBindingComponent component, View root, Object[] bindings) {
        // No observables are registered, which is why onFieldChange always returns false.
        super(component, root, 0);
        this.progressBar = (ProgressBar) bindings[0];
        this.progressBar.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (126 == variableId) {
            setCount((Integer) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int visibility = 0;
        Integer count = this.mCount;
        long countFlags = dirtyFlags2 & 3;
        if (countFlags != 0) {
            // the bound value is applied directly as the visibility
            visibility = ViewDataBinding.safeUnbox(count);
        }
        if (countFlags != 0) {
            this.progressBar.setVisibility(visibility);
        }
    }

    @Override
    public void setCount(Integer value) {
        // No updateRegistration call here, since an Integer is not observable; bit 1 alone
        // triggers the rebind.
        this.mCount = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
