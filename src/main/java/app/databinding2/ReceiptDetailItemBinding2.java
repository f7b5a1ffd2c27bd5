/*
 * Binds one receipt line to its item and to two presenters, one for the add-to-cart button and one
 * for the add-to-list button. Each setter registers its object under its own local field, marks a
 * dirty bit and requests a rebind; property changes on those objects arrive through onFieldChange
 * and set finer bits. executeBindings tests the bits against masks, so only the views tied to what
 * changed are touched: the texts and image follow the item, each button follows its presenter, and
 * the visibilities follow the item's note.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.add.AddToCartPresenter;
import app.cart.list.AddToShoppingListPresenter;
import app.receipt.detail.ReceiptDetailItem;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;

/**
 * Binds one receipt line. Dirty bits: 1 the cart presenter, 2 the receipt item, 4 the list
 * presenter, 16 and 32 single item properties, and 128 the initial pass set by invalidateAll.
 */
public class ReceiptDetailItemBinding2 extends ReceiptDetailItemBinding {
    public static final ViewDataBinding.IncludedLayouts DEFAULT_INCLUDES = null;
    public static final SparseIntArray DEFAULT_VIEW_IDS = null;
    public long dirtyBits;
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped views.
     */
    public final ConstraintLayout rootLayout;

    public ReceiptDetailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps seven views with neither included layouts nor id lookups; their slot order matches
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, DEFAULT_INCLUDES, DEFAULT_VIEW_IDS));
    }

    // Receives the views of the layout, mapped once, and hands them to the superclass.
    private ReceiptDetailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the cart presenter is 0, the item 1 and the
        // list presenter 2.
        super(bindingComponent, root, 3, (AddToCartButton) bindings[6], (AddToListButton) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4]);
        // All bits start set until invalidateAll below narrows the mask to the initial bit 128.
        this.dirtyBits = -1;
        this.addToCartButton.setTag(null);
        this.addToListButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.iconImage.setTag(null);
        this.quantityText.setTag(null);
        // Lets the binding be found from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setReceiptModel(ReceiptDetailItem receiptModelArg) {
        // Registers the item as local field 1, so its property changes reach onChangeItem.
        updateRegistration(1, receiptModelArg);
        this.receiptModel = receiptModelArg;
        synchronized (this) {
            this.dirtyBits |= 2;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }

    @Override
    public void setReceiptLineModel(AddToCartPresenter receiptLineModelArg) {
        // The cart presenter is observed as local field 0.
        updateRegistration(0, receiptLineModelArg);
        this.receiptLineModel = receiptLineModelArg;
        synchronized (this) {
            this.dirtyBits |= 1;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    public void setReceiptMetaModel(AddToShoppingListPresenter receiptMetaModelArg) {
        // The list presenter is observed as local field 2.
        updateRegistration(2, receiptMetaModelArg);
        this.receiptMetaModel = receiptMetaModelArg;
        synchronized (this) {
            this.dirtyBits |= 4;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (732 == variableId) {
            setReceiptModel((ReceiptDetailItem) variable);
        }
        else if (547 == variableId) {
            setReceiptLineModel((AddToCartPresenter) variable);
        }
        else if (338 == variableId) {
            setReceiptMetaModel((AddToShoppingListPresenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            AddToCartPresenter cartViewModel = (AddToCartPresenter) obj;
            return onChangeCartViewModel(fieldId);
        }
        if (localFieldId == 1) {
            ReceiptDetailItem item = (ReceiptDetailItem) obj;
            return onChangeItem(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        AddToShoppingListPresenter listViewModel = (AddToShoppingListPresenter) obj;
        return onChangeListViewModel(fieldId);
    }

    public final boolean onChangeCartViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyBits |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps item property ids to dirty bits: 0, the whole item, to 2; 276 to 16; 449 to 32; and 679
     * to 48, which sets both 16 and 32. Example: a change to 679 alone gives flags 48, so masks
     * 146 and 162 both match and both visibilities are recomputed, while mask 130 does not match,
     * so the texts and image stay as they are.
     */
    public final boolean onChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyBits |= 2;
            }
            return true;
        }
        if (fieldId == 276) {
            synchronized (this) {
                this.dirtyBits |= 16;
            }
            return true;
        }
        if (fieldId == 679) {
            synchronized (this) {
                this.dirtyBits |= 48;
            }
            return true;
        }
        if (fieldId == 449) {
            synchronized (this) {
                this.dirtyBits |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeListViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyBits |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0;
        }
        AddToCartPresenter receiptLineModel = this.receiptLineModel;
        ReceiptDetailItem receiptModel = this.receiptModel;
        AddToShoppingListPresenter addToShoppingListViewModel = this.receiptMetaModel;
        int receiptModelItemTypeTitleTextViewVisibility = 0;
        boolean cartViewModelChanged = (dirtyFlags & 129) != 0;
        String receiptModelSku = null;
        int receiptModelItemTypeViewVisibility;
        String receiptModelTitle;
        String receiptModelPrice;
        String receiptModelItemRowQtyText;
        if ((dirtyFlags & 242) != 0) {
            // The hash check runs before equals: only a note equal to RECEIPT_DETAIL_ITEM leaves
            // the buttons visible (0), and any other note or a null note gives 8, View.GONE. With
            // no item the buttons stay visible.
            if ((dirtyFlags & 162) != 0 && receiptModel != null) {
                String receiptModelItemType = receiptModel.note;
                if (receiptModelItemType != null) {
                    int hashCode = receiptModelItemType.hashCode();
                    if (hashCode != 525738650) {
                        if (hashCode == 830621119) {
                            receiptModelItemType.equals("RECEIPT_DETAIL_UNMAPPED_ITEM");
                        }
                        receiptModelItemTypeViewVisibility = 8;
                    } else if (receiptModelItemType.equals("RECEIPT_DETAIL_ITEM")) {
                        receiptModelItemTypeViewVisibility = 0;
                    } else {
                        receiptModelItemTypeViewVisibility = 8;
                    }
                } else {
                    receiptModelItemTypeViewVisibility = 8;
                }
            } else {
                receiptModelItemTypeViewVisibility = 0;
            }
            // The text values are read only when the item bit or the initial bit is set.
            if ((dirtyFlags & 130) != 0) {
                String receiptModelQuantity = null;
                String sku;
                if (receiptModel != null) {
                    sku = receiptModel.sku;
                    receiptModelQuantity = receiptModel.quantity;
                    receiptModelTitle = receiptModel.title;
                    // Objects.toString keeps a null price as null rather than turning it into the
                    // text "null".
                    receiptModelPrice = java.util.Objects.toString(receiptModel.price, null);
                } else {
                    sku = null;
                    receiptModelPrice = null;
                    receiptModelTitle = null;
                }
                // String.valueOf turns a null quantity, as when there is no item, into the text
                // "null" before it goes into the quantity string resource.
                String quantityValue = String.valueOf(receiptModelQuantity);
                receiptModelItemRowQtyText = this.quantityText.getResources().getString(R.string.substitute_items_qty, quantityValue);
                receiptModelSku = sku;
            } else {
                receiptModelItemRowQtyText = null;
                receiptModelPrice = null;
                receiptModelTitle = null;
            }
            if ((dirtyFlags & 194) != 0 && receiptModel != null) {
                String receiptModelItemType = receiptModel.note;
            }
            // Applies the same note test to the title: RECEIPT_DETAIL_ITEM shows it, anything else
            // hides it with 8, and a missing item leaves it at 0.
            if ((dirtyFlags & 146) != 0 && receiptModel != null) {
                String receiptModelItemType = receiptModel.note;
                if (receiptModelItemType != null) {
                    int hashCode = receiptModelItemType.hashCode();
                    if (hashCode != 525738650) {
                        if (hashCode == 830621119) {
                            receiptModelItemType.equals("RECEIPT_DETAIL_UNMAPPED_ITEM");
                        }
                        receiptModelItemTypeTitleTextViewVisibility = 8;
                    } else if (!receiptModelItemType.equals("RECEIPT_DETAIL_ITEM")) {
                        receiptModelItemTypeTitleTextViewVisibility = 8;
                    }
                } else {
                    receiptModelItemTypeTitleTextViewVisibility = 8;
                }
            } else {
                receiptModelItemTypeTitleTextViewVisibility = 0;
            }
        } else {
            // Outside the item masks these values are never applied to views.
            receiptModelSku = null;
            receiptModelItemRowQtyText = null;
            receiptModelPrice = null;
            receiptModelTitle = null;
            receiptModelItemTypeViewVisibility = 0;
            receiptModelItemTypeTitleTextViewVisibility = 0;
        }
        boolean listViewModelChanged = (dirtyFlags & 132) != 0;
        if ((dirtyFlags & 162) != 0) {
            this.addToCartButton.setVisibility(receiptModelItemTypeViewVisibility);
            this.addToListButton.setVisibility(receiptModelItemTypeViewVisibility);
        }
        // Each presenter is handed to its button only when the presenter's own bit or the initial
        // bit is set.
        if (cartViewModelChanged) {
            this.addToCartButton.setAddToCartButtonViewModel(receiptLineModel);
        }
        if (listViewModelChanged) {
            this.addToListButton.setAddToListButtonViewModel(addToShoppingListViewModel);
        }
        if ((130 & dirtyFlags) != 0) {
            // The title and price go through the HTML text helper, and the sku is passed to the
            // product image loader with a fixed "300" argument.
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.nameText, receiptModelTitle);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.priceText, receiptModelPrice);
            app.mapper.BindingUtils.loadProductImage(this.iconImage, receiptModelSku, "300");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, receiptModelItemRowQtyText);
        }
        if ((dirtyFlags & 146) != 0) {
            this.nameText.setVisibility(receiptModelItemTypeTitleTextViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 128;
        }
        requestRebind();
    }
}
