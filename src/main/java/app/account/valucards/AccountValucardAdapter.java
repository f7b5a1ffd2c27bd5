/*
 * Shows the card numbers in valucardNumbers as RecyclerView rows, one row per entry. Each row is
 * inflated from the linked card item layout, and its binding receives the number at that row's
 * position.
 */
package app.account.valucards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LinkedValuCardsItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class AccountValucardAdapter extends RecyclerView.Adapter<ValucardViewHolder> {

    /**
     * This list is public and mutable, and getItemCount reads its size directly, so after it is
     * replaced or edited the adapter must be notified before the list redraws.
     */
    public List<String> valucardNumbers = new ArrayList<>();

    @Override
    public int getItemCount() {
        return valucardNumbers.size();
    }

    @Override
    public void onBindViewHolder(ValucardViewHolder holder, int position) {
        String vcNumber = valucardNumbers.get(position);
        holder.binding.setCardNumber(vcNumber);
    }

    @Override
    public ValucardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        LinkedValuCardsItemBinding itemBinding = LinkedValuCardsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ValucardViewHolder(itemBinding);
    }
}
