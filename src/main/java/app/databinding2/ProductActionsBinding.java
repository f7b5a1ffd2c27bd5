/*
 * Binds an item's order controls to a QuantityViewModel: the primary button's text, enabled state
 * and visibility; the enabled state of the secondary and action buttons; the visibility of the
 * button row and the content frame; the label's quantity text; and an included badge's count.
 * setCartItem observes the model, and each field notification sets its own dirty bit, so
 * executeBindings recomputes only the views that depend on that field. Clicks on the four controls
 * come back through handleClick with ids 1 to 4 and call into the current model. Without a model,
 * fixed fallback values are bound instead of skipping the views.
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

public class ProductActionsBinding extends AddToOrderButtonBinding implements ClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includedViews;
    public static final SparseIntArray viewIds;
    static {
        // Slot 2 (progressFrame) hosts the included progress-bar layout, whose binding lands in
        // slot 7; viewIds is null because every view is located by binding tag.
        includedViews = new ViewDataBinding.IncludedLayouts(8);
        includedViews.setIncludes(2, new String[]{"layout_progressbar"},
                new int[]{7},
                new int[]{R.layout.layout_progressbar});
        viewIds = null;
    }

    /**
     * Low bits: 0x1 means the model was replaced or fully changed; 0x2, 0x4, 0x8, 0x10, 0x20, 0x40
     * and 0x80 stand for fields 390, 4, 428, 707, 11, 313 and 230 in that order; 0x200 is a full
     * invalidation. Bits from 0x400 up are set only in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout contentFrame;
    public final FrameLayout progressFrame;
    public final BadgeBinding progressBar;

    public final View.OnClickListener cartClickListener;
    public final View.OnClickListener addToListListener;
    public final View.OnClickListener addToOrderListener;
    public final View.OnClickListener removeListener;

    public ProductActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedViews, viewIds));
    }

    private ProductActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the slot in which setCartItem observes the model.
        super(bindingComponent, root, 1,
                (AppCompatButton) bindings[1],
                (AppCompatButton) bindings[4],
                (LinearLayout) bindings[3],
                (AppCompatButton) bindings[6],
                (AppCompatTextView) bindings[5]);
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.progressFrame = (FrameLayout) bindings[2];
        this.progressFrame.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.buttonRow.setTag(null);
        this.labelText.setTag(null);
        actionButton.setTag(null);
        this.progressBar = (BadgeBinding) bindings[7];
        ViewDataBinding binding = this.progressBar;
        if (binding != null) {
            // Makes this binding the container of the included badge binding when that binding is
            // present.
            setContainedBinding(binding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Click ids are 1 for the primary button, 2 for the secondary button, 4 for the action
        // button and 3 for the label text, matching the listeners attached in executeBindings and
        // the cases in handleClick.
        cartClickListener = new ClickListener(this, 3);
        addToOrderListener = new ClickListener(this, 1);
        removeListener = new ClickListener(this, 4);
        addToListListener = new ClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every mask, so a full invalidation recomputes all views and also
            // attaches the click listeners.
            dirtyFlags = 0x200L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }


    @Override
    public void setCartItem(QuantityViewModel cartModel) {
        updateRegistration(0, cartModel);
        this.cartItem = cartModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuantityViewModel cartModel = cartItem;
        boolean buttonsEnabled = true;
        boolean emptyCart;
        boolean buttonsEnabledAndLabelChangeable;
        String emptyLabel;
        int topContainerVisibility;
        int primaryButtonVisibility;

        // 0x3ff covers every input bit; when none is set, all values keep their defaults and only
        // the badge binding's own pass runs.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            if ((dirtyFlags & 0x2adL) != 0L) {
                // The value is true exactly when a model is set; each block below records that
                // outcome in a high bit for the later steps that need it.
                emptyCart = cartModel != null;
                // bits from 0x400 up record which branch each dependent value takes
                if ((dirtyFlags & 0x281L) != 0L) {
                    if (emptyCart) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x209L) != 0L) {
                    if (emptyCart) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                if ((dirtyFlags & 0x205L) != 0L) {
                    if (emptyCart) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                if ((dirtyFlags & 0x221L) != 0L) {
                    if (emptyCart) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

            } else {
                emptyCart = false;
            }

            if ((dirtyFlags & 0x301L) != 0L && cartModel != null) {
                ShoppingItemRecord item = cartModel.getItem();
            }

            if ((dirtyFlags & 0x209L) != 0L && cartModel != null) {
                // shouldShowAddButton directly sets the enabled state of the secondary and action
                // buttons, and also that of the primary button when a model exists.
                buttonsEnabledAndLabelChangeable = cartModel.shouldShowAddButton();
            } else {
                buttonsEnabledAndLabelChangeable = false;
            }

            if ((dirtyFlags & 0x203L) != 0L && cartModel != null) {
                // Without a model or a matching bit, the content frame gets 0, which is
                // View.VISIBLE.
                topContainerVisibility = cartModel.getDetailVisibility();
            } else {
                topContainerVisibility = 0;
            }

            if ((dirtyFlags & 0x211L) != 0L && cartModel != null) {
                primaryButtonVisibility = cartModel.getCartControlsVisibility();
            } else {
                primaryButtonVisibility = 0;
            }

            if ((dirtyFlags & 0x241L) != 0L) {
                String quantityLabel;
                if (cartModel != null) {
                    quantityLabel = cartModel.getQuantityLabel();
                } else {
                    quantityLabel = null;
                }
                // Formats the item_in_order string resource with the model's quantity label as its
                // argument; without a model, the argument is null.
                emptyLabel = labelText.getResources()
                        .getString(R.string.item_in_order, quantityLabel);
            } else {
                emptyLabel = null;
            }
        } else {
            emptyCart = false;
            buttonsEnabledAndLabelChangeable = false;
            primaryButtonVisibility = 0;
            emptyLabel = null;
            topContainerVisibility = 0;
        }

        Integer actionButtonText;
        // 0x8000 is set only when a label bit fired and a model exists, so getAddButtonLabel is
        // called only in that case.
        if ((dirtyFlags & 0x8000L) != 0L && cartModel != null) {
            actionButtonText = cartModel.getAddButtonLabel();
        } else {
            actionButtonText = null;
        }

        // Trace for field 428 alone: flags of 0x8 match 0x209; with a model, buttonsEnabled
        // becomes shouldShowAddButton(); without one, the primary button stays enabled (true)
        // while the other two buttons get false.
        long enabledFlags = dirtyFlags & 0x209L;
        if (enabledFlags != 0L) {
            if (emptyCart) {
                buttonsEnabled = buttonsEnabledAndLabelChangeable;
            }
        } else {
            buttonsEnabled = false;
        }

        int addToCartVisibility;
        if ((dirtyFlags & 0x20000L) != 0L && cartModel != null) {
            addToCartVisibility = cartModel.getAddToCartVisibility();
        } else {
            addToCartVisibility = 0;
        }

        int progressbarVisibility;
        if ((dirtyFlags & 0x800L) != 0L && cartModel != null) {
            progressbarVisibility = cartModel.getAddButtonVisibility();
        } else {
            progressbarVisibility = 0;
        }

        long progressFlags = dirtyFlags & 0x281L;
        if (progressFlags != 0L) {
            if (!emptyCart) {
                // Without a model the badge count becomes 8; with one it stays at the
                // getAddButtonVisibility() value taken in the 0x800 branch.
                progressbarVisibility = 8;
            }
        } else {
            // When no badge bit is set the count is reset to 0, and setCount below is skipped.
            progressbarVisibility = 0;
        }

        long labelFlags = dirtyFlags & 0x205L;
        // With a model the text resource is the unboxed getAddButtonLabel(); without one it is
        // R.string.item_add_to_cart.
        Integer actionButtonLabel = labelFlags != 0L
                ? Integer.valueOf(emptyCart ? actionButtonText.intValue() : R.string.item_add_to_cart)
                : null;

        long rowFlags = dirtyFlags & 0x221L;
        // Without a model the row gets 8 (View.GONE); the value 0 is used only when no row bit is
        // set, and in that case it is not applied.
        int buttonContainerVisibility = rowFlags != 0L ? (emptyCart ? addToCartVisibility : 8) : 0;

        if (labelFlags != 0L) {
            app.mapper.BindingUtils.setTextFromResource(primaryButton, actionButtonLabel);
        }

        if (enabledFlags != 0L) {
            primaryButton.setEnabled(buttonsEnabled);
            secondaryButton.setEnabled(buttonsEnabledAndLabelChangeable);
            actionButton.setEnabled(buttonsEnabledAndLabelChangeable);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x200L) != 0L) {
            primaryButton.setOnClickListener(addToOrderListener);
            secondaryButton.setOnClickListener(addToListListener);
            actionButton.setOnClickListener(removeListener);
            labelText.setOnClickListener(cartClickListener);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            primaryButton.setVisibility(primaryButtonVisibility);
        }
        if (rowFlags != 0L) {
            buttonRow.setVisibility(buttonContainerVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, emptyLabel);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            contentFrame.setVisibility(topContainerVisibility);
        }
        if (progressFlags != 0L) {
            // The badge binding receives the computed visibility value as its count, boxed as an
            // Integer.
            progressBar.setCount(Integer.valueOf(progressbarVisibility));
        }

        // Executes the badge binding's pending work after this layout's views have been updated.
        executeBindingsOn(progressBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 18, the same id that setCartItem notifies, is handled; any other id returns
        // false.
        if (18 == variableId) {
            setCartItem((QuantityViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                QuantityViewModel cartModel = (QuantityViewModel) object;
                return onChangeCartItem(fieldId);
        }
        return false;
    }

    public final boolean onChangeCartItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field 454 sets bits 0x2 to 0x80 together, which refreshes every model-derived view
        // except the click listeners.
        if (fieldId == 454) {
            synchronized (this) {
                dirtyFlags |= 0xfeL;
            }
            return true;
        }
        if (fieldId == 390) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 428) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 707) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 313) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 230) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int id, View sender) {
        // Id 1 calls refreshQuantity, id 2 onDecrClicked, id 4 onIncrClicked and id 3
        // onQuantityCleared on the current model; while no model is set, the click does nothing.
        switch (id) {
            case 1: {
                QuantityViewModel host = this.cartItem;
                if (host != null) {
                    host.refreshQuantity();
                }
                break;
            }
            case 2: {
                QuantityViewModel host = this.cartItem;
                if (host != null) {
                    host.onDecrClicked();
                }
                break;
            }
            case 4: {
                QuantityViewModel host = this.cartItem;
                if (host != null) {
                    host.onIncrClicked();
                }
                break;
            }
            case 3: {
                QuantityViewModel host = this.cartItem;
                if (host != null) {
                    host.onQuantityCleared();
                }
            }
        }
    }
}
