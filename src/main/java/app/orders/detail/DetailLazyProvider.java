/*
 * Supplies two lazily computed values for an OrderDetailFragment, chosen by kind: 0 reads the
 * order id from the fragment's arguments, 1 picks the toolbar title string.
 */
package app.orders.detail;

import com.pribevio.mobile.R;
import app.routes.OrderRoutes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // The title depends on whether an order item view model was passed in: none gives
                // the summary title, one gives the main title.
                return ((OrderDetailFragment) this.owner).getString(OrderDetailFragment.getOrderItemsCache((OrderDetailFragment) this.owner) == null ? R.string.orders_toolbar_title_summary : R.string.orders_toolbar_title_main);
            }
            throw null;
        }
        // Kind 0 backs the fragment's orderNumber lazy and reads the id through the order item
        // route's argument helper.
        return OrderRoutes.OrderItemRoute.args7.getOrderId(((OrderDetailFragment) this.owner).getArguments());
    }

    public DetailLazyProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }
}
