package app.orders.home;

/**
 * Empty marker type; OrdersHomeFragment implements it and passes itself to setContract on its
 * binding.
 */
public interface OrdersHomeContract {

}
