/*
 * Maps a raw order-create reply to either a new AAOrderCreateResponse or an AAError, so the mapped
 * stream emits mixed types that OrderCreateObserver sorts back out.
 */
package app.order.request;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAOrderCreateResponse;

import io.reactivex.functions.Function;
public final class OrderCreateMapper<T, R> implements Function<T, R> {

    public static final OrderCreateMapper INSTANCE = new OrderCreateMapper();

    // Only isError == 0 counts as a created order; anything else becomes an AAError
    @Override
    public final Object apply(Object value) {
        AAOrderCreateResponse response = (AAOrderCreateResponse) value;
        if (response.isError == null || response.isError.intValue() != 0) {
            return new AAError(response.message);
        }
        // Only orderNumber is carried over into the new response; every other field of the server
        // reply is dropped.
        return new AAOrderCreateResponse(response.orderNumber);
    }
}
