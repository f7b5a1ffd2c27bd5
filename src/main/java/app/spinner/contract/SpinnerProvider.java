package app.spinner.contract;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.spinner.LayoutSpinnerAdapter;
import app.spinner.SortOptionItem;
import app.spinner.factory.SpinnerAdapterFactory;
import app.spinner.factory.SpinnerPostRunnable;

/**
 * A sort spinner: the subclass builds the options, this keeps the chosen sort type and tells the
 * listener when it changes.
 */
public abstract class SpinnerProvider implements SpinnerAdapterFactory, AdapterView.OnItemSelectedListener {
    public final SpinnerListener listener;
    public String selectedSortType;

    public SpinnerProvider(SpinnerListener listener) {
        this.listener = listener;
    }

    @Override
    public abstract LayoutSpinnerAdapter createAdapter(android.content.Context context);

    /**
     * Fills the spinner and selects the option of the given sort type, or the prompt.
     */
    public final void bind(Spinner spinner, String selectedSort) {
        if (spinner == null) {
            return;
        }
        selectedSortType = selectedSort;
        Integer position = null;
        LayoutSpinnerAdapter adapter = createAdapter(spinner.getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof SortOptionItem && ((SortOptionItem) item).sortType.equals(selectedSort)) {
                position = i;
            }
        }
        spinner.post(new SpinnerPostRunnable(spinner, this, position, this));
    }

    // Bit 2 of defaults leaves selectedSort at null.
    public static void attachWithDefaults(SpinnerProvider provider, Spinner spinner, String selectedSort, int defaults, Object marker) {
        provider.bind(spinner, (defaults & 2) != 0 ? null : selectedSort);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent != null ? parent.getItemAtPosition(position) : null;
        // The prompt is no sort option and changes nothing.
        if (item instanceof SortOptionItem) {
            selectedSortType = ((SortOptionItem) item).sortType;
            listener.onSpinnerSelectionChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
