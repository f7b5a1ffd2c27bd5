/*
 * RecyclerView adapter for the move-recipe items. Each row binds a MoveRecipeItem and attaches a
 * MealPlanItemDaySpinnerListener seeded with the item's current selectedIndex. updateItems
 * replaces the list wholesale. getSelectedLabels walks the items and collects the labels of
 * whichever flags are set on each item's selected option. MoveRecipePageListener reads this same
 * items list and clears every selection when the page changes.
 */
package app.mealplanner.moverecipe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.spinner.MealPlanItemDaySpinnerListener;
import app.databinding2.MoveRecipeItemBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class MoveRecipeAdapter extends RecyclerView.Adapter {
    /**
     * This list is public and MoveRecipePageListener changes its items in place. It starts empty,
     * so getItemCount is 0 until updateItems runs.
     */
    public List<MoveRecipeItem> items = new ArrayList<>();

    /**
     * The caller's elements are copied into a new ArrayList, so later changes to the argument are
     * not seen. notifyDataSetChanged() runs once on the empty list and again after the copy.
     */
    public final void updateItems(List<MoveRecipeItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = new ArrayList<>();
        notifyDataSetChanged();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MoveRecipeViewHolder holder = (MoveRecipeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MoveRecipeItem item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        holder.binding.setItemViewModel(item);
        // A fresh listener on each bind, seeded with the stored index, so a recycled row shows
        // this item's own choice.
        new MealPlanItemDaySpinnerListener(item, item.selectedIndex).attachTo(holder.binding.spinner);
        holder.binding.executePendingBindings();
    }

    // Collects the labels checked on each item's selected option
    public final List<String> getSelectedLabels() {
        // Starts from the immutable empty list; plus builds a new list each time an item's labels
        // are appended.
        List labels = EmptyList.INSTANCE;
        for (MoveRecipeItem item : items) {
            Integer selectedIndex;
            int index;
            Iterable selected;
            // An item adds nothing if it has no options, no selected index, or an index past the
            // end; with 2 options, index 2 is skipped. With options [A, B], index 1 and the
            // primary and tertiary flags set, the item adds B's primary then B's tertiary label,
            // and a null label is left out.
            if (item.options != null && (selectedIndex = item.selectedIndex) != null && (index = selectedIndex) < item.options.size()) {
                List list = new ArrayList<>();
                if (item.primarySelected) {
                    String primaryLabel = item.options.get(index).primaryLabel;
                    if (primaryLabel != null) {
                        list.add(primaryLabel);
                    }
                }
                if (item.secondarySelected) {
                    String secondaryLabel = item.options.get(index).secondaryLabel;
                    if (secondaryLabel != null) {
                        list.add(secondaryLabel);
                    }
                }
                if (item.tertiarySelected) {
                    String tertiaryLabel = item.options.get(index).tertiaryLabel;
                    if (tertiaryLabel != null) {
                        list.add(tertiaryLabel);
                    }
                }
                selected = list;
            } else {
                selected = EmptyList.INSTANCE;
            }
            // Labels keep item order, and within an item they follow primary, secondary, tertiary
            // order; duplicates are kept.
            labels = kotlin.collections.CollectionsKt.plus((Collection) labels, selected);
        }
        return labels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MoveRecipeItemBinding binding = MoveRecipeItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "RowMealPlannerMoveRecipe\u2026      false\n            )");
        return new MoveRecipeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // The selected labels are the ids of the selected meals.
    public final List<String> getSelectedMealIds() {
        return getSelectedLabels();
    }
}
