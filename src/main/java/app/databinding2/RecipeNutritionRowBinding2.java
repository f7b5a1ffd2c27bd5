/*
 * Binds three strings to the three text views of a row. setHeadline, setDetail and setFootnote
 * each store a value, set one dirty bit, notify the change and request a rebind. executeBindings
 * then pushes only the values whose bits are set into labelOne, labelTwo and labelThree.
 * invalidateAll sets a fourth bit that every label's mask includes, so it refreshes all three. The
 * setters and the binding pass share mDirtyFlags and change it under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public class RecipeNutritionRowBinding2 extends TripleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's view id to slot 4 of the bindings array, which is why mapBindings below
     * is asked for five slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_recipe_nutrition_row_secondary_div, 4);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 headline, 2 footnote, 4 detail, 8 full refresh. The constructor's invalidateAll
     * replaces the initial -1 with 8.
     */
    public long mDirtyFlags = -1L;

    public RecipeNutritionRowBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecipeNutritionRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[4],
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3]);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag, so the library can find
        // it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // sets its bit for the next pass instead of having it lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String headline = this.headline;
        String footnote = this.footnote;
        String detail = this.detail;
        long dirty = 0xAL & flags;
        long dirty2 = 0xCL & flags;
        // Each mask pairs one setter's bit with the full-refresh bit 8. For example, after
        // setDetail alone flags is 4, so 9&4 and 0xA&4 are zero and only labelTwo is updated.
        if ((9L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelOne, headline);
        }
        if (dirty2 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelTwo, detail);
        }
        if (dirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelThree, footnote);
        }
    }

    @Override
    public void setHeadline(String value) {
        this.headline = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a non-String value fails the cast.
        if (184 == variableId) {
            setHeadline((String) variable);
        }
        else if (736 == variableId) {
            setDetail((String) variable);
        }
        else if (715 == variableId) {
            setFootnote((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int propertyId) {
        return false;
    }

    @Override
    public void setDetail(String value) {
        this.detail = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }

    @Override
    public void setFootnote(String value) {
        this.footnote = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(715);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending setter bits are replaced by 8, which every
            // label's mask already covers.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
