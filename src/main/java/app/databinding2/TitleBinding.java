/*
 * Binds a row's label text from a RowDetailOption. setDetailOptionState sets bit 1 and requests a
 * rebind, and invalidateAll sets bit 2. executeBindings copies the label into labelView when
 * either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.rowdetail.options.RowDetailOption;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleBinding extends DetailOptionsItemBinding
{
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = null;
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setDetailOptionState(@androidx.annotation.Nullable RowDetailOption rowDetailOption)
    {
        this.detailOptionState = rowDetailOption;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(571);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyBits;
        synchronized (this)
        {
            // Copying and clearing under the lock keeps a setter that runs mid-binding from losing
            // its bit.
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }
        String rowDetailOptionLabel = null;
        RowDetailOption detailOption = this.detailOptionState;
        // Mask 3 covers both bits; a null option clears the label text.
        if ((dirtyBits & 3L) != 0L)
        {
            if (detailOption != null)
            {
                rowDetailOptionLabel = detailOption.label;
            }
        }

        if ((dirtyBits & 3L) != 0L)
        {
            TextViewBindingAdapter.setText(labelView, rowDetailOptionLabel);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned rather than ORed, so any pending bit 1 is replaced. Mask 3 still matches,
            // so the label is rebuilt from the current option.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId)
    {
        // No local fields are registered, so a label change inside the same option shows only
        // after setDetailOptionState is called again.
        return false;
    }

    public TitleBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view)
    {
        // Two slots, the root and labelView; VIEW_IDS is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // labelView is index 1 and belongs to the base class, and index 0 is the root layout. No
        // views are looked up by id.
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        labelView.setTag((java.lang.Object) null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((java.lang.Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (java.lang.Object) this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 571 is accepted; other ids return false.
        if (571 == variableId) {
            setDetailOptionState((RowDetailOption) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
