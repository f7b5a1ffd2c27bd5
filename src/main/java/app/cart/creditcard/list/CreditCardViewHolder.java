/*
 * Keeps one card row's binding together with the listener it was created with. The binding's root
 * becomes the item view that RecyclerView recycles.
 */
package app.cart.creditcard.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CreditCardRowBinding;

public final class CreditCardViewHolder extends RecyclerView.ViewHolder {
    public final CreditCardRowBinding binding;

    public final CreditCardListener listener;

    public CreditCardViewHolder(CreditCardRowBinding creditCardRowBinding, CreditCardListener creditCardListener) {
        super(creditCardRowBinding.getRoot());
        this.binding = creditCardRowBinding;
        this.listener = creditCardListener;
    }
}
