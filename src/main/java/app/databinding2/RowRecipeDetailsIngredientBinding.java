/*
 * Declares the abstract binding for an ingredient row: a checkbox and a text view plus the bound
 * Ingredient, whose setter a subclass supplies. inflate builds it from its layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.recipe.details.ingredients.Ingredient;

import com.pribevio.mobile.R;

public abstract class RowRecipeDetailsIngredientBinding extends ViewDataBinding {

    public Ingredient ingredient;

    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView textView;

    public RowRecipeDetailsIngredientBinding(Object var1, View var2, int var3, AppCompatCheckBox var4, AppCompatTextView var5) {
        super(var1, var2, var3);
        this.checkBox = var4;
        this.textView = var5;
    }

    /**
     * Uses the default binding component; var2 decides whether the root is attached to var1 at
     * once.
     */
    public static RowRecipeDetailsIngredientBinding inflate(LayoutInflater var0, ViewGroup var1, boolean var2) {
        return ViewDataBinding.inflateInternal(var0, R.layout.row_recipe_details_ingredient, var1, var2, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setIngredient(Ingredient var1);
}
