/*
 * Shows RecipeItem rows in a RecyclerView, each through a RecipeViewHolder whose binding gets the
 * item as its model. The list can be cleared, replaced with a copy, appended to with a ranged
 * insert notice, or shrunk by one item. Each change notifies the RecyclerView so the rows match
 * the list.
 */
package app.home.recipe;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RecipeRowBinding;
import kotlin.collections.CollectionsKt;
import app.util.ApiCalls;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for {@link RecyclerView} hosting recipes.
 *
 * @param items List of [RecipeItem]
 */
public final class RecipeAdapter extends RecyclerView.Adapter {
    public ArrayList<RecipeItem> items;

    public RecipeAdapter() {
        this(null, 1);
    }

    /**
     * Bit 1 of the mask discards the given list, and a null list becomes a new empty ArrayList, so
     * items is never null after construction.
     */
    public RecipeAdapter(ArrayList list, int i) {
        if ((i & 1) != 0) list = null;
        this.items = list == null ? new ArrayList<>() : list;
    }

    public final void clearItems() {
        this.items = new ArrayList<>();
        notifyDataSetChanged();
        notifyDataSetChanged();
    }

    public final void replaceItems(List<? extends RecipeItem> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        // Copies the input so that later changes to the caller's list cannot alter the adapter
        // without a notification.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
        notifyDataSetChanged();
    }

    public final void addItems(List<? extends RecipeItem> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        // The old size is the first new position: 5 rows plus 3 added announce an insert covering
        // positions 5 to 7.
        int startPos = this.items.size();
        CollectionsKt.addAll(this.items, items);
        int size = items.size();
        notifyItemRangeInserted(startPos, size);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = ApiCalls.layoutInflater(parent, "parent");
        RecipeRowBinding binding = RecipeRowBinding.inflate(inflater, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "RecipeRowBinding.inf…(inflater, parent, false)");
        return new RecipeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecipeViewHolder holder = (RecipeViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        Object value = this.items.get(i);
        Intrinsics.checkExpressionValueIsNotNull(value, "items[position]");
        RecipeItem recipe = (RecipeItem) value;
        Intrinsics.checkParameterIsNotNull(recipe, "item");
        holder.binding.setModel(recipe);
        holder.binding.executePendingBindings();
    }

    public final void removeItem(RecipeItem recipe) {
        Intrinsics.checkParameterIsNotNull(recipe, "recipe");
        // indexOf and remove both match by equals and take the first match, so the removed
        // position is the one notified; an item not in the list leaves everything unchanged.
        int i = this.items.indexOf(recipe);
        if (i == -1) return;

        this.items.remove(recipe);
        notifyItemRemoved(i);
    }
}
