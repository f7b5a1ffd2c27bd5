package app.spinner.factory;

import android.content.Context;

import app.spinner.LayoutSpinnerAdapter;

/**
 * Builds the adapter of a spinner when the spinner is attached.
 */
public interface SpinnerAdapterFactory {
    LayoutSpinnerAdapter createAdapter(Context context);
}
