/*
 * Local aliases of Dagger's AndroidInjector and AndroidInjector.Builder, which the fragment
 * injector types extend.
 */
package app.di;

public interface Injector2<T> extends dagger.android.AndroidInjector<T> {

    abstract class InjectorBase<T> extends dagger.android.AndroidInjector.Builder<T> {
    }
}
