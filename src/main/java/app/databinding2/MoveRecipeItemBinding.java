/*
 * Abstract binding for one row of the move-recipe list: three check boxes, a spinner and a label,
 * plus a nullable item view model bound through an abstract setter. inflate builds the row from
 * its layout resource and returns it typed as this binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.mealplanner.moverecipe.adapter.MoveRecipeItem;

import com.pribevio.mobile.R;

public abstract class MoveRecipeItemBinding extends ViewDataBinding {
    @Nullable
    public MoveRecipeItem itemViewModel;
    @NonNull
    public final AppCompatCheckBox firstCheckBox;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final AppCompatCheckBox secondCheckBox;

    @NonNull
    public final AppCompatCheckBox thirdCheckBox;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * The three check boxes share a type, so their position in the argument list decides which
     * field each becomes; firstCheckBox comes before the spinner and the other two come after it.
     */
    public MoveRecipeItemBinding(
            Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox firstCheckBox,
            AppCompatSpinner spinner, AppCompatCheckBox secondCheckBox, AppCompatCheckBox thirdCheckBox,
            AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.spinner = spinner;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.labelText = labelText;
    }

    public abstract void setItemViewModel(@Nullable MoveRecipeItem viewModel);

    @NonNull
    public static MoveRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false the caller adds the row to its parent itself.
        return (MoveRecipeItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.row_meal_planner_move_recipe_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
