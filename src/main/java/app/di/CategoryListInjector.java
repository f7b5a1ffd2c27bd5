package app.di;

public interface CategoryListInjector extends FragmentInjector2<app.ui.orders.list.OrdersListFragment> {

    /**
     * This base is typed to OrdersListFragment and adds no injection of its own.
     */
    public static abstract class CategoryListInjectorImpl extends FragmentInjector2.FragmentInjectorBase<app.ui.orders.list.OrdersListFragment> {
    }
}
