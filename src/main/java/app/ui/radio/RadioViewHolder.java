/*
 * Row holder that keeps the inflated RadioRowBinding and the check listener. RadioListAdapter
 * passes itself as that listener, so onBindViewHolder can attach both to the binding.
 */
package app.ui.radio;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RadioRowBinding;

public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public final RadioRowBinding binding;

    public final RadioCheckListener listener;

    public RadioViewHolder(RadioRowBinding itemBinding, RadioCheckListener checkChangeListener) {
        super(itemBinding.getRoot());

        this.binding = itemBinding;
        this.listener = checkChangeListener;
    }

}
