package app.ui.radio;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RowRadioListItemBinding;

/**
 * Keeps the row binding and the listener that onBindViewHolder hands to that binding.
 */
public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public final RowRadioListItemBinding binding;

    public final RadioCheckListener listener;

    public RadioViewHolder(RowRadioListItemBinding itemBinding, RadioCheckListener checkChangeListener) {
        super(itemBinding.getRoot());

        this.binding = itemBinding;
        this.listener = checkChangeListener;
    }

}
