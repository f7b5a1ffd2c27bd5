/*
 * Declares the binding for a promo row, with an image view, a title view and a PromoItem variable
 * whose setter a concrete subclass implements. inflate builds it from the row_promos_page_promo
 * layout with the default binding component and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.home.promo.PromoItem;

public abstract class PromoPageRowBinding extends ViewDataBinding {

    public PromoItem promo;

    public final AppCompatImageView image;

    public final AppCompatTextView title;

    public static PromoPageRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when it is true the inflated row is added
        // to root, and when it is false root only supplies layout parameters.
        return (PromoPageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_promos_page_promo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public PromoPageRowBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView image, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
    }

    public abstract void setPromo(PromoItem item);
}
