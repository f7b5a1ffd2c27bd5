/*
 * Abstract binding base that forwards its component, root view and observed field count to
 * ViewDataBinding and keeps the layout's DrawerLayout for subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawer;

    public DrawerBinding(Object bindingComponent, View view, int fieldCount, FrameLayout loadingView, DrawerLayout drawer) {
        super(bindingComponent, view, fieldCount);
        this.drawer = drawer;
    }
}
