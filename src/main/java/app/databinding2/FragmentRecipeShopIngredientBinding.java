/*
 * Binds the recipe shop ingredient screen: a title text and the visibility of an included
 * full-screen progress layout, both driven by an observed ShopIngredientState. setState and the
 * state's property callbacks set bits in mDirtyFlags. executeBindings takes and clears that word,
 * then updates only the outputs whose mask overlaps it. The toolbar, list and progress include go
 * to the base class, and each pass ends by running the included binding's own pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.ingredients.ShopIngredientState;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentRecipeShopIngredientBinding extends RecyclerHeaderToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout rootLayout;
    public final AppCompatTextView titleText;
    public final FrameLayout progressContainer;
    /**
     * -1 until the constructor's invalidateAll sets 32. Bits: 1 progress include, 2 state set or
     * replaced, 4 field 415, 8 fields 398 and 311, 32 full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six slots: 0 root, 1 title, 2 progress container, 3 included progress layout, 4 toolbar,
        // 5 list.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"layout_progressbar_fullscreen"}, new int[]{3}, new int[]{R.layout.layout_progressbar_fullscreen});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.fragment_recipe_shop_ingredient_toolbar, 4);
        sparseIntArray.put(R.id.fragment_recipe_shop_ingredient_list, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 395, the state, is accepted; any other id returns false.
        if (395 == variableId) {
            setState((ShopIngredientState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the progress include, and 1 is the state registered by setState.
        if (localFieldId == 0) {
            MessageBinding changedProgressBar = (MessageBinding) object;
            return onChangeProgressBar(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        ShopIngredientState changedViewModel = (ShopIngredientState) object;
        return onChangeViewModel(fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 lies in every output mask, so the first pass and any full pass set both the title
            // and the visibility.
            this.mDirtyFlags = 32;
        }
        this.emptyInclude.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeProgressBar(int fieldId) {
        // Only field id 0, a change of the whole include, counts.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included binding has work.
        if (this.emptyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so changes made during the pass schedule
            // a new one.
            this.mDirtyFlags = 0;
        }
        ShopIngredientState shopIngredientState = this.mState;
        String name = null;
        // 0 is View.VISIBLE, so the overlay stays visible whenever the state is null.
        int progressVisibility = 0;
        // 62 = 2|4|8|16|32, the union of the masks tested below.
        if ((62 & dirtyFlags) != 0) {
            // the progress overlay is hidden once the state is no longer checked
            if ((dirtyFlags & 42) != 0 && shopIngredientState != null && !shopIngredientState.checked) {
                // 8 is View.GONE, and mask 42 = 2|8|32. Example: flags 8 with checked false give
                // GONE, while flags 4 alone skip both this and the visibility update.
                progressVisibility = 8;
            }
            // 38 = 2|4|32: a new state, a field 415 change or a full pass re-reads the name.
            if ((dirtyFlags & 38) != 0 && shopIngredientState != null) {
                name = shopIngredientState.name;
            }
            if ((dirtyFlags & 50) != 0) {
                if (shopIngredientState != null) {
                    boolean checked = shopIngredientState.checked;
                }
            }
        }
        if ((dirtyFlags & 42) != 0) {
            // The visibility is applied to the root of the included binding that the base holds as
            // emptyInclude.
            this.emptyInclude.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 38) != 0) {
            // A null state writes a null name into the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
        // The included binding's pass runs every time, whatever bits were set.
        executeBindingsOn(this.emptyInclude);
    }

    @Override
    public void setState(ShopIngredientState shopIngredientState) {
        // Registering at local id 1 routes the state's property changes to onChangeViewModel.
        updateRegistration(1, shopIngredientState);
        this.mState = shopIngredientState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    public FragmentRecipeShopIngredientBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentRecipeShopIngredientBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two ids onFieldChange handles.
        super(dataBindingComponent, view, 2, (RecyclerView) bindings[5], (MessageBinding) bindings[3], (PribeVioToolbar) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.titleText = appCompatTextView;
        appCompatTextView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        this.progressContainer = frameLayout;
        frameLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Field 0 means the whole state changed and raises bit 2, which re-runs both outputs.
        // Field 415 touches only the title mask. Fields 398 and 311 both map to bit 8 and touch
        // only the visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 415) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 398) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 311) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }
}
