/*
 * Supplies the progress-bar views that WeakImplFragment.getProgressBars forwards.
 */
package app.ui.weakimpl;

import android.view.View;

import java.util.List;

public interface ProgressBarsImpl {
    List<View> getProgressBars();
}
