/*
 * Binds one custom edit text to a CartFooterArgs object. setVariable or setPromoModel wraps that
 * object in a CartEditorActionListener, marks dirty bits and requests a rebind. executeBindings
 * later gives that listener to the input, both as its done action and as its own listener. The
 * dirty bits live in one long guarded by synchronizing on the binding: invalidateAll seeds them,
 * executeBindings takes and clears them, and hasPendingBindings reports whether any remain.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.home.CartEditorActionListener;
import app.cart.home.CartFooterArgs;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public class BrareLiaInputBinding extends PromoCodeBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS;

    static {
        VIEWS = null;
    }

    public final BrareLiaEditText input;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces the value
     * with 4.
     */
    public long dirtyFlags = -1L;

    public BrareLiaInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS));
    }

    private BrareLiaInputBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 1);
        this.input = (BrareLiaEditText) mapBindings[0];
        this.input.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks tested by executeBindings (0x5 and 0x6), so a full
            // invalidation reapplies both input bindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPromoModel(CartEditorActionListener promoModel) {
        this.promoModel = promoModel;
    }

    @Override
    public void setPromoModel(CartFooterArgs promoModel) {
        this.model = promoModel;
        // A new listener is built on every call and stored through the other overload, which only
        // assigns the field and marks nothing dirty.
        setPromoModel(new CartEditorActionListener(promoModel));
        synchronized (this) {
            // Sets bits 0x1 and 0x2: 0x3 & 0x5 leaves 0x1, so the done action is rebound, and 0x3
            // & 0x6 leaves 0x2, so the input listener is rebound too.
            dirtyFlags |= 0x3L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits marked while this pass runs stay set for
        // the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartEditorActionListener model = this.promoModel;
        CartFooterArgs promoModel = this.model;
        long promoModelFlags = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x5L) != 0) {
            app.mapper.BindingUtilsKt.setOnActionDone(input, model);
        }
        if (promoModelFlags != 0) {
            input.setBrareLiaEditTextListener(model);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 648 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (648 == variableId) {
            setPromoModel((CartFooterArgs) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; a change on it with fieldId 0 sets bit 0x1, which matches
        // mask 0x5 and reruns the done-action binding.
        if (localFieldId != 0) {
            return false;
        }
        CartEditorActionListener model = (CartEditorActionListener) object;
        return onChangeViewModel(fieldId);
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
