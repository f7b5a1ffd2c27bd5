/*
 * Binds a CartItemModel to a cart row that shows title, count, quantity, size and special-request
 * text. The model is registered as observable field 0, and onChangeCartItemRequest turns each
 * property-change id into its own dirty bit. executeBindings then rereads and rewrites only the
 * text views whose bits are set. invalidateAll sets 0x80, which every per-view mask includes, so
 * it forces a full rewrite. The extra views found through VIEW_IDS are handed to the parent class
 * and are not bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;

import app.cart2.SpecialRequestItem;
import app.cart.list.adapter.CartItemModel;

public class CartItemRowBinding2 extends SpecialRequestFooterBinding {

    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    /**
     * Maps layout ids to binding slots 6 through 10, so mapBindings can find these views by id
     * rather than by binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 0x1 model replaced, 0x2 title, 0x4 quantity, 0x8 size, 0x10 special request, 0x20
     * count, 0x40 checked by the specialRequestItem read, 0x80 full rebind; starting at -1 reports
     * pending work before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.row_cart_item_footer_special_request_more, 6);
        VIEW_IDS.put(R.id.row_cart_item_footer_size_container, 7);
        VIEW_IDS.put(R.id.row_cart_item_footer_special_request_qty_container, 8);
        VIEW_IDS.put(R.id.row_cart_item_footer_special_request_department_container, 9);
        VIEW_IDS.put(R.id.row_cart_item_divider, 10);
    }

    @Override
    public void setCartItemRequest(CartItemModel cartItemRequest) {
        // Registers the model under local field id 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, cartItemRequest);
        this.cartItemRequest = cartItemRequest;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }

    // views
    public final ConstraintLayout container;
    public final AppCompatTextView quantityView;
    public final AppCompatTextView sizeView;
    public final AppCompatTextView specialRequestView;

    public CartItemRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 5 come from tagged views and 6 to 10 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, NO_INCLUDE, VIEW_IDS));
    }

    private CartItemRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 10, 7, 9, 6, 1, 5 and 8 up in that order, matching the ids that VIEW_IDS
        // registers for slots 6 to 10.
        super(bindingComponent, root, 1, (View) bindings[10], (LinearLayout) bindings[7],
                (LinearLayout) bindings[9], (AlwaysTriggeredSpinner) bindings[6],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (LinearLayout) bindings[8]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.quantityView = (AppCompatTextView) bindings[2];
        this.quantityView.setTag(null);
        this.sizeView = (AppCompatTextView) bindings[3];
        this.sizeView.setTag(null);
        this.specialRequestView = (AppCompatTextView) bindings[4];
        this.specialRequestView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass with 0x80, so every text view is written even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so all five text views are rewritten
            // on the next pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (476 == variableId) {
            setCartItemRequest((CartItemModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0: {
                CartItemModel cartItemRequest = (CartItemModel) object;
                return onChangeCartItemRequest(fieldId);
            }
        }

        return false;
    }

    public final boolean onChangeCartItemRequest(int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which every view mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 509) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x3eL;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 716) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 348) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        String cartItemRequestSize = null;
        String cartItemRequestSpecialRequest = null;
        String cartItemRequestQuantity = null;
        String cartItemRequestCount = null;
        String cartItemRequestTitle = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a change during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItemModel cartItemRequest = this.cartItemRequest;

        // 0xff is the union of all masks, so a snapshot of 0 skips every read.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                // A null model leaves these locals null, so the matching text views are set to
                // null text.
                if (cartItemRequest != null) {
                    // read cartItemRequest.size
                    cartItemRequestSize = cartItemRequest.size;
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (cartItemRequest != null) {
                    // read cartItemRequest.specialRequest
                    cartItemRequestSpecialRequest = cartItemRequest.specialRequest;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (cartItemRequest != null) {
                    // read cartItemRequest.specialRequestItem
                    SpecialRequestItem cartItemRequestSpecialRequestItem = cartItemRequest.specialRequestItem;
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (cartItemRequest != null) {
                    // read cartItemRequest.quantity
                    cartItemRequestQuantity = cartItemRequest.quantity;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (cartItemRequest != null) {
                    // read cartItemRequest.count
                    cartItemRequestCount = cartItemRequest.count;
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (cartItemRequest != null) {
                    // read cartItemRequest.title
                    cartItemRequestTitle = cartItemRequest.title;
                }
            }
        }
        // Each view is written under the same mask used for its read; for example, id 34 sets 0x4,
        // so only quantityView passes the 0x85 check.
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, cartItemRequestQuantity);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, cartItemRequestSize);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialRequestView, cartItemRequestSpecialRequest);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cartItemRequestTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, cartItemRequestCount);
        }
    }
}
