/*
 * Common base for review holders, using the binding's root view as the row's item view.
 */
package app.recipes.details.reviews;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReviewViewHolder extends RecyclerView.ViewHolder {
    public ReviewViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
    }
}
