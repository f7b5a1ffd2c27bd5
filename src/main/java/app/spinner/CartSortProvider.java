/*
 * Hands the listener to SpinnerProvider, and each createAdapter call returns a new CartSortSpinner
 * for the given context.
 */
package app.spinner;

import android.content.Context;

import app.spinner.contract.SpinnerListener;
import app.spinner.contract.SpinnerProvider;

import kotlin.jvm.internal.Intrinsics;
public final class CartSortProvider extends SpinnerProvider {

    public CartSortProvider(SpinnerListener spinnerListener) {
        super( spinnerListener);
        // This null check runs only after the superclass constructor has already received the
        // listener.
        Intrinsics.checkNotNullParameter(spinnerListener, "listener");
    }

    @Override
    public LayoutSpinnerAdapter createAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new CartSortSpinner(context);
    }
}
