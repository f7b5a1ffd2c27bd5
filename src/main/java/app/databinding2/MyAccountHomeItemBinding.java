/*
 * Binds one row of a list by putting a string into its caption view. The row observes no objects,
 * so the text changes only through setLabel or setVariable, each of which marks a dirty bit and
 * requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class MyAccountHomeItemBinding extends LabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the image view found by this id; slot 1 is the caption and slot 0 the root
        // layout.
        sViewsWithIds.put(R.id.layout_my_account_home_item_arrow, 2);
    }



    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public MyAccountHomeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyAccountHomeItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 0 is the observed field count, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.caption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;


        // Mask 0x3 covers bit 0x1 from setLabel and bit 0x2 from invalidateAll, so the caption is
        // written on the first pass and after every new label.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, label);
        }

    }

    @Override
    public void setLabel(String Label) {

        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 94 is accepted, and its value is cast to String, so a non-string throws
        // ClassCastException; any other id returns false.
        if (94 == variableId) {
            setLabel((String) variable);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
