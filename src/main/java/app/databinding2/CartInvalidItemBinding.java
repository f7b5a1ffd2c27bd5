/*
 * Abstract binding for an invalid cart row. It holds the row's icon view and the CartInvalidItem
 * it shows, and a static inflate builds it from the row layout with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.cart.invalidItems.rows.CartInvalidItem;

import com.pribevio.mobile.R;

public abstract class CartInvalidItemBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public CartInvalidItem invalidItemState;

    public CartInvalidItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    /**
     * Casts the result of inflateInternal, so the row layout must bind to a subtype of this class.
     */
    public static CartInvalidItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CartInvalidItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_cart_invalid_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setInvalidItemState(CartInvalidItem invalidItemState);

}
