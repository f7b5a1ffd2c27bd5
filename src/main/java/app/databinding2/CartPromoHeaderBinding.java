/*
 * Abstract binding for the row_cart_item_header_promo layout, exposing its icon and label views
 * and a PromoItem variable whose setter a concrete subclass supplies. inflate creates the row
 * through the data binding library with the default component and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import app.home.promo.PromoItem;

public abstract class CartPromoHeaderBinding extends ViewDataBinding {

    /**
     * Model field for subclasses; nothing in this class reads or writes it.
     */
    public PromoItem viewModel;

    public final AppCompatImageView icon;

    public final AppCompatTextView label;

    public CartPromoHeaderBinding(final Object bindingComponent,
                                  final View root,
                                  final int localFieldCount,
                                  final AppCompatImageView icon,
                                  final AppCompatTextView label) {
        // localFieldCount is passed through, so the subclass decides how many observed fields it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setViewModel(@Nullable final PromoItem viewModel);

    public static CartPromoHeaderBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup container,
                                                 final boolean attachToParent) {

        // The cast throws ClassCastException if the layout's binding does not extend this class;
        // with attachToParent false, the caller must add the root view to container itself.
        return (CartPromoHeaderBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_cart_item_header_promo,
                container,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }
}
