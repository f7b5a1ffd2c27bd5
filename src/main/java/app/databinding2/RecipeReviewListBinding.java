/*
 * Binds a review list screen that has no variables of its own: a root frame, a list and an
 * included horizontal progress layout. Changes reported under local id 0 come from that include
 * and set bit 0x1 here. executeBindings() clears the flags and only runs the include's pending
 * bindings. invalidateAll() sets 0x2 and invalidates the include as well, so a full rebind reaches
 * both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;

public class RecipeReviewListBinding extends RecipeReviewListBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 1 is the slot the constructor casts to IntegerValueBinding.
        sIncludes.setIncludes(0, new String[] {"layout_progressbar_horizontal"}, new int[] {1}, new int[] {R.layout.layout_progressbar_horizontal});
        sViewsWithIds = new SparseIntArray();
        // 2 is the slot the constructor passes to the superclass as the list view.
        sViewsWithIds.put(R.id.fragment_recipe_details_review_list, 2);
    }
    public final FrameLayout reviewContainer;
    public long dirtyFlags = -1;

    public RecipeReviewListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecipeReviewListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local slot, handled as case 0 in onFieldChange().
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (IntegerValueBinding) bindings[1]
            );
        this.reviewContainer = (FrameLayout) bindings[0];
        this.reviewContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view in this layout depends on
        // them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted even though none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 : {
                IntegerValueBinding reviewList = (IntegerValueBinding) object;
                return onChangeReviewList(fieldId);
            }
        }
        return false;
    }
    /**
     * Field 0 of the include sets bit 0x1. Z() reads no bits, so this only makes hasPendingBindings() report
     * pending work.
     */
    public final boolean onChangeReviewList(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes the next executeBindingsOn(progressLayout) rebind
        // it fully.
        progressLayout.invalidateAll();
        requestRebind();
    }
}
