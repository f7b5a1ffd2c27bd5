package app.base;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;
/**
 * Each value set through b is delivered at most once. The first wrapped observer to run clears
 * pending, and later observers skip it.
 */
public class SingleEventLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {

    @Override
    public void a(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        // When b() reports true a warning is logged, but the observer is still registered.
        if (b()) {
            Object[] args = new Object[0];
            Timber.w("Multiple observers registered but only one will be notified of changes.", args);
        }
        super.a(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.a(value);
            }
        });
    }

    @Override
    public void a(androidx.lifecycle.Observer<? super T> observer) {
        if (b()) {
            Object[] args = new Object[0];
            Timber.w("Multiple observers registered but only one will be notified of changes.", args);
        }
        super.a(value -> {
            if (pending.compareAndSet(true, false)) {
                observer.a(value);
            }
        });
    }

    @Override
    public void b(T value) {
        // pending is raised before the value is passed on, so the wrapped observers find it set.
        this.pending.set(true);
        super.b(value);
    }

    public final AtomicBoolean pending = new AtomicBoolean(false);
}
