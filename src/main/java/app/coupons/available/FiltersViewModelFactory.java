/*
 * Builds a fresh VisibilityItemModel each time it is invoked; the fragment passes the shared
 * INSTANCE to a lazy, so each fragment gets its own model on first read.
 */
package app.coupons.available;

import app.cart.adapter.VisibilityItemModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FiltersViewModelFactory extends Lambda implements Function0 {

    public static final FiltersViewModelFactory INSTANCE = new FiltersViewModelFactory();

    @Override
    public Object invoke() {
        return new VisibilityItemModel();
    }

    public FiltersViewModelFactory() {
        super(0);
    }
}
