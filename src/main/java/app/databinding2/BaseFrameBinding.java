/*
 * Abstract data-binding base that keeps the root FrameLayout a subclass passes in, after handing
 * the other arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public final FrameLayout frameRoot;

    public BaseFrameBinding(Object component, View root, int fieldCount, FrameLayout frameRoot) {
        super(component, root, fieldCount);
        this.frameRoot = frameRoot;
    }
}
