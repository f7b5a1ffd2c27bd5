/*
 * Displays CreditCard rows in a RecyclerView, inflating a CreditCardRowBinding for each holder and
 * binding each card together with the shared CreditCardListener. setCards replaces the whole list
 * and triggers a full refresh.
 */
package app.cart.creditcard.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CreditCardRowBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.ApiCalls;

public class CreditCardAdapter extends RecyclerView.Adapter {
    public List<CreditCard> cards;

    public CreditCardListener listener;

    public CreditCardAdapter(CreditCardListener creditCardListener) {
        this.listener = creditCardListener;
        this.cards = new ArrayList<>();
    }

    public final void setCards(List<CreditCard> list) {
        // The copy means later changes to the caller's list do not alter what the adapter shows
        // without a notify.
        this.cards = new ArrayList<>(list);
        notifyDataSetChanged();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CreditCardRowBinding inflate = CreditCardRowBinding.inflate(ApiCalls.layoutInflater(viewGroup, "parent"), viewGroup, false);
        return new CreditCardViewHolder(inflate, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CreditCardViewHolder creditCardViewHolder = (CreditCardViewHolder) viewHolder;
        CreditCard creditCard = this.cards.get(position);
        creditCardViewHolder.binding.setCardInfo(creditCard);
        // The row's listener reaches the layout through the binding's setCardBrand setter.
        creditCardViewHolder.binding.setCardBrand(creditCardViewHolder.listener);
        // Applies the new card immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous card.
        creditCardViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }
}
