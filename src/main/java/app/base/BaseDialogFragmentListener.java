package app.base;

/**
 * BaseDialogFragment sets up its views here, then may call dismiss().
 */
public interface BaseDialogFragmentListener {
    void onViewReady();
}
