/*
 * Holds one option row: its binding, the spinner adapter built by OptionAdapter, and the listener
 * to report to. attachSpinnerListener posts a SpinnerPostRunnable to the spinner, passing this
 * holder as the SpinnerAdapterFactory whose createAdapter returns the stored adapter. When the
 * user picks an entry, onItemSelected extracts its ConfigurableItemAnswer and hands it to
 * OptionAdapter.recordAnswer.
 */
package app.configure.options;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SpinnerOptionRowBinding;
import app.spinner.ConfigurableItemAnswer;
import app.spinner.LayoutSpinnerAdapter;
import app.spinner.PromptItemSpinnerAdapter;
import app.spinner.SpinnerAnswerItem;
import app.spinner.factory.SpinnerAdapterFactory;
import app.spinner.factory.SpinnerPostRunnable;

import kotlin.jvm.internal.Intrinsics;
public final class OptionViewHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemSelectedListener, SpinnerAdapterFactory {
    /**
     * Reassigned by OptionAdapter on every bind and null for rows without an option api id.
     * createAdapter returns whatever is here at the moment it is called.
     */
    public PromptItemSpinnerAdapter adapter;
    public final SpinnerOptionRowBinding binding;
    public final ItemListener listener;

    public OptionViewHolder(SpinnerOptionRowBinding itemBinding, ItemListener listener) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = itemBinding;
        this.listener = listener;
    }

    @Override
    public LayoutSpinnerAdapter createAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // context is only null-checked; the adapter was already built with the spinner's context
        // during binding.
        return this.adapter;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Object objAdapterView = adapterView != null ? adapterView.getItemAtPosition(position) : null;
        // Entries that are not SpinnerAnswerItem, or that carry no answer, are ignored, so nothing
        // is recorded for them.
        SpinnerAnswerItem answer = (SpinnerAnswerItem) (objAdapterView instanceof SpinnerAnswerItem ? objAdapterView : null);
        ConfigurableItemAnswer configurableItemAnswer = answer != null ? answer.answer : null;
        if (configurableItemAnswer != null) {
            ((OptionAdapter) listener).recordAnswer(configurableItemAnswer);
        }
    }

    public void attachSpinnerListener(AppCompatSpinner spinner, AdapterView.OnItemSelectedListener itemSelectedListener, Integer selection) {
        Intrinsics.checkNotNullParameter(itemSelectedListener, "itemSelectedListener");
        Intrinsics.checkNotNullParameter(itemSelectedListener, "itemSelectedListener");
        if (spinner != null) {
            // Posting defers setup to a later turn of the UI thread instead of running it during
            // binding. A null spinner skips setup entirely.
            spinner.post(new SpinnerPostRunnable(spinner, this, selection, itemSelectedListener));
        }
    }
}
