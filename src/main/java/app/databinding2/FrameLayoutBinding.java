/*
 * Abstract base binding that holds one frame layout view and passes the component, root and local
 * field count on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout2;
    }
}
