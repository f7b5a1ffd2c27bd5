/*
 * Abstract binding for a cart row with title and subtitle text, an action button and a spinner. It
 * carries a CartEventListener and a CartItemViewModel as state, both set through abstract setters
 * and both null until then.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.home.CartEventListener;
import app.cart.home.CartItemViewModel;

public abstract class TextsButtonSpinnerBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatButton actionButton;

    public final AppCompatSpinner spinner;

    public CartEventListener cartEventListener;
    public CartItemViewModel cartItem;

    public TextsButtonSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textsButtonSpinnerListItem, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatButton actionButton, AppCompatSpinner spinner, AppCompatTextView textsButtonSpinnerMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.spinner = spinner;
    }

    public abstract void setCartEventListener(CartEventListener aCartEventListener);

    public abstract void setCartItem(CartItemViewModel aCartItemViewModel);

}
