/*
 * Supplies the list of views that WeakImplFragment.getViews forwards.
 */
package app.ui.weakimpl;

import android.view.View;

import java.util.List;

public interface ViewsImpl {
    List<View> getViews();
}
