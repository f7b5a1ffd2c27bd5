package app.di;

public interface Injector2<T> extends l.b.a<T> {

    /**
     * Declares nothing of its own; T fixes the type it injects.
     */
    abstract class InjectorBase<T> extends l.b.a.a_2<T> {
    }
}
