/*
 * Binds the recipe ingredients screen to a RecipeIngredientsViewModel: header text, content-group
 * visibility, three click targets and two included progress-bar layouts. The view model arrives
 * through setVariable or setViewModel, which registers it in observable slot 1. Its property
 * changes reach onFieldChange, which sets bits in dirtyFlags. requestRebind then leads to
 * executeBindings, which reads and clears those bits under the lock and updates only the views
 * whose bits are set. Clicks go through ClickListener objects carrying an index to handleClick,
 * which forwards to the view model. Included bindings are invalidated, checked and executed
 * alongside this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recipe.details.ingredients.RecipeIngredientsViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.mitsest.endlessrecyclerview.EndlessRecyclerView;

import kotlin.text.StringsKt;

public class RecipeDetailsFragmentBinding extends EndlessListBinding3 implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    public final View.OnClickListener clickListenerTwo;
    public final View.OnClickListener clickListenerOne;
    public final View.OnClickListener clickListenerThree;
    public final BadgeBinding progressBarBinding;

    static {
        // 17 slots: 0 is the root, the tagged views and includes take 1 to 9, and the id-only
        // views take 10 to 16.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        // The container in slot 3 holds an included progress-bar layout whose binding goes into
        // slot 8.
        INCLUDES.setIncludes(3, new String[]{"layout_progressbar"}, new int[]{8}, new int[]{R.layout.layout_progressbar});
        // The same progress-bar layout is included inside slot 6 and bound into slot 9; that
        // binding is the one passed to the base class.
        INCLUDES.setIncludes(6, new String[]{"layout_progressbar"}, new int[]{9}, new int[]{R.layout.layout_progressbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.fragment_recipe_details_ingredients_title, 10);
        sparseIntArray.put(R.id.fragment_recipe_details_ingredients_list, 11);
        sparseIntArray.put(R.id.fragment_recipe_details_ingredients_add_to_list, 12);
        sparseIntArray.put(R.id.fragment_recipe_details_ingredients_divider, 13);
        sparseIntArray.put(R.id.fragment_recipe_details_ingredients_preparation_title, 14);
        sparseIntArray.put(R.id.fragment_recipe_details_ingredients_related_title, 15);
        sparseIntArray.put(R.id.fragment_recipe_details_ingredients_related_list, 16);
    }

    public RecipeDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    private RecipeDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. onFieldChange treats slot 0 as a BadgeBinding
        // and slot 1 as the view model.
        super(bindingComponent, root, 2, (FrameLayout) bindings[12], (AppCompatButton) bindings[2], (FrameLayout) bindings[3], (View) bindings[13], (FrameLayout) bindings[6], (RecyclerView) bindings[11], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[4], (Group) bindings[7], (EndlessRecyclerView) bindings[16], (BadgeBinding) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[15], (AppCompatButton) bindings[1], (AppCompatTextView) bindings[10]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.loadingContainer.setTag(null);
        this.loadingContainer.setTag(null);
        this.emptyText.setTag(null);
        this.contentGroup.setTag(null);
        this.statusText.setTag(null);
        this.retryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (BadgeBinding) bindings[8];
        // Marks the slot-8 binding as contained in this one, so the data-binding library routes
        // its rebind requests through this binding.
        setContainedBinding(this.progressBarBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers passed to ClickListener are the indexes handleClick switches on:
        // clickListenerTwo sends 3, clickListenerOne sends 1 and clickListenerThree sends 2.
        this.clickListenerTwo = new ClickListener(this, 3);
        this.clickListenerOne = new ClickListener(this, 1);
        this.clickListenerThree = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked under the lock; the included bindings are asked
        // only after it is released.
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        } else if (this.includedBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the full-refresh bit. It installs the click listeners and resets the progress
            // count, and it lies inside every other mask tested in executeBindings (122, 74, 82,
            // 98), so all views are recomputed.
            this.dirtyFlags = 64;
        }
        this.progressBarBinding.invalidateAll();
        this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 142 is accepted; any other id returns false so the caller knows this
        // layout does not use it.
        if (142 == variableId) {
            setViewModel((RecipeIngredientsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 changes map to bit 1; slot 1 (the view model) changes map to bits 2, 8 or 16.
            case 0:
                BadgeBinding changedBinding = (BadgeBinding) object;
                return onChangeProgressBinding(fieldId);
            case 1:
                RecipeIngredientsViewModel changedViewModel = (RecipeIngredientsViewModel) object;
                return onChangeViewModelFlag(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeProgressBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 means the whole view model changed and sets bit 2, which every view-model mask in
     * executeBindings includes. Field 568 sets bit 8, used by the header text. Fields 565 and 7
     * both set bit 16, used by content-group visibility. Unknown fields return false and leave the
     * flags unchanged.
     */
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 568) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 565) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 7) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String text = null;
        int viewModelIsIngredientsVisibleViewVISIBLEViewGONE = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecipeIngredientsViewModel viewModel = this.viewModel;
        // 122 is the union of the header (74), visibility (82) and 98 masks. If none of their bits
        // is set, the view model is not read at all.
        if ((122 & dirtyFlags) != 0) {
            if ((74 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // Example: after setViewModel the flags hold 2, and 2 & 74 is non-zero, so the
                    // header is re-read.
                    text = viewModel.getHeaderText();
                }
            }
            if ((82 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // Stays 0 when the view model is null; 0 is View.VISIBLE, so the group is
                    // shown in that case.
                    viewModelIsIngredientsVisibleViewVISIBLEViewGONE = viewModel.getIngredientsVisibility();
                }
            }
            if ((98 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModel.getIngredientsVisible();
                }
            }
        }
        if ((64 & dirtyFlags) != 0) {
            // Listeners and the progress count are set only on a full refresh, since none of them
            // depends on the view model.
            this.actionButton.setOnClickListener(this.clickListenerThree);
            this.statusText.setOnClickListener(this.clickListenerTwo);
            this.retryButton.setOnClickListener(this.clickListenerOne);
            this.progressBarBinding.setCount(Integer.valueOf(0));
        }
        if ((74 & dirtyFlags) != 0) {
            TextView view = this.emptyText;
            // Escaped line breaks in the text become real ones
            if (text != null) {
                view.setText(StringsKt.replace(StringsKt.replace(text, "\\n", "\n", false), "\\r", "\r", false));
            }
        }
        if ((82 & dirtyFlags) != 0) {
            this.contentGroup.setVisibility(viewModelIsIngredientsVisibleViewVISIBLEViewGONE);
        }
        // The included bindings are run after this binding's own views are set.
        executeBindingsOn(this.progressBarBinding);
        executeBindingsOn(this.includedBar);
    }

    @Override
    public void setViewModel(RecipeIngredientsViewModel viewModel) {
        // Slot 1 registration makes the view model's property notifications arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 selects every view-model-driven view in executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int index, View view) {
        switch (index) {
            case 1:
                RecipeIngredientsViewModel ingredientsViewModel = this.viewModel;
                if (ingredientsViewModel != null) {
                    ingredientsViewModel.addIngredientsToList();
                    return;
                }
                return;
            case 2:
                RecipeIngredientsViewModel ingredientsViewModel2 = this.viewModel;
                if (ingredientsViewModel2 != null) {
                    ingredientsViewModel2.onAddToListClicked();
                    return;
                }
                return;
            case 3:
                RecipeIngredientsViewModel ingredientsViewModel3 = this.viewModel;
                if (ingredientsViewModel3 != null) {
                    ingredientsViewModel3.dismissSearch();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
