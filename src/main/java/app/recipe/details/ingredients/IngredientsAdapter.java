package app.recipe.details.ingredients;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RowRecipeDetailsIngredientBinding;

import java.util.ArrayList;
import java.util.List;

import o.s.c.i_2;

/**
 * Adapter for the ingredient checklist. Its list is public because the fragment reads the checked
 * state straight from it.
 */
public final class IngredientsAdapter extends RecyclerView.f {
    public List<Ingredient> ingredients = new ArrayList();

    public final void setIngredients(List<Ingredient> items) {
        i_2.d(items, "items");
        // Shallow copy: later edits to the caller's list do not reach the adapter, but the
        // Ingredient objects and their isChecked flags are shared.
        this.ingredients = new ArrayList(items);
        e_3.b();
    }

    @Override
    public void b(RecyclerView.c0 viewHolder, int position) {
        IngredientViewHolder holder = (IngredientViewHolder) viewHolder;
        i_2.d(holder, "holder");
        // position must be below a(), the current list size.
        Ingredient item = (Ingredient) this.ingredients.get(position);
        i_2.d(item, "item");
        holder.binding.setIngredient(item);
    }

    @Override
    public int a() {
        return this.ingredients.size();
    }

    @Override
    public RecyclerView.c0 b(ViewGroup parent, int viewType) {
        i_2.d(parent, "parent");
        RowRecipeDetailsIngredientBinding inflate = RowRecipeDetailsIngredientBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        i_2.a((Object) inflate, "RowRecipeDetailsIngredie…      false\n            )");
        return new IngredientViewHolder(inflate);
    }
}
