/*
 * Holds a layout whose root LinearLayout has no bound expressions or variables. invalidateAll sets
 * bit 0x1 and requests a rebind, and executeBindings only clears the bits, so hasPendingBindings
 * becomes false after the first pass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SimpleLinearBinding extends app.databinding2.PlaceholderBinding2 {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final android.util.SparseIntArray sViewsWithIds = null;

    
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public SimpleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private SimpleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0);
        this.rootLayout = (android.widget.LinearLayout) os[0];
        this.rootLayout.setTag(null);
        
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Needed so the binding reports pending work until its first pass, even though that pass
        // writes nothing to the view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Returns true for any id, including ids this layout does not declare, and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
