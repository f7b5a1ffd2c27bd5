package app.base.views.cache;

/**
 * Loads its section when started, unless the section already holds content; reload always loads.
 */
public final class CacheViewDelegate {
    public final CacheViewCallback callback;

    public CacheViewDelegate(CacheViewCallback callback) {
        this.callback = callback;
    }

    public final void start() {
        if (callback.isEmpty()) {
            callback.load();
        }
    }

    public final void reload() {
        callback.load();
    }

    public final void stop() {
        callback.clear();
    }
}
