package ui.cart.submitted;

import androidx.databinding.BaseObservable;

/**
 * The submitted order's confirmation number, shown over the store map.
 */
public final class MapViewModel extends BaseObservable {
    public final String orderNumber;

    public MapViewModel(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
