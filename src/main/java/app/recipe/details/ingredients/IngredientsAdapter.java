/*
 * Feeds a list of Ingredient objects into a RecyclerView, inflating one data-bound row per item
 * and handing the item to that row's binding. setIngredients swaps the whole list and redraws
 * every row.
 */
package app.recipe.details.ingredients;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RowRecipeDetailsIngredientBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class IngredientsAdapter extends RecyclerView.Adapter {
    public List<Ingredient> ingredients = new ArrayList();

    public final void setIngredients(List<Ingredient> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Copies the items, so later changes to the caller's list do not reach the adapter until
        // setIngredients is called again.
        this.ingredients = new ArrayList(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IngredientViewHolder holder = (IngredientViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Ingredient item = (Ingredient) this.ingredients.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // The row layout reads every displayed value from the bound Ingredient; no views are set
        // directly here.
        holder.binding.setIngredient(item);
    }

    @Override
    public int getItemCount() {
        return this.ingredients.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        RowRecipeDetailsIngredientBinding inflate = RowRecipeDetailsIngredientBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue((Object) inflate, "RowRecipeDetailsIngredie…      false\n            )");
        return new IngredientViewHolder(inflate);
    }
}
