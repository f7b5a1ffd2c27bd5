/*
 * Holds what the adapter needs to bind the comments card: the outer expandable footer, whose root
 * becomes the row view, the nested comments binding, its label and the comments model. Nothing is
 * bound here; the fields are only stored for later binding.
 */
package app.cart.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.home.CartCommentsModel;
import app.cart.labels.LabelledText;
import app.databinding2.CartShopperCommentsBinding;
import app.databinding2.ExpandableCardFooterBinding;

/**
 * Shopper comments card of the cart list.
 */
public final class CartItemCommentsViewHolder extends RecyclerView.ViewHolder {
    public final ExpandableCardFooterBinding binding;
    public final CartShopperCommentsBinding commentsBinding;
    public final LabelledText label;
    public final CartCommentsModel commentModel;

    public CartItemCommentsViewHolder(ExpandableCardFooterBinding binding, CartShopperCommentsBinding commentsBinding, LabelledText label, CartCommentsModel commentModel) {
        super(binding.getRoot());
        this.binding = binding;
        this.commentsBinding = commentsBinding;
        this.label = label;
        this.commentModel = commentModel;
    }
}
