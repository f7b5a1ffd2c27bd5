/*
 * Click handler that opens the handler's drawer at gravity 8388611 when mGet still yields a drawer
 * from its weak reference. Otherwise the click does nothing.
 */
package app.quantity.animation;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import org.jetbrains.annotations.NotNull;

public final class DrawerToggleClickListener implements View.OnClickListener {

    public final DrawerHandler handler;

    @Override
    public final void onClick(View it) {
        DrawerLayout drawer = (DrawerLayout) app.mapper.BindingUtilsKt.mGet(this.handler.drawerRef);
        if (drawer != null) {
            drawer.openDrawer(8388611);
        }

    }

    public DrawerToggleClickListener(@NotNull DrawerHandler handler) {
        this.handler = handler;
    }
}
