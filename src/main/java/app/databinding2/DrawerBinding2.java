/*
 * Abstract binding for a drawer screen. It keeps only the DrawerLayout; the content FrameLayout
 * argument is accepted and dropped.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding2 extends ViewDataBinding {
    public final DrawerLayout drawer;

    public DrawerBinding2(Object dataBindingComponent, View root, int localFieldCount, FrameLayout contentLayout, DrawerLayout drawer) {
        super(dataBindingComponent, root, localFieldCount);
        this.drawer = drawer;
    }
}
