/*
 * Binds a nutrition row of three text views (title, subtitle and note) to plain String variables.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, then rewrites only the views whose own bit or the full-rebind bit
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevio.mobile.R;

public class RecipeNutritionRowBinding3 extends TitleSubtitleBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Bit 1 is the title, 2 the note, 4 the subtitle and 8 a full rebind.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The divider is found by id at index 4; indices 0 to 3 come from binding tags.
        sparseIntArray.put(R.id.layout_recipe_nutrition_row_div, 4);
    }

    public RecipeNutritionRowBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private RecipeNutritionRowBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable slots; the divider and the three text views are handed to the base
        // class, which keeps them in the fields used below.
        super(bindingComponent, view, 0, (View) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.noteView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String note = this.note;
        String subtitle = this.subtitle;
        // Each mask pairs a view's bit with bit 8: 9 for the title, 10 for the note and 12 for the
        // subtitle; after setNote alone, only the note view is written.
        long noteDirty = 10 & dirty;
        long subtitleDirty = dirty & 12;
        if ((9 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (noteDirty != 0) {
            TextViewBindingAdapter.setText(this.noteView, note);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 on its own satisfies all three masks, so every text view is rewritten.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match the ones each setter passes to notifyPropertyChanged.
        if (715 == variableId) {
            setNote((String) variable);
        }
        else if (736 == variableId) {
            setSubtitle((String) variable);
        }
        else if (184 == variableId) {
            setTitle((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No variable is observable, so there is never a field change to report.
        return false;
    }

    @Override
    public void setNote(String str) {
        // The new value is stored before the dirty bit is set, so the rebind it requests reads the
        // new string.
        this.note = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(715);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
}
