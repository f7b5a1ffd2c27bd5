/*
 * Abstract binding for a credit-card row that carries a CreditCard and a CreditCardListener as
 * variables, set through the abstract setters; inflate creates it from the row layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.cart.creditcard.list.CreditCard;
import app.cart.creditcard.list.CreditCardListener;

public abstract class CreditCardRowBinding extends ViewDataBinding {
    public CreditCard cardInfo;

    public CreditCardListener cardBrand;

    public CreditCardRowBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Passes viewGroup as the parent, attaches the row to it only when z is true, and uses the
     * default binding component.
     */
    public static CreditCardRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (CreditCardRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_credit_cards_item, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCardInfo(CreditCard cardInfo);

    public abstract void setCardBrand(CreditCardListener cardBrand);
}
