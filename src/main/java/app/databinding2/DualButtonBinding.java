/*
 * Abstract data binding for a layout with confirm and cancel buttons driven by a
 * DeleteAllCartActions model; subclasses implement setModel, while the constructor keeps both
 * buttons and passes the component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.deleteAll.DeleteAllCartActions;

public abstract class DualButtonBinding extends ViewDataBinding {
    public DeleteAllCartActions model;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;

    public DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatButton confirmButton, AppCompatButton cancelButton, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setModel(DeleteAllCartActions model);
}
