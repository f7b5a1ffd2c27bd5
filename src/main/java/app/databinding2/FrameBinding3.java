/*
 * Abstract binding base that only keeps one FrameLayout and passes the component, root and
 * observed-slot count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FrameBinding3 extends ViewDataBinding {
    // views
    public final FrameLayout view;

    public FrameBinding3(Object bindingComponent, View root, int localFieldCount
        , FrameLayout view) {
        super(bindingComponent, root, localFieldCount);
        this.view = view;
    }
}
