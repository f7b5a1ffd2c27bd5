/*
 * A list picker titled with the select-states string resource that forwards the selected string to
 * its StatesListener by calling the interface method rather than casting the listener. Null or
 * empty values, or an index at or past the end, produce no callback.
 */
package app.picker.ui;

import com.pribevio.mobile.R;

public final class StatesPicker extends ListPicker {
    public final StatesListener listener;
    public final int titleRes;

    public StatesPicker(StatesListener statesListener, String[] values) {
        super(values);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statesListener, "statesListener");
        this.listener = statesListener;
        this.titleRes = R.string.account_address_select_states;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public void onItemPicked() {
        String[] values = this.values;
        if (values != null && (!(values.length == 0))) {
            int selectedIndex = this.selectedIndex;
            if (selectedIndex < values.length) {
                this.listener.onStateSelected(values[selectedIndex]);
            }
        }
    }
}
