/*
 * Abstract binding for the cart promo-code layout with two variables, a CartEditorActionListener
 * and a CartFooterArgs. inflate builds it from layout_cart_promo_code with no parent and the
 * library's default binding component. setPromoModel is overloaded by parameter type, and
 * setPromoCodeListener forwards to the CartFooterArgs overload.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cart.home.CartEditorActionListener;
import app.cart.home.CartFooterArgs;

import com.pribevio.mobile.R;

public abstract class PromoCodeBinding extends ViewDataBinding {

    public CartEditorActionListener promoModel;

    public CartFooterArgs model;

    public PromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static PromoCodeBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false returns a detached view that the caller must add; the
        // cast fails if the layout maps to another binding type.
        return (PromoCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_promo_code, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPromoModel(CartEditorActionListener promoModel);
    /**
     * Because of the overloads, a bare setPromoModel(null) is ambiguous and does not compile, so
     * null must be cast to one of the two types.
     */
    public abstract void setPromoModel(CartFooterArgs promoModel);

    /** The cart review screen's name for setPromoModel(CartFooterArgs). */
    public void setPromoCodeListener(CartFooterArgs promoCodeListener) {
        setPromoModel(promoCodeListener);
    }

}
