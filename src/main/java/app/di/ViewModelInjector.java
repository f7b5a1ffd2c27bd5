/*
 * Injector for ListFragment that only types the FragmentInjector base class.
 */
package app.di;

public interface ViewModelInjector extends FragmentInjector<app.search.input.ListFragment> {

    public static abstract class ViewModelInjectorImpl extends FragmentInjector.FragmentInjectorBase<app.search.input.ListFragment> {
    }
}
