/*
 * Abstract binding that holds a title text view and a CartDateTimeChangedSuccessDialogListenerRef
 * item variable, which a concrete subclass sets through an abstract setter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.datetime.success.CartDateTimeChangedSuccessDialogListenerRef;

public abstract class TextItemBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public CartDateTimeChangedSuccessDialogListenerRef item;

    /**
     * The second text view, named button, is accepted but not kept in a field. Only view is
     * stored, as titleText.
     */
    public TextItemBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatTextView view,
        AppCompatTextView button) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = view;
    }

    public abstract void setItem(CartDateTimeChangedSuccessDialogListenerRef item);
}
