package app.orders.pending.items;

import java.util.List;

import com.brarelia.aafmw.order.model.AAPendingSubs;

/**
 * The pending order row model under the name the list screen and substitutions screen use.
 */
public class OrdersPendingListItemViewModel extends ListItemModel {
    /** The order's pending substitutions, as the substitutions screen last loaded them. */
    public List<AAPendingSubs> substitutionGroups = java.util.Collections.emptyList();

    public OrdersPendingListItemViewModel(String number, String status, String name, String price, Boolean readyForPickup,
                                          PickupItemHolder holder) {
        super(number, status, name, price, readyForPickup, holder);
    }
}
