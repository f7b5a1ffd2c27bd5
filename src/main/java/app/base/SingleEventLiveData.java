package app.base;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;
/**
 * Each value set through setValue is delivered at most once. The first wrapped observer to run clears
 * pending, and later observers skip it.
 */
public class SingleEventLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {

    @Override
    public void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        // When hasActiveObservers() reports true a warning is logged, but the observer is still registered.
        if (hasActiveObservers()) {
            Object[] args = new Object[0];
            Timber.w("Multiple observers registered but only one will be notified of changes.", args);
        }
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void observeForever(androidx.lifecycle.Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Object[] args = new Object[0];
            Timber.w("Multiple observers registered but only one will be notified of changes.", args);
        }
        super.observeForever(value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // pending is raised before the value is passed on, so the wrapped observers find it set.
        this.pending.set(true);
        super.setValue(value);
    }

    public final AtomicBoolean pending = new AtomicBoolean(false);
}
