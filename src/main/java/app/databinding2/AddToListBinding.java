/*
 * Binds an order-detail item and a shopping-list presenter to a row with an image, title,
 * subtitle, price and an add-to-list button. The setters and the observable-change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the lock, then writes only the view groups whose bits were set. Bit 0x1 covers the
 * item and 0x2 the presenter. Bit 0x8 is the full-refresh bit set by invalidateAll, so the
 * constructor's invalidateAll call makes the first pass write every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.list.AddToShoppingListPresenter;
import app.orders.detail.adapter.OrderDetailItem;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mapper.BindingUtils;

@SuppressWarnings("unchecked")
public class AddToListBinding extends OrderDetailItemBinding {

    /**
     * Both are null because this layout has no included layouts and no id-only views, so
     * mapBindings fills the six-slot array from tagged views alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 marks every bit dirty until invalidateAll replaces it; every read and write
     * of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public AddToListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddToListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the item and slot 1 the presenter,
        // matching the updateRegistration calls and the localFieldId branches in onFieldChange.
        super(bindingComponent, root, 2
            , (AddToListButton) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // The tags that located each view are cleared once the view is held in a field.
        this.addToListButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.image.setTag(null);
        this.price.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // 0x8, which both group masks in executeBindings (0x9 and 0xa) contain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(OrderDetailItem Item) {
        // Registering slot 0 routes later changes on this item to onFieldChange with localFieldId
        // 0, and a new item replaces the one observed before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }
    @Override
    public void setPresenter(AddToShoppingListPresenter AddToListViewModel) {
        updateRegistration(1, AddToListViewModel);
        this.mPresenter = AddToListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (732 == variableId) {
            setItem((OrderDetailItem) variable);
        }
        else if (338 == variableId) {
            setPresenter((AddToShoppingListPresenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Chooses by slot: 0 goes to the item handler, 1 to the presenter handler, and any other slot
     * returns false so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            AddToShoppingListPresenter addToListViewModel = (AddToShoppingListPresenter) object;
            return onChangeAddToListViewModel(fieldId);
        }
        OrderDetailItem item = (OrderDetailItem) object;
        return onChangeItem(fieldId);
    }

    /**
     * Only fieldId 0, a change of the whole object, marks the presenter bit; any other property id
     * returns false and leaves the views alone.
     */
    public final boolean onChangeAddToListViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderDetailItem item = mItem;
        AddToShoppingListPresenter addToListViewModel = mPresenter;
        String itemSubtitle = null;
        // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8. For example, after only
        // setPresenter, dirtyFlags is 0x2 and 0x9 & 0x2 is 0, so the text views and image keep
        // their values and only the button block (0xa = 0x2 | 0x8) runs.
        long itemDirtyFlags = 0x9L & dirtyFlags;
        String itemTitle;
        String itemImageUrl;
        String stringValueOfItemPrice;
        if (itemDirtyFlags != 0L) {
            Double itemPrice;
            // With a null item every value stays null (itemSubtitle keeps its initial null), so
            // all three texts and the price are cleared.
            if (item != null) {
                itemImageUrl = item.thumbnailUrl;
                itemPrice = item.price;
                itemSubtitle = item.quantityText;
                itemTitle = item.title;
            } else {
                itemTitle = null;
                itemPrice = null;
                itemImageUrl = null;
            }
            // A null price is shown as an empty string rather than the four-character text
            // "null".
            stringValueOfItemPrice = itemPrice == null ? "" : String.valueOf(itemPrice);
        } else {
            itemTitle = null;
            stringValueOfItemPrice = null;
            itemImageUrl = null;
        }
        // The button gets the presenter on a presenter change or a full refresh, even when the
        // presenter is null.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.addToListButton.setAddToListButtonViewModel(addToListViewModel);
        }
        if (itemDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            // The fixed "300" is passed through to loadProductImage on every item refresh.
            BindingUtils.loadProductImage(this.image, itemImageUrl, "300");
            TextViewBindingAdapter.setText(this.price, stringValueOfItemPrice);
        }
    }
}
