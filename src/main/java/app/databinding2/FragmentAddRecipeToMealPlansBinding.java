/*
 * Binds an add-recipe-to-meal-plan screen. An AddRecipeState, a RecipeItem and an
 * AddRecipeBindings are pushed into three included layouts and an action button, and a host is
 * used when that button is clicked. Setters and change callbacks OR bits into mDirtyFlags.
 * executeBindings snapshots and clears those bits, derives the button visibility and a move-recipe
 * value from hasItems and hasError, hands variables to the includes, then runs the includes' own
 * bindings. Six local fields are observed, three of them included bindings, and invalidateAll
 * reaches every include. Clicking the button replaces the current route with a manage-plans route
 * through the host's secondary router.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.provider.FragmentRouter;
import app.home.recipe.RecipeItem;
import app.meal.planner.addrecipe.AddRecipeBindings;
import app.meal.planner.addrecipe.AddRecipeFragment;
import app.meal.planner.addrecipe.AddRecipeHost;
import app.meal.planner.addrecipe.AddRecipeState;
import app.routes.MealPlannerRoutes.ManagePlansRoute;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentAddRecipeToMealPlansBinding extends ToolbarScreenBinding implements ClickListener.ClickHandler {

    /**
     * Include table for 9 slots: slot 1 (a LinearLayout) holds the recipe-item include at slot 4,
     * and slot 2 holds the move-recipe and full-screen progress includes at slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts HEADER_BINDING_INFO = new ViewDataBinding.IncludedLayouts(9);

    static {
        HEADER_BINDING_INFO.setIncludes(1, new String[]{"row_meal_planner_recipe_item"}, new int[]{4}, new int[]{R.layout.row_meal_planner_recipe_item});
        HEADER_BINDING_INFO.setIncludes(2, new String[]{"layout_move_recipe", "layout_progressbar_fullscreen"}, new int[]{5, 6}, new int[]{R.layout.layout_move_recipe, R.layout.layout_progressbar_fullscreen});
    }

    public static final SparseIntArray VIEW_ID_SPARSE_ARRAY = new SparseIntArray();

    static {
        // The toolbar and the scroll container have no expressions, so they are found by id into
        // slots 7 and 8.
        VIEW_ID_SPARSE_ARRAY.put(R.id.fragment_add_recipe_to_meal_plans_toolbar, 7);
        VIEW_ID_SPARSE_ARRAY.put(R.id.fragment_add_recipe_to_meal_plans_scroll_container, 8);
    }
    /**
     * The single listener, created with id 1, serves the action button; handleClick does not look
     * at the id.
     */
    public final View.OnClickListener mCallback;

    /**
     * Bits: 1, 2 and 16 for the included bindings at local ids 0, 1 and 4; 4 state; 8 recipe; 32
     * bindings; 64 handler; 128 and 256 single state properties; 2048 full refresh.
     */
    public long mDirtyFlags;
    public final LinearLayout mContainerLayout;

    public final LinearLayout mButtonsLayout;

    public FragmentAddRecipeToMealPlansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, HEADER_BINDING_INFO, VIEW_ID_SPARSE_ARRAY));
    }

    // bindings holds the views and included bindings collected by mapBindings
    private FragmentAddRecipeToMealPlansBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 6 is the number of observed local fields that onFieldChange handles.
        super(bindingComponent, view, 6, (FrameLayout) bindings[2], (AppCompatButton) bindings[3], (MessageBinding) bindings[6],
                (MealPlannerRecipeItemBinding) bindings[4], (RecyclerButtonsBinding) bindings[5], (NestedScrollView) bindings[8],
                (PribeVioToolbar) bindings[7]);
        // Every bit stays set until invalidateAll below replaces them with 2048.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.mContainerLayout = (LinearLayout) bindings[0];
        this.mContainerLayout.setTag(null);
        this.mButtonsLayout = (LinearLayout) bindings[1];
        this.mButtonsLayout.setTag(null);
        this.contentFrame.setTag(null);
        // Stores this binding on its root view so it can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that changes made during this pass schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddRecipeState addRecipeState = this.mSummaryModel;
        RecipeItem recipeItem = this.mDetailModel;
        AddRecipeBindings addRecipeBindings = this.bindings;
        int actionButtonVisibility;
        int moveRecipeVisibility = 0;
        // Mask 3972 covers the full refresh, the state, and its watched properties. When none of
        // these is flagged, actionButtonVisibility falls back to 0 (View.VISIBLE).
        if ((dirtyFlags & 3972) != 0) {
            if ((dirtyFlags & 2564) != 0 && addRecipeState != null) {
                boolean hasError = addRecipeState.hasError;
            }
            // 8 is View.GONE. The button hides when a state exists and either has items or has no
            // error. It stays visible when there is no state, or when there are no items and an
            // error (hasItems=false, hasError=true gives 0).
            actionButtonVisibility = ((dirtyFlags & 2308) != 0 && addRecipeState != null
                    && (addRecipeState.hasItems || !addRecipeState.hasError)) ? 8 : 0;
            if ((dirtyFlags & 3076) != 0 && addRecipeState != null) {
                boolean hasItems = addRecipeState.hasItems;
            }
            // Becomes 8 unless the state has both items and an error, or there is no state. For
            // example, hasItems=true and hasError=false give 8, while hasItems=true and
            // hasError=true keep 0.
            if ((dirtyFlags & 2180) != 0 && addRecipeState != null
                    && (!addRecipeState.hasItems || !addRecipeState.hasError)) {
                moveRecipeVisibility = 8;
            }
        } else {
            actionButtonVisibility = 0;
        }
        // The listener and the checked flag on the recipe-item include never change, so they are
        // set only on a full refresh.
        if ((dirtyFlags & 2048) != 0) {
            this.actionButton.setOnClickListener(this.mCallback);
            this.recipeItemInclude.setChecked((Boolean) true);
        }
        // Mask 2308 is 2048, 256 and 4: a full refresh, a new state, or the state property mapped
        // to bit 256.
        if ((dirtyFlags & 2308) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 2056) != 0) {
            this.recipeItemInclude.setRecipeState(recipeItem);
        }
        // Mask 2180 is 2048, 128 and 4. The derived value is boxed and passed to setPosition.
        if ((dirtyFlags & 2180) != 0) {
            this.moveRecipeInclude.setPosition(Integer.valueOf(moveRecipeVisibility));
        }
        if ((dirtyFlags & 2080) != 0) {
            this.moveRecipeInclude.setItemModel(addRecipeBindings);
        }
        // Runs each include's pending bindings now, so the values just handed to them reach their
        // views in the same pass.
        executeBindingsOn(this.recipeItemInclude);
        executeBindingsOn(this.moveRecipeInclude);
        executeBindingsOn(this.progressInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the three includes has work.
        return this.recipeItemInclude.hasPendingBindings() || this.moveRecipeInclude.hasPendingBindings()
                || this.progressInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh here also invalidates every include, so their views are rewritten
            // too.
            this.mDirtyFlags = 2048L;
        }
        this.recipeItemInclude.invalidateAll();
        this.moveRecipeInclude.invalidateAll();
        this.progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A false return tells the caller that the variable id does not belong to this layout.
        if (574 == variableId) {
            setState((AddRecipeState) variable);
        }
        else if (334 == variableId) {
            setRecipe((RecipeItem) variable);
        }
        else if (647 == variableId) {
            setHandler((AddRecipeHost) variable);
        }
        else if (433 == variableId) {
            setBindings((AddRecipeBindings) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 4 (the included bindings) mark bits 1, 2 and 16; 2 (state) marks 4,
        // 128 or 256; 3 (recipe) marks 8; 5 (bindings) marks 32. A true return lets the base class
        // schedule the rebind.
        switch (localFieldId) {
            case 0: {
                MealPlannerRecipeItemBinding bodyBinding = (MealPlannerRecipeItemBinding) object;
                return onChangeContainerViewModel(fieldId);
            }
            case 1: {
                RecyclerButtonsBinding recyclerButtonsBinding = (RecyclerButtonsBinding) object;
                return onChangeHeaderViewModel(fieldId);
            }
            case 2: {
                AddRecipeState addRecipeState = (AddRecipeState) object;
                return onChangeMealPlanViewModel(fieldId);
            }
            case 3: {
                RecipeItem recipeItem = (RecipeItem) object;
                return onChangeRecipeListViewModel(fieldId);
            }
            case 4: {
                MessageBinding messageBinding = (MessageBinding) object;
                return onChangeButtonsViewModel(fieldId);
            }
            case 5: {
                AddRecipeBindings addRecipeBindings = (AddRecipeBindings) object;
                return onChangeRecipeDetailsViewModel(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeContainerViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        return true;
    }

    public final boolean onChangeHeaderViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 2 | this.mDirtyFlags;
        }
        return true;
    }

    public final boolean onChangeButtonsViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 16 | this.mDirtyFlags;
        }
        return true;
    }

    public final boolean onChangeMealPlanViewModel(int fieldId) {
        // Field 0, a whole-object change, marks bit 4 and recomputes both derived values. 409
        // marks 128 (move-recipe value), 86 marks 256 (button visibility), and 363 or 89 mark both
        // (384). Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 4 | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId == 409) {
            synchronized (this) {
                this.mDirtyFlags = 128 | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId == 363) {
            synchronized (this) {
                this.mDirtyFlags = 384 | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                this.mDirtyFlags = 384 | this.mDirtyFlags;
            }
            return true;
        } else if (fieldId != 86) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags = 256 | this.mDirtyFlags;
            }
            return true;
        }
    }

    public final boolean onChangeRecipeListViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 8 | this.mDirtyFlags;
        }
        return true;
    }

    public final boolean onChangeRecipeDetailsViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 32 | this.mDirtyFlags;
        }
        return true;
    }

    @Override
    public void setState(@Nullable AddRecipeState addRecipeState) {
        // Registered as local field 2 so that the state's property changes reach
        // onChangeMealPlanViewModel.
        updateRegistration(2, addRecipeState);
        this.mSummaryModel = addRecipeState;
        synchronized (this) {
            this.mDirtyFlags = 4 | this.mDirtyFlags;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }

    @Override
    public void setRecipe(@Nullable RecipeItem recipeItem) {
        // Registered as local field 3; bit 8 sends the recipe to the recipe-item include.
        updateRegistration(3, recipeItem);
        this.mDetailModel = recipeItem;
        synchronized (this) {
            this.mDirtyFlags = 8 | this.mDirtyFlags;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable AddRecipeHost addRecipeHost) {
        // The host is not observed and is read only at click time. No mask in executeBindings
        // contains 64, so this only schedules a pass.
        this.mListModel = addRecipeHost;
        synchronized (this) {
            this.mDirtyFlags = 64 | this.mDirtyFlags;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public void setBindings(@Nullable AddRecipeBindings addRecipeBindings) {
        // Registered as local field 5; bit 32 sends the value to moveRecipeInclude.setItemModel.
        updateRegistration(5, addRecipeBindings);
        this.bindings = addRecipeBindings;
        synchronized (this) {
            this.mDirtyFlags = 32 | this.mDirtyFlags;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Does nothing without a host. Otherwise the host must be an AddRecipeFragment, or the
        // cast below throws ClassCastException.
        AddRecipeHost addRecipeHost = this.mListModel;
        boolean hasHost = false;
        if (addRecipeHost != null) {
            hasHost = true;
        }
        if (!hasHost) {
            return;
        }
        FragmentRouter.replaceRoute(((AddRecipeFragment) addRecipeHost).getSecondaryRouter(), new ManagePlansRoute(true), false, 2);
    }
}
