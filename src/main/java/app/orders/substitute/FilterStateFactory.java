/*
 * Stateless singleton Function0 that builds a new VisibilityItemModel on every invoke; the
 * fragment wraps it in a lazy, so each fragment instance gets exactly one model.
 */
package app.orders.substitute;

import app.cart.adapter.VisibilityItemModel;

import kotlin.jvm.internal.Lambda;
public final class FilterStateFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final FilterStateFactory INSTANCE;

    @Override
    public Object invoke() {
        return new VisibilityItemModel();
    }

    public FilterStateFactory() {
        super(0);
    }

    static {
        FilterStateFactory filterStateFactory;
        INSTANCE = filterStateFactory = new FilterStateFactory();
    }
}
