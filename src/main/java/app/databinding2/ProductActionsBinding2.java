/*
 * Binds a StoreItem and its companions to a product card with add-to-order and add-to-list
 * buttons, a name label and an included price layout. The four setters store a variable, OR its
 * bit into mDirtyFlags and request a rebind. The item, order view model and list presenter are
 * also registered as observed local fields, so a field-0 notification on one of them sets the same
 * bit. executeBindings takes and clears the flags, recomputes the item-derived values, pushes each
 * variable to its view or to the included binding, then runs the included binding's pending work.
 * A click on the name label reaches the item through handleClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.cart.ItemLabel;
import app.cart.list.AddToShoppingListPresenter;
import app.cart.quantity.ItemQuantityViewModel;
import app.favorites.StoreItem;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;
import com.pribevio.mobile.custom_views.add_to_order_button.AddToOrderButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Bits: 0x1 item, 0x2 local field 1, 0x4 order view model, 0x8 list presenter, 0x10 price label,
 * 0x20 full refresh from invalidateAll. Each update below pairs one of these with 0x20.
 */
public class ProductActionsBinding2 extends SubstituteCircularItemBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the actions layout, includes layout_circular_item_vertical, and that include's
        // binding lands in slot 5 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_circular_item_vertical"},
                new int[]{5},
                new int[]{R.layout.layout_circular_item_vertical});
        sViewsWithIds = null;
    }

    public final MaterialCardView cardRoot;
    public final ConstraintLayout actionsLayout;
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public ProductActionsBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductActionsBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The superclass receives fieldCount 4, matching local fields 0 to 3, plus the views in
        // slots 3, 4 and 2 and the included binding in slot 5.
        super(component, root, 4,
                (AddToOrderButton) bindings[3],
                (AddToListButton) bindings[4],
                (ItemHeaderBinding) bindings[5],
                (AppCompatTextView) bindings[2]
        );
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.actionsLayout = (ConstraintLayout) bindings[1];
        this.actionsLayout.setTag(null);
        this.addToOrderButton.setTag(null);
        this.addToListButton.setTag(null);
        this.nameLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A single ClickListener with id 1 forwards to handleClick; it is attached to the name
        // label on full refresh only.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String aisleNotes = null;
        ItemLabel priceLabel = null;
        AddToShoppingListPresenter listPresenter = null;
        long dirtyFlags;
        int visibility = 0;
        float cardWidth = 0.0f;
        ItemQuantityViewModel quantityViewModel = null;
        StoreItem item = null;
        boolean isValid = false;
        boolean priceMatters = false;
        int inStockBorder = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        priceLabel = substituteLabel;
        item = substituteItem;
        quantityViewModel = substituteOption;
        listPresenter = substituteDetail;

        // Item-derived values are recomputed when the item changed (0x1) or on full refresh
        // (0x20). A null item keeps the defaults: not taxable, not available, and the label
        // VISIBLE with null text.
        if ((dirtyFlags & 0x21L) != 0) {
            if (item != null) {
                priceMatters = item.isTaxable();
                aisleNotes = item.getAisle();
                // An unavailable item hides the label with INVISIBLE, so the label still takes up
                // its space in the layout.
                visibility = item.isAvailable() ? View.VISIBLE : View.INVISIBLE;
                isValid = item.isAvailable();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (priceMatters) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isValid) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A taxable item gets the match_parent dimension, any other item the list width; for
            // example, a null item counts as not taxable and gets lists_cart_related_item_width.
            cardWidth = cardRoot.getResources().getDimension(priceMatters ? R.dimen.match_parent : R.dimen.lists_cart_related_item_width);

            // An available item gets the blue container border color; an unavailable or null item
            // gets a transparent stroke.
            inStockBorder = ViewDataBinding.getColorFromResource(cardRoot, isValid ? R.color.pribeVioColorBlueContainerBorder
                                                                : R.color.colorTransparent);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            cardRoot.setStrokeColor(inStockBorder);
            app.mapper.BindingUtilsKt.applyLayoutWidth(cardRoot, cardWidth);
            // The included price binding receives the item here and the price label separately
            // under 0x30, so each refreshes on its own bit.
            itemPriceBinding.setIngredientModel(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameLabel, aisleNotes);
            nameLabel.setVisibility(visibility);
        }
        // Example: after setSubstituteOption only 0x4 is set, so this block runs and the item,
        // list and label blocks are skipped.
        if ((dirtyFlags & 0x24) != 0) {
            this.addToOrderButton.setAddToOrderButtonViewModel(quantityViewModel);
        }
        if ((dirtyFlags & 0x28) != 0) {
            this.addToListButton.setAddToListButtonViewModel(listPresenter);
        }
        if ((dirtyFlags & 0x30) != 0) {
            this.itemPriceBinding.setItemModel(priceLabel);
        }
        // Handlers
        if ((dirtyFlags & 0x20) != 0) {
            this.nameLabel.setOnClickListener(this.clickListener);
        }

        // Runs the included binding's pending bindings after this pass has pushed the item and
        // label into it, so its views show those values without waiting for its own rebind.
        executeBindingsOn(this.itemPriceBinding);
    }

    @Override
    public final void handleClick(int index, View view) {
        final StoreItem substituteItem = this.substituteItem;
        // The click id is not checked, and a click with no item bound does nothing.
        if (((substituteItem != null))) {
            substituteItem.dispatchShelfNote();
        }
    }

    /*
     * ViewModels & listeners
     */
    @Override
    public void setSubstituteItem(StoreItem item) {
        // Registers the item as observed local field 0, so its field-0 notification sets 0x1
        // through onChangeProduct.
        updateRegistration(0, item);
        this.substituteItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }

    @Override
    public void setSubstituteLabel(ItemLabel label) {
        // No updateRegistration here, so the label causes a rebind only when it is set through
        // this setter.
        this.substituteLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setSubstituteDetail(AddToShoppingListPresenter listPresenter) {
        updateRegistration(3, listPresenter);
        this.substituteDetail = listPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setSubstituteOption(ItemQuantityViewModel optionViewModel) {
        updateRegistration(2, optionViewModel);
        this.substituteOption = optionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known variable id dispatches to its typed setter, and an unknown id returns false.
        // A value of the wrong type fails the cast with ClassCastException.
        if (732 == variableId) {
            setSubstituteItem((StoreItem) variable);
        }
        else if (225 == variableId) {
            setSubstituteLabel((ItemLabel) variable);
        }
        else if (338 == variableId) {
            setSubstituteDetail((AddToShoppingListPresenter) variable);
        }
        else if (18 == variableId) {
            setSubstituteOption((ItemQuantityViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots the setters pass to updateRegistration: 0 for the item,
        // 2 for the order view model, 3 for the list presenter.
        switch (localFieldId) {
            case 0:
                return onChangeProduct(fieldId);
            case 1:
                return onChangeListener(fieldId);
            case 2:
                return onChangeOrderViewModel(fieldId);
            case 3:
                return onChangeListViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeListViewModel(int fieldId) {
        // Only field id 0 of the presenter marks it dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings count here too when the included price binding has work of its own,
        // even if this binding's flags are clear.
        if (itemPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x20 matches every update mask, so earlier bits
            // add nothing.
            mDirtyFlags = 0x20L;
        }
        // Both this binding and the included one get their invalidateAll before requestRebind is called.
        this.itemPriceBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeProduct(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeListener(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
