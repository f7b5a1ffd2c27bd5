package app.spinner;

import android.content.Context;

import app.spinner.contract.SpinnerListener;
import app.spinner.contract.SpinnerProvider;

import o.s.c.Intrinsics;

/**
 * Passes the listener to SpinnerProvider and builds a ShoppingListSortSpinner for each context.
 */
public final class ShoppingListSortProvider extends SpinnerProvider {

    public ShoppingListSortProvider(SpinnerListener spinnerListener) {
        super(spinnerListener);
        Intrinsics.d(spinnerListener, "listener");
    }

    @Override
    public LayoutSpinnerAdapter createAdapter(Context context) {
        Intrinsics.d(context, "context");
        return new ShoppingListSortSpinner(context);
    }
}
