/*
 * Handles a click by finding the activity behind the stored toolbar's context and invoking that
 * activity's back-press handling.
 */
package app.cart;

import app.mapper.BindingUtilsKt;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;


public final class ToolbarBackListener implements View.OnClickListener {
    public final Toolbar toolbar;

    public ToolbarBackListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = BindingUtilsKt.findActivity(this.toolbar.getContext());
        // If the context resolves to no activity, the click does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
