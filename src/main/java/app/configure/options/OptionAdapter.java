/*
 * Shows a list of item options as rows, each with a spinner of that option's answers, and collects
 * one chosen answer per option. setItems replaces the list and redraws it. onCreateViewHolder
 * hands each holder a reference back to this adapter. onBindViewHolder turns an option's answers
 * into spinner entries and lets the holder attach itself as the selection listener. A pick then
 * comes back through recordAnswer, which stores it keyed by option id. The answer listener is held
 * weakly, so the adapter does not keep it alive.
 */
package app.configure.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.cart2.ItemOption;
import app.cart2.ItemOptionAnswer;
import app.databinding2.SpinnerOptionRowBinding;
import app.spinner.ConfigurableItemAnswer;
import app.spinner.PromptItemSpinnerAdapter;
import app.spinner.SpinnerAnswerItem;

import com.pribevio.mobile.base_classes.configure_item.ConfigureProductFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class OptionAdapter extends RecyclerView.Adapter implements ItemListener {
    /**
     * recordAnswer resolves this through mGet on each call and does nothing further when that
     * yields null.
     */
    public final WeakReference<AnswerListener> listenerRef;
    /**
     * Starts as the shared empty list, so getItemCount is 0 until setItems runs.
     */
    public List<ItemOption> items;
    /**
     * Keyed by option id. Because it is a LinkedHashMap, a later pick for the same option replaces
     * the value but keeps the entry's first position, and SubstituteOptionsFragment numbers the
     * answers in that order.
     */
    public Map<String, ConfigurableItemAnswer> selectedAnswers;

    public OptionAdapter(AnswerListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listenerRef = new WeakReference<>(listener);
        this.items = EmptyList.INSTANCE;
        this.selectedAnswers = new LinkedHashMap<>();
    }

    public final void setItems(List<ItemOption> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The list is used as given, not copied. notifyDataSetChanged rebinds every row because no
        // finer change information is available.
        items = value;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // RecyclerView attaches the row itself, so attachToParent must be false; passing parent
        // still gives the row correct layout params.
        SpinnerOptionRowBinding binding = SpinnerOptionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "RowSpinnerOptionItemBind…      false\n            )");
        // The holder gets this adapter as its ItemListener and later casts it back to
        // OptionAdapter to report picks.
        return new OptionViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates OptionViewHolder instances.
        OptionViewHolder holder2 = (OptionViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        ItemOption item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        String itemOptionApiId = item.optionApiId;
        // Options without an api id get no spinner adapter or listener.
        if (itemOptionApiId != null) {
            Spinner spinner = holder2.binding.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner, "itemBinding.rowConfigure…tOptionItemOptionsSpinner");
            Context context = spinner.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemBinding.rowConfigure…temOptionsSpinner.context");
            Iterable answers = item.answers;
            List items;
            if (answers != null) {
                // Presizes to the answer count when answers is a Collection, otherwise to 10.
                Collection arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(answers, 10));
                for (ItemOptionAnswer itemOption : (Iterable<ItemOptionAnswer>) answers) {
                    // Every entry of one option carries the same option api id. For example, an
                    // option with three answers yields three spinner entries, and whichever is
                    // picked overwrites the same key in selectedAnswers.
                    arrayList.add(new SpinnerAnswerItem(null, null, itemOption.name, new ConfigurableItemAnswer(itemOptionApiId, itemOption)));
                }
                items = kotlin.collections.CollectionsKt.toMutableList(arrayList);
            } else {
                // A null answer list still gets an adapter, just one with no answers.
                items = new ArrayList<>();
            }
            // Kept on the holder because the spinner obtains it later through the holder's
            // createAdapter, not directly here.
            holder2.adapter = new PromptItemSpinnerAdapter(context, items, item.name);
            // The holder is passed as the selection listener and no preselected index is
            // requested.
            holder2.attachSpinnerListener(holder2.binding.spinner, holder2, null);
            SpinnerOptionRowBinding binding = holder2.binding;
            // Applies pending binding changes now rather than on the next frame, so a recycled row
            // is current before it is drawn.
            binding.executePendingBindings();
        } else {
            // A recycled holder may still carry another option's adapter and listener. Clearing
            // them keeps stale answers from showing or being recorded for a row that has no api
            // id.
            holder2.adapter = null;
            holder2.binding.spinner.setOnItemSelectedListener(null);
            holder2.binding.spinner.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void recordAnswer(ConfigurableItemAnswer answer) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        // A second pick for the same option replaces the first, so there is at most one answer per
        // option id.
        selectedAnswers.put(answer.optionId, answer);
        AnswerListener listener = app.mapper.BindingUtilsKt.mGet(listenerRef);
        if (listener != null) {
            selectedAnswers.size();
            items.size();
            ConfigureProductFragment fragment = (ConfigureProductFragment) listener;
        }
    }
}
