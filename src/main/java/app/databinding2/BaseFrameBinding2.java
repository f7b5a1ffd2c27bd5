/*
 * Abstract data-binding base that keeps the FrameLayout passed at construction in the container
 * field and hands the component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base Binding class for other bindings to inherit from.
 */
public abstract class BaseFrameBinding2 extends ViewDataBinding {

    public final FrameLayout container;

    public BaseFrameBinding2(Object component, View root, int localFieldCount, FrameLayout container) {
        super(component, root, localFieldCount);

        this.container = container;
    }
}
