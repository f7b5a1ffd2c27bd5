/*
 * Bare binding base that passes the root view and observed-field count to ViewDataBinding and
 * keeps no view fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public ContainerBinding(Object obj, View view, int i2, FrameLayout frameLayout) {
        super(obj, view, i2);
    }
}
