/*
 * Binds a two-button delete-all confirmation dialog to a DeleteAllCartActions model and sends
 * button clicks to the model's confirm and dismiss callbacks. The constructor maps the inflated
 * views and wraps this class in two ClickListener objects with ids 1 and 2. It then calls
 * invalidateAll, so the first executeBindings attaches the listeners. setModel, reached directly
 * or through setVariable, stores the model and registers it as observed field 0; its change
 * notices pass through onFieldChange into onModelChanged, which sets dirty bits. mDirtyFlags is
 * shared under the instance lock: setters OR bits into it, executeBindings takes and clears them
 * in one step, and hasPendingBindings reports whether any remain.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.deleteAll.DeleteAllCartActions;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class CartDeleteAllDialogBinding2 extends DualButtonBinding implements ClickListener.ClickHandler  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The message view is located by its id rather than by a binding tag, and this entry places it
     * in slot 3 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_cart_delete_all_message, 3);
    }
    public final ConstraintLayout root;
    public final View.OnClickListener deleteAllListener;
    public final View.OnClickListener cancelListener;

    public CartDeleteAllDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 and 2 are the buttons, and 3 is the message view; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private CartDeleteAllDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find these views.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets the binding be looked up
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.deleteAllListener = new ClickListener(this, 2);
        this.cancelListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change flagged while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bit 0x2 is only set by a full invalidation: attach the click listeners
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(this.cancelListener);
            this.cancelButton.setOnClickListener(this.deleteAllListener);
        }
    }

    @Override
    public final void handleClick(int id, View view) {
        // Id 1 calls onDismissClicked, id 2 calls onConfirmClicked, and any other id does nothing;
        // a null model turns either click into a no-op.
        if(id != 1) {
            if(id != 2) {
                return;
            }
            // The field is read once into a local, so the null check and the call use the same
            // reference.
            DeleteAllCartActions currentModel = model;
            boolean modelNotNull = (currentModel) != (null);
            if (modelNotNull) {
                currentModel.onConfirmClicked();
            }

            return;
        }
        DeleteAllCartActions currentModel = model;
        boolean modelNotNull = (currentModel) != (null);
        if (modelNotNull) {
            currentModel.onDismissClicked();
        }
    }

    @Override
    public void setModel(DeleteAllCartActions Model) {
        // Registering the model as observed field 0 sends its change notices to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (87 == variableId) {
            setModel((DeleteAllCartActions) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is registered, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                DeleteAllCartActions changedModel = (DeleteAllCartActions) object;
                return onModelChanged(fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(int fieldId) {
        // Field id 0 marks the whole model as changed and sets bit 0x1; any other property id
        // returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
