/*
 * Binds a single progress bar whose visibility comes straight from the count variable: setCount
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings applies the count to setVisibility
 * when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressBarBinding3 extends CountBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    public static final SparseIntArray VIEW_IDS = null;
    public final ProgressBar progressBar;

    public long dirtyFlags = -1L;

    public ProgressBarBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDES, VIEW_IDS));
    }

    private ProgressBarBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing registered and returns false.
        super(bindingComponent, view, 0);
        this.progressBar = (ProgressBar) bindings[0];
        this.progressBar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int countVisibility = 0;
        Integer count = this.count;
        long countChanged = dirtyFlags & 0x3L;

        if (countChanged != 0L) {
            // The count is used as a View visibility value; safeUnbox makes a null count 0, which
            // is View.VISIBLE, so clearing the count shows the bar.
            countVisibility = ViewDataBinding.safeUnbox(count);
        }
        if (countChanged != 0L) {
            this.progressBar.setVisibility(countVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x2, which the 0x3 mask treats as a count
            // change, so the visibility is applied on a full refresh.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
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
    public void setCount(Integer count) {
        // The count is not observable and is not registered; only this setter triggers a rebind.
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
