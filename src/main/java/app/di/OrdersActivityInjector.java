/*
 * Activity injector for the orders activity, using the typed ActivityInjectorBase without
 * overrides.
 */
package app.di;

public interface OrdersActivityInjector extends ActivityInjector<com.pribevio.mobile.ui.account.orders.OrdersActivity> {

    public static abstract class OrdersActivityInjectorImpl extends ActivityInjector.ActivityInjectorBase<com.pribevio.mobile.ui.account.orders.OrdersActivity> {
    }
}
