/*
 * Binds a ProgressBar's visibility to an Integer count. setCount stores the value, marks bit 0x1
 * and requests a rebind. executeBindings takes the pending bits under the lock. When bit 0x1 or
 * the full-rebind bit 0x4 is set, it passes the count straight to setVisibility, using 8
 * (View.GONE) when the count is null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBarBinding extends BadgeBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final android.util.SparseIntArray sViewsWithIds = null;

    
    public final android.widget.ProgressBar progressBar;

    /**
     * The -1 is replaced by invalidateAll's 0x4 before the constructor returns.
     */
    public long dirtyFlags = -1;

    public ProgressBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ProgressBarBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // 0 local fields: no variable is observed, so onFieldChange handles nothing.
        super(bindingComponent, view, 0
                );
        this.progressBar = (android.widget.ProgressBar) os[0];
        this.progressBar.setTag(null);
        
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setCount that runs during this pass is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        boolean countJavaLangObjectNull = false;
        java.lang.Integer countJavaLangObjectNullProgressBarProgressInteger8ProgressBarProgressInteger = null;
        int countInteger8 = 0;

        // 0x5 means count (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            countJavaLangObjectNull = (count) != (null);
            if (countJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                // read count != null ? count : 8
                countJavaLangObjectNullProgressBarProgressInteger8ProgressBarProgressInteger = countJavaLangObjectNull ? count : Integer.valueOf(8);
                // read count != null ? count : 8
                countInteger8 = ViewDataBinding.safeUnbox(countJavaLangObjectNullProgressBarProgressInteger8ProgressBarProgressInteger);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.progressBar.setVisibility(countInteger8);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 126 is the id setCount passes to notifyPropertyChanged; other ids return false.
        if (126 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCount(java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
