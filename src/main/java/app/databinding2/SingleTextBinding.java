/*
 * Shows a card number string in a label inside a LinearLayout. The setter stores the value and
 * requests a rebind, and executeBindings writes the label once it has taken and cleared the flags.
 * Nothing is registered for observation, so only calling the setter, directly or through
 * setVariable, updates the label.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with one variable, the card number. Bit 0x1 marks it changed and bit 0x2 is the
 * full-refresh bit set by invalidateAll.
 */
public class SingleTextBinding extends LinkedValuCardsItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout container;
    public final AppCompatTextView label;
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SingleTextBinding(androidx.databinding.DataBindingComponent component, View root) {
        // fieldCount is 0 because nothing is observed, which is why onFieldChange always returns
        // false.
        super(component, root, 0);
        // Two slots: 0 is the container root and 1 is the label.
        final Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (AppCompatTextView) bindings[1];
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final String cardNumber = this.cardNumber;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null card number is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, cardNumber);
        }
    }

    @Override
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(636);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 636 returns false; a non-String value fails the cast with
        // ClassCastException.
        if (636 == variableId) {
            setCardNumber((String) variable);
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
            // Assigned rather than ORed, since 0x2 alone already makes the next pass write the
            // label.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
