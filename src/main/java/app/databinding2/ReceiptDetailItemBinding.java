/*
 * Binds a receipt line row: add-to-cart and add-to-list buttons, name, price and quantity text and
 * an icon, plus three variables, the receipt item and the cart and shopping-list presenters. The
 * static inflate factory creates it from the row layout, the constructor stores each view, and a
 * concrete subclass implements the three setters that supply the item and the presenters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.add.AddToCartPresenter;
import app.cart.list.AddToShoppingListPresenter;
import app.receipt.detail.ReceiptDetailItem;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;

public abstract class ReceiptDetailItemBinding extends ViewDataBinding {

    public final AddToCartButton addToCartButton;

    public final AddToListButton addToListButton;

    public AddToCartPresenter receiptLineModel;

    public final AppCompatTextView nameText;

    public final AppCompatTextView priceText;

    public final AppCompatImageView iconImage;

    public ReceiptDetailItem receiptModel;

    public final AppCompatTextView quantityText;

    public AddToShoppingListPresenter receiptMetaModel;

    /**
     * With attachToRoot false the caller attaches the row itself, and root only supplies its
     * layout parameters; the cast requires the layout's generated binding to extend this class.
     */
    public static ReceiptDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ReceiptDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_receipt_detail_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public ReceiptDetailItemBinding(Object dataBindingComponent, View root, int localFieldCount, AddToCartButton addToCartButton, AddToListButton addToListButton, AppCompatTextView nameText, AppCompatTextView priceText, AppCompatImageView iconImage, AppCompatTextView quantityText) {
        super(dataBindingComponent, root, localFieldCount);
        this.addToCartButton = addToCartButton;
        this.addToListButton = addToListButton;
        this.nameText = nameText;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.quantityText = quantityText;
    }

    /**
     * Each setter is abstract; the matching field is a plain reference that is null until
     * assigned.
     */
    public abstract void setReceiptModel(ReceiptDetailItem receiptModel);

    public abstract void setReceiptLineModel(AddToCartPresenter receiptLineModel);

    public abstract void setReceiptMetaModel(AddToShoppingListPresenter receiptMetaModel);
}
