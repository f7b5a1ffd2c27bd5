/*
 * Holds the mixed review list, a header followed by review rows, and creates and binds a
 * data-binding view holder for each row. getItemViewType asks each ListItem for its type.
 * onCreateViewHolder maps type 0 to a header holder and any other type to a row holder.
 * onBindViewHolder then hands the item at that position to the holder's binding.
 */
package app.recipes.details.reviews;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RecipeReviewHeaderBinding;
import app.databinding2.RecipeReviewItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class RecipeDetailsReviewsAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter: setItems replaces its contents instead of keeping the caller's list.
     */
    public List<ListItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getViewType();
    }

    public final void setItems(List<? extends ListItem> list) {
        // Clears and then copies, so later changes to the passed list do not reach the adapter;
        // notifyDataSetChanged then rebinds every row.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReviewViewHolder reviewViewHolder = (ReviewViewHolder) viewHolder;
        if (reviewViewHolder instanceof ReviewHeaderViewHolder) {
            Object item = this.items.get(position);
            // An item of the wrong class for this holder binds null instead of throwing.
            ReviewItem reviewItem = item instanceof ReviewItem ? (ReviewItem) item : null;
            ((ReviewHeaderViewHolder) reviewViewHolder).binding.setItem(reviewItem);
        } else if (reviewViewHolder instanceof ReviewRowViewHolder) {
            Object item = this.items.get(position);
            ReviewModel reviewRow = item instanceof ReviewModel ? (ReviewModel) item : null;
            ((ReviewRowViewHolder) reviewViewHolder).binding.setReviewModel(reviewRow);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // View type 0 is the header; every other type is a review row
        if (viewType != 0) {
            RecipeReviewItemBinding itemBinding = RecipeReviewItemBinding.inflate(layoutInflater, viewGroup, false);
            return new ReviewRowViewHolder(itemBinding);
        }
        RecipeReviewHeaderBinding headerBinding = RecipeReviewHeaderBinding.inflate(layoutInflater, viewGroup, false);
        return new ReviewHeaderViewHolder(headerBinding);
    }
}
