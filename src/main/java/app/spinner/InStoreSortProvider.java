/*
 * Passes the listener to SpinnerProvider, and each createAdapter call returns a fresh
 * InStoreSortSpinner.
 */
package app.spinner;

import android.content.Context;

import app.spinner.contract.SpinnerListener;
import app.spinner.contract.SpinnerProvider;

import kotlin.jvm.internal.Intrinsics;
public final class InStoreSortProvider extends SpinnerProvider {

    public InStoreSortProvider(SpinnerListener spinnerListener) {
        super(spinnerListener);
        // The listener is checked only after the super call has already stored it.
        Intrinsics.checkNotNullParameter(spinnerListener, "listener");
    }

    @Override
    public LayoutSpinnerAdapter createAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new InStoreSortSpinner(context);
    }
}
