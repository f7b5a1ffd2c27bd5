/*
 * Abstract binding that holds only a single FrameLayout container and declares no model variable
 * or setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding2 extends ViewDataBinding {
    public final FrameLayout container;

    public FrameLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
