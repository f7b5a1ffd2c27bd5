/*
 * Binds a QuantityViewModel cart item to a row of cart controls plus an included progress layout,
 * and routes clicks back to the item. Setting the item, or a change notification from it, sets
 * bits in dirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * calls only the getters whose bits are set, and updates only the matching views. Each of the four
 * click listeners carries a number that handleClick maps to one item action. The included
 * progressBar binding is invalidated, checked for pending work and executed together with this
 * one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.base.QuantityViewModel;
import app.repository.proxy.ShoppingItemRecord;
import app.ui.listeners.ClickListener;

public class CartButtonBinding2 extends AddToCartButtonBinding implements ClickListener.ClickHandler {

    /**
     * Include table sized for the eight bindings that mapBindings returns; index 7 comes from the
     * included layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with the single
     * bit 0x200. Bits 0x1 to 0x80 are set by setCartItem and onChangeCartItem. Bits above 0x200
     * only ever appear on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout quantityContainer;
    public final FrameLayout progressContainer;
    /**
     * Binding of the included progress layout at index 7, registered as a contained binding so it
     * is refreshed along with this one.
     */
    public final BadgeBinding progressBar;
    public final View.OnClickListener quantityClickListener;
    public final View.OnClickListener decreaseClickListener;
    public final View.OnClickListener increaseClickListener;
    public final View.OnClickListener addToCartClickListener;

    static {
        // the progress bar layout is included into view 2 as binding 7
        sIncludes.setIncludes(2, new String[]{"layout_progressbar"}, new int[]{7},
                new int[]{R.layout.layout_progressbar});
        sViewsWithIds = null;
    }

    public CartButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the eight tagged views under root into an array, which the private constructor then
        // casts index by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CartButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot for the cart item. Indices 1, 4, 3, 6
        // and 5 go to the parent constructor; index 0 and 2 are the two containers and 7 is the
        // included binding.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[4]
            , (LinearLayout) bindings[3]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        // The tags used to locate the views are cleared once mapBindings has matched them.
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        this.quantityLayout.setTag(null);
        this.addButton.setTag(null);
        this.quantityText.setTag(null);
        this.quantityContainer = (FrameLayout) bindings[0];
        this.quantityContainer.setTag(null);
        this.progressContainer = (FrameLayout) bindings[2];
        this.progressContainer.setTag(null);
        this.progressBar = (BadgeBinding) bindings[7];
        ViewDataBinding progressBinding = this.progressBar;
        if (progressBinding != null) {
            setContainedBinding(progressBinding);
        }
        // Storing this under the dataBinding id lets DataBindingUtil.getBinding find the binding
        // from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These numbers match handleClick's cases: 3 clears the quantity, 1 refreshes it, 2
        // decrements and 4 increments.
        quantityClickListener = new ClickListener(this, 3);
        decreaseClickListener = new ClickListener(this, 2);
        increaseClickListener = new ClickListener(this, 4);
        addToCartClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so this one bit refreshes all
            // views and reattaches the click listeners.
            dirtyFlags = 512L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has dirty bits or if the included progress binding
            // still has some.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCartItem(QuantityViewModel cartItem) {
        // Moves the change observer to the new item under slot 0 so that its notifications reach
        // onFieldChange. Bit 0x1 then refreshes every view that reads the item.
        updateRegistration(0, cartItem);
        this.cartItem = cartItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 547 is handled. Returning false tells the caller that this layout has no such
        // variable.
        if (547 == variableId) {
            setCartItem((QuantityViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the cart item, is observed, so other slots never cause a rebind.
        if (localFieldId != 0) {
            return false;
        }
        QuantityViewModel cartItem = (QuantityViewModel) object;
        return onChangeCartItem(fieldId);
    }

    // marks the bindings that depend on the changed property of the cart item as dirty
    public final boolean onChangeCartItem(int fieldId) {
        // Each known field id maps to one bit: 390 to 0x2, 4 to 0x4, 428 to 0x8, 707 to 0x10, 11
        // to 0x20, 313 to 0x40 and 230 to 0x80. Id 0 sets 0x1, the same bit as replacing the item.
        // Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 454) {
            synchronized (this) {
                // 0xfe sets all seven property bits, 0x2 to 0x80, at once. Every view refreshes,
                // but the listeners are not reattached.
                dirtyFlags |= 0xfeL;
                return true;
            }
        }
        if (fieldId == 390) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 428) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 707) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 313) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 230) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuantityViewModel cartItem = this.cartItem;
        boolean addBtnEnable = true;
        boolean cartItemShowAddButton;
        int cartItemDetailVisibility;
        int cartItemNotNull;
        String itemInCartLabel;
        int cartItemCartControlsVisibility;
        // Each mask below is 0x200 plus 0x1 plus the property bits that one value depends on. For
        // example, 0x209 covers the show-add-button flag through bit 0x8.
        if ((0x3ffL & dirtyFlags) != 0L) {
            if ((0x301L & dirtyFlags) != 0L && cartItem != null) {
                ShoppingItemRecord cartItemItem = cartItem.getItem();
            }
            if ((dirtyFlags & 0x209L) != 0L && cartItem != null) {
                cartItemShowAddButton = cartItem.shouldShowAddButton();
            } else {
                cartItemShowAddButton = false;
            }
            cartItemDetailVisibility = (dirtyFlags & 0x203L) != 0L && cartItem != null ? cartItem.getDetailVisibility() : 0;
            // For each affected value, a present item adds 0x800, 0x2000, 0x8000 or 0x20000 to the
            // local copy; a null item adds 0x400, 0x1000, 0x4000 or 0x10000 instead. Only the
            // first three are read later, to decide whether a getter is called.
            if ((dirtyFlags & 0x2adL) != 0L) {
                if (cartItem != null) {
                    cartItemNotNull = 1;
                } else {
                    cartItemNotNull = 0;
                }
                if ((dirtyFlags & 0x205L) != 0L) {
                    if (cartItemNotNull != 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x281L) != 0L) {
                    if (cartItemNotNull != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x221L) != 0L) {
                    if (cartItemNotNull != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x209L) != 0L) {
                    dirtyFlags |= cartItemNotNull != 0 ? 131072L : 65536L;
                }
            } else {
                cartItemNotNull = 0;
            }
            if ((dirtyFlags & 0x241L) != 0L) {
                String cartItemQuantityLabel = cartItem != null ? cartItem.getQuantityLabel() : null;
                // Formats the item_in_cart string with the quantity label; with no cart item the
                // argument is null.
                itemInCartLabel = quantityText.getResources().getString(R.string.item_in_cart, cartItemQuantityLabel);
            } else {
                itemInCartLabel = null;
            }
            cartItemCartControlsVisibility = (dirtyFlags & 0x211L) != 0L && cartItem != null ? cartItem.getCartControlsVisibility() : 0;
        } else {
            cartItemShowAddButton = false;
            cartItemDetailVisibility = 0;
            itemInCartLabel = null;
            cartItemCartControlsVisibility = 0;
            cartItemNotNull = 0;
        }
        // Example: a non-null item notifies field 4, which sets bit 0x4. Mask 0x2ad matches, so
        // cartItemNotNull becomes 1 and 0x800 is set, and getAddButtonLabel is read here. Below,
        // only decrementButton's text is rewritten, since 0x209, 0x211 and the other masks miss
        // 0x4.
        Integer cartItemAddButtonLabel = (dirtyFlags & 0x800L) != 0L && cartItem != null ? cartItem.getAddButtonLabel() : null;
        long addEnableDirty = dirtyFlags & 0x209L;
        // With a null item, addBtnEnable keeps its initial true, while incrementButton and
        // addButton get false. When 0x209 is clear, the value is never applied.
        if (addEnableDirty != 0L) {
            if (cartItemNotNull != 0) {
                addBtnEnable = cartItemShowAddButton;
            }
        } else {
            addBtnEnable = false;
        }
        int cartItemAddToCartVisibility = (dirtyFlags & 0x8000L) != 0L && cartItem != null ? cartItem.getAddToCartVisibility() : 0;
        int cartItemButtonVisibility = (dirtyFlags & 0x2000L) != 0L && cartItem != null ? cartItem.getAddButtonVisibility() : 0;
        long addLabelDirty = dirtyFlags & 0x205L;
        // With no item, the label falls back to the item_add_to_cart string.
        Integer addButtonLabel = addLabelDirty != 0L
                ? Integer.valueOf(cartItemNotNull != 0 ? cartItemAddButtonLabel.intValue() : R.string.item_add_to_cart)
                : null;
        long buttonVisibilityDirty = 0x281L & dirtyFlags;
        if (buttonVisibilityDirty != 0L) {
            // A null item gives 8, the View.GONE value, as the count later passed to progressBar.
            if (cartItemNotNull == 0) {
                cartItemButtonVisibility = 8;
            }
        } else {
            cartItemButtonVisibility = 0;
        }
        long addToCartVisibilityDirty = 0x221L & dirtyFlags;
        // Same rule for quantityLayout: the item's own visibility, or 8 (View.GONE) when there is
        // no item.
        int addToCartVisibility = addToCartVisibilityDirty != 0L ? cartItemNotNull != 0 ? cartItemAddToCartVisibility : 8 : 0;
        if (addLabelDirty != 0L) {
            app.mapper.BindingUtils.setTextFromResource(this.decrementButton, addButtonLabel);
        }
        if (addEnableDirty != 0L) {
            this.decrementButton.setEnabled(addBtnEnable);
            this.incrementButton.setEnabled(cartItemShowAddButton);
            this.addButton.setEnabled(cartItemShowAddButton);
        }
        // Listeners are attached only on a full refresh: decrementButton gets id 1,
        // incrementButton id 2, addButton id 4 and quantityText id 3.
        if ((0x200L & dirtyFlags) != 0L) {
            this.decrementButton.setOnClickListener(addToCartClickListener);
            this.incrementButton.setOnClickListener(decreaseClickListener);
            this.addButton.setOnClickListener(increaseClickListener);
            this.quantityText.setOnClickListener(quantityClickListener);
        }
        if ((0x211L & dirtyFlags) != 0L) {
            this.decrementButton.setVisibility(cartItemCartControlsVisibility);
        }
        if (addToCartVisibilityDirty != 0L) {
            this.quantityLayout.setVisibility(addToCartVisibility);
        }
        if ((0x241L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, itemInCartLabel);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            this.quantityContainer.setVisibility(cartItemDetailVisibility);
        }
        if (buttonVisibilityDirty != 0L) {
            this.progressBar.setCount(Integer.valueOf(cartItemButtonVisibility));
        }
        // Runs the included binding after this one, so the count just set is applied in the same
        // pass.
        executeBindingsOn(this.progressBar);
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // The item is read at click time, and every action is skipped while it is null.
        QuantityViewModel cartItem = this.cartItem;
        switch (sourceId) {
            case 3: {
                if (cartItem != null) {
                    cartItem.onQuantityCleared();
                }
                break;
            }
            case 1: {
                if (cartItem != null) {
                    cartItem.refreshQuantity();
                }
                break;
            }
            case 2: {
                if (cartItem != null) {
                    cartItem.onDecrClicked();
                }
                break;
            }
            case 4: {
                if (cartItem != null) {
                    cartItem.onIncrClicked();
                }
                break;
            }
        }
    }
}
