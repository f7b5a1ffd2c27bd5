/*
 * Injector for DateRangeFragment whose implementation only types FragmentInjector2's base class
 * and overrides nothing.
 */
package app.di;

public interface CategoryListInjector extends FragmentInjector2<app.orders.list.DateRangeFragment> {

    public static abstract class CategoryListInjectorImpl extends FragmentInjector2.FragmentInjectorBase<app.orders.list.DateRangeFragment> {
    }
}
