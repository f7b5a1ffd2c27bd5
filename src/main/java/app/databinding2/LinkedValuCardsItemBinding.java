/*
 * Binding for a linked card row whose only variable is the String card number, set through the
 * subclass's setCardNumber. inflate builds it from the row layout through the data-binding
 * framework.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public abstract class LinkedValuCardsItemBinding extends ViewDataBinding {
    public String cardNumber;

    public LinkedValuCardsItemBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    /**
     * z attaches the row to viewGroup when true.
     */
    public static LinkedValuCardsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (LinkedValuCardsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_linked_valucards, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCardNumber(String str);
}
