/*
 * Abstract base that passes the binding component, root view and observed-field count straight to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class BareBinding extends ViewDataBinding {

    public BareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
