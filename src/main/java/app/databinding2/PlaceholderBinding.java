/*
 * Abstract binding base that only forwards its component, root view and observed field count to
 * ViewDataBinding and keeps no views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

    public PlaceholderBinding(Object bindingComponent, View view, int fieldCount, FrameLayout loadingView) {
        super(bindingComponent, view, fieldCount);
    }
}
