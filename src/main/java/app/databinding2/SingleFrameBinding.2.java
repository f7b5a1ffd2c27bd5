package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that only forwards its arguments to ViewDataBinding and keeps no views.
 */
@SuppressWarnings("unused")
public abstract class SingleFrameBinding extends ViewDataBinding {

    public SingleFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
