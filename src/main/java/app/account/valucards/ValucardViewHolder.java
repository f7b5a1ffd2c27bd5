/*
 * Row holder that keeps the item's data binding, so the adapter can set each row's card number
 * without looking up views.
 */
package app.account.valucards;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LinkedValuCardsItemBinding;

public final class ValucardViewHolder extends RecyclerView.ViewHolder {

    public final LinkedValuCardsItemBinding binding;

    public ValucardViewHolder(LinkedValuCardsItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
