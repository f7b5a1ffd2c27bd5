package app.spinner.factory;

import android.widget.AdapterView;
import android.widget.Spinner;

import app.spinner.LayoutSpinnerAdapter;

/**
 * Posted to a spinner: sets the factory's adapter, selects the given position (the prompt, which
 * sits after the last counted item, when none is given) and then the listener.
 */
public final class SpinnerPostRunnable implements Runnable {
    public final Spinner spinner;
    public final SpinnerAdapterFactory factory;
    public final Integer selected;
    public final AdapterView.OnItemSelectedListener listener;

    public SpinnerPostRunnable(Spinner spinner, SpinnerAdapterFactory factory, Integer selected, AdapterView.OnItemSelectedListener listener) {
        this.spinner = spinner;
        this.factory = factory;
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    public void run() {
        LayoutSpinnerAdapter adapter = factory.createAdapter(spinner.getContext());
        spinner.setAdapter(adapter);
        spinner.setSelection(selected != null ? selected : adapter.getCount(), false);
        spinner.setOnItemSelectedListener(listener);
    }
}
