/*
 * Binds three plain strings to the text views of a nutrition row: title to labelText, subtitle to
 * valueText and footer to hintText. Each setter stores its string, sets one dirty bit and requests
 * a rebind. executeBindings then rewrites only the text views whose own bit or the full-refresh
 * bit is set. Nothing is observed, so the views change only through the setters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class RecipeNutritionRowBinding extends StringFieldsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider view gets slot 4 of the bindings array and is passed to the superclass ahead
        // of the text views.
        sViewsWithIds.put(R.id.layout_recipe_nutrition_row_div, 4);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 title, 0x2 footer, 0x4 subtitle, 0x8 full refresh from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RecipeNutritionRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecipeNutritionRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since all three variables are plain strings; slots 1 to 3 hold
        // the label, value and hint text views.
        super(bindingComponent, root, 0, (View) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        String footer = this.footer;
        String subtitle = this.subtitle;
        // Example: after setTitle alone the flags are 0x1, so only mask 0x9 matches and only
        // labelText is rewritten; after invalidateAll (0x8) all three masks match.
        if (((dirtyFlags & 0x00000009L) != 0L)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, title);
        }
        if (((dirtyFlags & 0x0000000cL) != 0L)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, subtitle);
        }
        if (((dirtyFlags & 0x0000000aL) != 0L)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, footer);
        }
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Ids 184, 736 and 715 map to title, subtitle and footer; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (184 == variableId) {
            setTitle((String) variable);
        }
        else if (736 == variableId) {
            setSubtitle((String) variable);
        }
        else if (715 == variableId) {
            setFooter((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * No slot is ever registered, so no field change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }
    @Override
    public void setFooter(String footer) {
        this.footer = footer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(715);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which all three masks include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
