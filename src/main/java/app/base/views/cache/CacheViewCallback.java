package app.base.views.cache;

/**
 * One cached section of a screen: how it loads, whether it holds anything and how it is cleared.
 */
public interface CacheViewCallback {
    void load();

    boolean isEmpty();

    void clear();
}
