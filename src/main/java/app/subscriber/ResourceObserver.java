package app.subscriber;

import app.response.progress.Liveness;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import kotlin.jvm.internal.Intrinsics;
/**
 * Single-use observer that hands the received item or error to {@link #onItem} or
 * {@link #onFailure} while its guard is active, and disposes its upstream afterwards.
 */
public abstract class ResourceObserver<T> implements SingleObserver<T>, Disposable {
    // region Properties

    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public final Liveness guard;

    /**
     * Compares by identity against the DISPOSED marker, so an upstream slot that is still empty
     * counts as not disposed.
     */
    public final boolean isUpstreamDisposed() {
        return upstream.get() == io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
    }

    // endregion

    // region Life cycle

    public ResourceObserver(Liveness guard) {
        this.guard = guard;
    }

    @Override
    public final void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        return isUpstreamDisposed();
    }

    // endregion

    // region Override

    public abstract void onItem(T item);

    public abstract void onFailure(Throwable throwable);

    @Override
    public void onSuccess(T item) {
        // The finally block disposes the upstream even if onItem throws, so one item always ends
        // the subscription.
        try {
            // A null guard skips the liveness check. An inactive guard drops the item silently,
            // but the upstream is still disposed.
            if (guard == null || guard.isActive()) {
                onItem(item);
            }
        } finally {
            if (!isUpstreamDisposed()) {
                io.reactivex.internal.disposables.DisposableHelper.dispose(upstream);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");

        try {
            // Same rule as the item path: the error is dropped when the guard is inactive, and the
            // upstream is disposed either way.
            if (guard == null || guard.isActive()) {
                onFailure(error);
            }
        } finally {
            if (!isUpstreamDisposed()) {
                io.reactivex.internal.disposables.DisposableHelper.dispose(upstream);
            }
        }
    }

    /**
     * Accepts only the first upstream; a later one is disposed and, unless this observer
     * was already disposed, reported as a protocol violation.
     */
    @Override
    public final void onSubscribe(Disposable next) {
        AtomicReference<Disposable> upstream = this.upstream;
        final Class<?> observerClass = this.getClass();

        io.reactivex.internal.functions.ObjectHelper.requireNonNull(next, "next is null");
        // Only a fresh observer can subscribe. Once the slot holds an upstream or the disposed
        // marker, each later upstream is turned away.
        if (!upstream.compareAndSet(null, next)) {
            next.dispose();
            if (upstream.get() != io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
                String name = observerClass.getName();
                RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name
                        + " multiple times. Please create a fresh instance of " + name
                        + " and subscribe that to the target source instead."));
            }
        }
    }

    // endregion
}
