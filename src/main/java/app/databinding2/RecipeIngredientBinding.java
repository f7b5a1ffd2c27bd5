/*
 * Abstract binding for a recipe ingredient row, holding an IngredientGroup variable and a nested
 * RecyclerView. The static inflate builds it from its row layout through the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;

import app.shop.ingredients.IngredientGroup;

public abstract class RecipeIngredientBinding extends ViewDataBinding {
    public IngredientGroup recipeIngredient;
    public final RecyclerView recyclerView;

    @NonNull
    public static RecipeIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the binding created for this layout extends this class. When
        // root is null nothing is attached, and the view gets no layout params from a parent.
        return (RecipeIngredientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_recipe_shop_ingredient, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public RecipeIngredientBinding(Object dataBindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setRecipeIngredient(IngredientGroup recipeIngredient);
}
