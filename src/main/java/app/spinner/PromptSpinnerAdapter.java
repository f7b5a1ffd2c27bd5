package app.spinner;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public class PromptSpinnerAdapter<T extends app.spinner.SpinnerItem> extends app.spinner.LayoutSpinnerAdapter<T> {

    public PromptSpinnerAdapter(Context context, List list, String prompt, int defaults) {
        // Defaults 12 forces the prompt layout and prompt text view. Bit 4 of this constructor's
        // defaults nulls the prompt text.
        super(context, list, null, null, 12);
        if ((defaults & 4) != 0) {
            prompt = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "spinnerItems");
        // The list is changed in place, so callers must pass a mutable list.
        if (list.size() > 0) {
            ((SpinnerItem) list.get(list.size() - 1)).selectable = false;

        }
        // The prompt is appended as the last item, which getCount() leaves out.
        list.add(new app.spinner.SpinnerItem(null, null, prompt, 3));
    }

    /** A closed sort spinner shows the chosen sort's label (the item's own toString() is empty); action menus keep theirs. */
    @Override
    public android.view.View getView(int position, android.view.View view, android.view.ViewGroup parent) {
        android.view.View row = super.getView(position, view, parent);
        SpinnerItem item = (SpinnerItem) getItem(position);
        if (item instanceof SortOptionItem && row instanceof android.widget.TextView) {
            ((android.widget.TextView) row).setText(item.textRes != null ? getContext().getString(item.textRes) : item.text);
        }
        return row;
    }
}
