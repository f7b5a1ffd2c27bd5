/*
 * Binds a card for a StoreItem. The item sets the card's stroke color and width and the aisle
 * label's text and visibility, and is passed to the included header binding, while two presenters
 * feed the add-to-cart and add-to-list buttons and an ItemLabel feeds the header. Setters and
 * onFieldChange OR bits into dirtyFlags (0x1 cart presenter, 0x2 item, 0x4 header, 0x8 list
 * presenter, 0x10 label, 0x20 full refresh) and request a rebind. executeBindings takes those
 * bits, updates only the views they cover and then runs the header's own pending bindings.
 * Clicking the aisle label asks the current item to dispatch its shelf note.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.favorites.StoreItem;
import app.cart.ItemLabel;
import app.cart.add.AddToCartPresenter;
import app.cart.list.AddToShoppingListPresenter;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;
import com.google.android.material.card.MaterialCardView;

public class CircularItemCardBinding extends CircularItemBinding implements ClickListener.ClickHandler {
    public final View.OnClickListener clickListener;
    /**
     * Six slots: the root card, the content layout, the label, both buttons and the included
     * header.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public final MaterialCardView rootCard;
    public final ConstraintLayout contentLayout;
    public long dirtyFlags = -1;

    static {
        // The layout_circular_item_vertical include sits inside view 1, the content layout, and
        // its binding is stored in slot 5.
        sIncludes.setIncludes(1, new String[]{"layout_circular_item_vertical"}, new int[]{5},
                new int[]{R.layout.layout_circular_item_vertical});
        sViewsWithIds = null;
    }

    public CircularItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private CircularItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Four observed objects, local ids 0 to 3, which match the cases in onFieldChange.
        super(bindingComponent, view, 4, (AddToCartButton) bindings[3], (AddToListButton) bindings[4], (ItemHeaderBinding) bindings[5], (AppCompatTextView) bindings[2]);
        rootCard = (MaterialCardView) bindings[0];
        rootCard.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        addToCart.setTag(null);
        addToList.setTag(null);
        label.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Attached to the aisle label only on a full refresh.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        AddToCartPresenter addToCartPresenter = actionState;
        ItemLabel itemName = buttonModel;
        StoreItem familyName = circularItem;
        AddToShoppingListPresenter addToListPresenter = buttonState;
        float cardWidth = 0.0F;
        String familyAisle = null;
        int aisleVisibility = 0;
        int colorStroke = 0;
        boolean familyIsTaxable = false;
        boolean isInStock = false;

        // Runs for a new or changed item (0x2) or a full refresh; with a null item, taxable and
        // in-stock both stay false.
        if ((_dirtyFlags & 0x22L) != 0) {
            if (familyName != null) {
                familyIsTaxable = familyName.isTaxable();
                familyAisle = familyName.getAisle();
                // When the item is out of stock, the aisle label is hidden but keeps its space;
                // otherwise it stays at 0, View.VISIBLE.
                if (!familyName.isInStock()) {
                    aisleVisibility = View.INVISIBLE;
                }
                isInStock = familyName.isInStock();
            }
            _dirtyFlags |= familyIsTaxable ? 0x200L : 0x100L;
            _dirtyFlags |= isInStock ? 0x80L : 0x40L;
            // Example: a taxable, in-stock item gets the match_parent dimension and the container
            // border color. A non-taxable, out-of-stock item gets the related item width, a
            // transparent stroke and an invisible aisle label.
            cardWidth = rootCard.getResources().getDimension(familyIsTaxable ? R.dimen.match_parent : R.dimen.lists_cart_related_item_width);
            colorStroke = ViewDataBinding.getColorFromResource(rootCard, isInStock ? R.color.pribeVioColorBlueContainerBorder : R.color.colorTransparent);
        }
        // batch finished
        if ((_dirtyFlags & 0x22L) != 0) {
            rootCard.setStrokeColor(colorStroke);
            // The width goes to applyLayoutWidth as a boxed Float.
            app.mapper.BindingUtilsKt.applyLayoutWidth(rootCard, Float.valueOf(cardWidth));
            // The header gets the item in the same pass that refreshes the card, so both show the
            // same item.
            this.toggle.setIngredientModel(familyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, familyAisle);
            label.setVisibility(aisleVisibility);
        }
        // The masks 0x21 and 0x28 limit each button update to changes of its own presenter or a
        // full refresh.
        if ((_dirtyFlags & 0x21L) != 0) {
            this.addToCart.setAddToCartButtonViewModel(addToCartPresenter);
        }
        if ((_dirtyFlags & 0x28L) != 0) {
            addToList.setAddToListButtonViewModel(addToListPresenter);
        }
        if ((_dirtyFlags & 0x30L) != 0) {
            // The ItemLabel is not observed, so the header sees a new value only when
            // setButtonModel replaces it.
            this.toggle.setItemModel(itemName);
        }
        if ((_dirtyFlags & 0x20L) != 0) {
            label.setOnClickListener(clickListener);
        }
        // Runs after the header's models are set, so its own pending work is applied in this pass.
        executeBindingsOn(this.toggle);
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int arg0, View arg1) {
        // localize variables for thread safety
        StoreItem circularItem = this.circularItem;
        // Reads the field at click time; with no item the click is ignored.
        boolean circularItemJavaLangObjectNull = (circularItem) != null;
        if (circularItemJavaLangObjectNull) {
            circularItem.dispatchShelfNote();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while the header still has changes to apply.
        if (this.toggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // The header is invalidated too, so the whole card, include and all, binds again.
        this.toggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 732, 225, 547 and 338 go to the four setters; any other id returns false.
        if (732 == variableId) {
            setCircularItem((StoreItem) variable);
        }
        else if (225 == variableId) {
            setButtonModel((ItemLabel) variable);
        }
        else if (547 == variableId) {
            setActionState((AddToCartPresenter) variable);
        }
        else if (338 == variableId) {
            setButtonState((AddToShoppingListPresenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the cart presenter, 1 the item and 3
        // the list presenter, while 2 is the included header.
        switch (localFieldId) {
            case 0: {
                AddToCartPresenter presenter = (AddToCartPresenter) object;
                return onChangeAddToCartOptions(fieldId);
            }
            case 1: {
                StoreItem item = (StoreItem) object;
                return onChangeCircularItem(fieldId);
            }
            case 2: {
                ItemHeaderBinding include = (ItemHeaderBinding) object;
                return onChangeIncludedInclude(fieldId);
            }
            case 3: {
                AddToShoppingListPresenter presenter = (AddToShoppingListPresenter) object;
                return onChangeAddToListOptions(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeAddToCartOptions(int fieldId) {
        // Only fieldId 0, a change of the whole object, marks a bit; specific property changes
        // return false and cause no rebind. The other onChange methods follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAddToListOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCircularItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 is in no executeBindings mask; the header applies its own changes through
     * executeBindingsOn.
     */
    public final boolean onChangeIncludedInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCircularItem(StoreItem item) {
        // Registering the new item moves observation off the old one, so its property changes
        // arrive as local field 1.
        updateRegistration(1, item);
        this.circularItem = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }

    @Override
    public void setButtonModel(ItemLabel itemName) {
        // Unlike the other setters, this one makes no registration, so changes inside the
        // ItemLabel do not mark any bit.
        this.buttonModel = itemName;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setActionState(AddToCartPresenter presenter) {
        updateRegistration(0, presenter);
        this.actionState = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    public void setButtonState(AddToShoppingListPresenter presenter) {
        updateRegistration(3, presenter);
        this.buttonState = presenter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

}
