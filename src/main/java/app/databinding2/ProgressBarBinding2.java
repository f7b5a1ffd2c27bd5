/*
 * Shows or hides a root ProgressBar from a nullable Integer. setValue, or setVariable with id 126,
 * stores the value and sets bit 0x1; invalidateAll sets 0x2. executeBindings turns the value into
 * a visibility code when either bit is set. A non-null value is used directly as the visibility,
 * and null gives View.GONE.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBarBinding2 extends IntegerValueBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ProgressBar mboundView0;
    public long mDirtyFlags = -1L;

    public ProgressBarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProgressBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ProgressBar) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                this.invalidateAll();
    }

    @Override
        public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
            int bindingValue1 = 0;
            boolean modelIsAvailableInValue = false;
        // Read outside the lock; a setValue during this pass sets bit 0x1 again, so another pass
        // follows.
        Integer value = this.value;
            int modelIsAvailableInValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    modelIsAvailableInValue = (value != null);
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (modelIsAvailableInValue) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }

        // Example: value 0 (View.VISIBLE) shows the bar, 8 (View.GONE) hides it, and null gives
        // GONE; other integers go to setVisibility unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // hidden while no value is set
                bindingValue1 = ((modelIsAvailableInValue) ? (value.intValue()) : (View.GONE));
                // bindingValue1 is already an int, so this passes it through unchanged.
                modelIsAvailableInValueViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(bindingValue1);
        }
                        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(modelIsAvailableInValueViewVISIBLEViewGONE);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 126 is accepted; any other id returns false so the caller knows it was not
        // handled.
        if (126 == variableId) {
            setValue((Integer) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setValue(Integer Value) {
        this.value = Value;
        synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
        public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A full invalidation shares the 0x3 mask with setValue, so the first pass applies
                // the current value even if it is still null.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
