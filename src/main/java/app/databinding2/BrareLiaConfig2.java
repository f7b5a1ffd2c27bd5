package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the departments activity binding: one frame that hosts the fragments.
 */
public abstract class BrareLiaConfig2 extends ViewDataBinding {
    public final FrameLayout fragmentContainer;

    public BrareLiaConfig2(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
