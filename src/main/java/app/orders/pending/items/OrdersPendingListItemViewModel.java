package app.orders.pending.items;

/**
 * The pending order row model under the name the list screen and substitutions screen use.
 */
public class OrdersPendingListItemViewModel extends ListItemModel {

    public OrdersPendingListItemViewModel(String number, String status, String name, String price, Boolean readyForPickup,
                                          PickupItemHolder holder) {
        super(number, status, name, price, readyForPickup, holder);
    }
}
