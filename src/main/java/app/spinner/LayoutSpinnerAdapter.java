/*
 * An ArrayAdapter over SpinnerItem entries whose list ends with a prompt entry that is left out of
 * the count. The closed spinner uses ArrayAdapter's own row, which defaults to the spinner_prompt
 * layout and its text view. Each drop-down row is inflated from SpinnerItemBinding and bound to
 * its item.
 */
package app.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.databinding2.SpinnerItemBinding;

import com.pribevio.mobile.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public class LayoutSpinnerAdapter<T extends app.spinner.SpinnerItem> extends ArrayAdapter<T> {

    /**
     * This is the same list object the ArrayAdapter holds, so entries that subclasses append after
     * the super call show up in the adapter.
     */
    public final List<T> items;

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A new binding is inflated on every call, and the recycled view argument is ignored.
        SpinnerItemBinding inflate = SpinnerItemBinding.inflate(LayoutInflater.from(getContext()), viewGroup, false);

        Intrinsics.checkNotNullExpressionValue(inflate, "SpinnerItemBinding.in\u2026          false\n        )");
        // Binding goes through setSpinnerItem, and executePendingBindings applies it at once so
        // the returned row is already filled.
        inflate.setSpinnerItem((SpinnerItem) getItem(position));
        inflate.executePendingBindings();
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Bits 4 and 8 of defaults replace the layout and text view ids with the prompt layout.
    public LayoutSpinnerAdapter(Context context, List list, Integer layoutRes, Integer textViewRes, int defaults) {
        this(context, list, (defaults & 4) != 0 ? null : layoutRes, (defaults & 8) != 0 ? null : textViewRes);
    }

    // The last item is the prompt and is not counted.
    @Override
    public int getCount() {
        // With only the prompt in the list the count is 0, and an empty list gives -1.
        return items.size() - 1;
    }

    public LayoutSpinnerAdapter(Context context, List<T> list, Integer layoutRes, Integer textViewRes) {
        // A null resource falls back to the spinner_prompt layout or its spinner_prompt_text view.
        // For example, defaults 12 sets bits 4 and 8, so both fallbacks apply.
        super(context, layoutRes != null ? layoutRes.intValue() : R.layout.spinner_prompt, textViewRes != null ? textViewRes.intValue() : R.id.spinner_prompt_text, list);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "spinnerItems");
        this.items = list;
    }
}
