/*
 * Declares the abstract binding for a cart row. It holds the row's views, the bound variables and
 * an included count binding, and leaves the setters to a concrete subclass. inflate creates it
 * from the row_cart_item layout with the default binding component. Two adapter-facing methods
 * forward to the abstract setters, and one of them also keeps its argument in its own field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cart.list.adapter.CartItemViewModel;
import app.cart.list.adapter.CartItemClickListener;
import app.cart.ItemLabel;
import app.base.QuantityViewModel;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.pribevio.mobile.custom_views.list_quantity.ListQuantity;

public abstract class RowCartItemBinding extends ViewDataBinding {

    /**
     * These are variable slots, read and written by the concrete subclass's setters and not by
     * this class.
     */
    public CartItemClickListener mListener;
    public ItemLabel itemLabel;
    public CartItemViewModel mItem;
    public QuantityViewModel cartQuantity;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final LinearLayout firstLayout;
    public final ConstraintLayout constraintLayout;
    public final View plainView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView thirdText;
    public final LinearLayout secondLayout;
    public final AlwaysTriggeredSpinner spinner;
    public final AppCompatTextView fourthText;
    public final ListQuantity listQuantity;
    public final AppCompatTextView fifthText;
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView sixthText;
    public final CountBinding countBinding;
    public final AppCompatTextView seventhText;

    /**
     * The views arrive in layout order. rootLayout, guideline, secondImageView and extraText are
     * accepted but not kept in a field, while the rest are stored as given.
     */
    public RowCartItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
            AppCompatTextView firstText, AppCompatTextView secondText, LinearLayout firstLayout, Guideline guideline,
            ConstraintLayout constraintLayout, AppCompatImageView secondImageView, AppCompatTextView extraText,
            View plainView, AppCompatImageView imageView, AppCompatTextView thirdText, LinearLayout secondLayout,
            AlwaysTriggeredSpinner spinner, AppCompatTextView fourthText, ListQuantity listQuantity,
            AppCompatTextView fifthText, AppCompatCheckBox checkBox, AppCompatTextView sixthText,
            CountBinding countBinding, AppCompatTextView seventhText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstLayout = firstLayout;
        this.constraintLayout = constraintLayout;
        this.plainView = plainView;
        this.imageView = imageView;
        this.thirdText = thirdText;
        this.secondLayout = secondLayout;
        this.spinner = spinner;
        this.fourthText = fourthText;
        this.listQuantity = listQuantity;
        this.fifthText = fifthText;
        this.checkBox = checkBox;
        this.sixthText = sixthText;
        this.countBinding = countBinding;
        // This marks the included count binding as contained in this one, linking it to this
        // binding as its parent.
        this.setContainedBinding(this.countBinding);
        this.seventhText = seventhText;
    }

    /**
     * var1 is the parent used for layout params, and var2 decides whether the root is attached to
     * it right away.
     */
    public static RowCartItemBinding inflate(LayoutInflater var0, ViewGroup var1, boolean var2) {
        return ViewDataBinding.inflateInternal(var0, R.layout.row_cart_item, var1, var2, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(CartItemViewModel var1);

    public abstract void setListener(CartItemClickListener var1);

    public abstract void setItemLabel(ItemLabel var1);

    public abstract void setCartQuantity(QuantityViewModel var1);

    // The cart adapter's names: setCartItemModel is setItem (kept in cartItemModel), setCartBadge
    // is setItemLabel.
    public CartItemViewModel cartItemModel;

    /**
     * The field is written before setItem runs, so cartItemModel already holds the new value
     * during that call; null is passed on unchanged.
     */
    public void setCartItemModel(CartItemViewModel cartItemModel) {
        this.cartItemModel = cartItemModel;
        setItem(cartItemModel);
    }

    /**
     * Nothing is stored here; the label is kept only wherever setItemLabel puts it.
     */
    public void setCartBadge(ItemLabel cartBadge) {
        setItemLabel(cartBadge);
    }
}
