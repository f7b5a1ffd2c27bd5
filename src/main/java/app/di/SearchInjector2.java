/*
 * Injector for CartDateTimeFragment that adds nothing to the typed FragmentInjector2 base.
 */
package app.di;

public interface SearchInjector2 extends FragmentInjector2<app.cart.datetime.CartDateTimeFragment> {

    public static abstract class SearchInjector2Impl extends FragmentInjector2.FragmentInjectorBase<app.cart.datetime.CartDateTimeFragment> {
    }
}
