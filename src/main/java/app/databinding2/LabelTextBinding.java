/*
 * Binds one string to a text view inside a linear layout. setText stores the string, sets dirty
 * bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings clears the bits
 * under the lock and writes the text when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabelTextBinding extends StringItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    // Pending-change bits; the highest bit marks a full rebind.
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final AppCompatTextView textView;

    public LabelTextBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includes, viewsWithIds));
    }

    private LabelTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observed fields means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(dataBindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 2 so the first pass writes the text even if setText is never called; the view
        // then receives null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        // Mask 3 covers both a setText call and a full invalidate. With neither bit set, the view
        // keeps its current text.
        if ((flags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
        // Only variable id 117 is handled; a non-String value throws ClassCastException at the
        // cast.
        if (117 == variableId) {
            setText((String) variable);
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
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
}
