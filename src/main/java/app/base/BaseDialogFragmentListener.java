package app.base;

/**
 * BaseDialogFragment sets up its views here, then may call Y1().
 */
public interface BaseDialogFragmentListener {
    void onViewReady();
}
