/*
 * Binds the delete-all confirmation dialog to a DeleteAllItemsViewModel. setModel and observable
 * field changes set bits in dirtyFlags and request a rebind. executeBindings later takes those
 * bits and clears them under the object lock, then refreshes only the parts they cover. Button
 * clicks go through ClickListener instances that carry a source id, and handleClick switches on
 * that id to call the model. Construction ends with invalidateAll, so the first pass both attaches
 * the listeners and writes the message.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.deleteAll.DeleteAllItemsViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class CartDeleteDialogBinding extends DualButtonBinding2 implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    /**
     * Bit 0x1 means the model was replaced or changed as a whole, 0x2 that observable field 413
     * changed, and 0x4 a full rebind. The starting value of -1 marks everything dirty until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout dialogLayout;

    public final AppCompatTextView messageView;
    public final View.OnClickListener confirmClickListener;

    public final View.OnClickListener cancelClickListener;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the message container is located by id, into binding slot 4; slots 0 to 3 are
        // filled by mapBindings without an id entry.
        viewsWithIds.put(R.id.dialog_cart_delete_all_message_container, 4);
    }

    public CartDeleteDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CartDeleteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for the model; bindings 2 and 3 become
        // the two buttons and binding 4 the container.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (LinearLayout) bindings[4]
        );

        this.firstButton.setTag(null);
        this.secondButton.setTag(null);

        this.dialogLayout = (ConstraintLayout) bindings[0];
        this.dialogLayout.setTag(null);
        this.messageView = (AppCompatTextView) bindings[1];
        this.messageView.setTag(null);

        // Registering this object on the root lets DataBindingUtil.getBinding find the binding
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Each listener forwards to handleClick with its id, so these ids must match the cases
        // there.
        this.confirmClickListener = new ClickListener(this, 2);

        this.cancelClickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DeleteAllItemsViewModel model = this.model;
        java.lang.String message = null;

        // Any of the three bits rebuilds the message, and with a null model the resource string is
        // formatted with a null argument. Example: setModel alone leaves 0x1, and 0x1 & 0x7 is
        // nonzero, so the text is rebuilt while the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0L) {
                if (model != null) {
                    // read model.itemsText
                    message = model.getItemsText();
                }

                // read @string/dialog_cart_delete_all_items_message_2, model.itemsText
                message = messageView.getResources().getString(R.string.dialog_cart_delete_all_items_message_2, message);
        }
        // 0x4 is set only by invalidateAll, so listeners are attached once per full rebind.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.firstButton.setOnClickListener(this.cancelClickListener);
            this.secondButton.setOnClickListener(this.confirmClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        DeleteAllItemsViewModel model = this.model;
        boolean modelNotNull = false;

        // Switches on the id given at construction; with a null model every click does nothing.
        switch(sourceId) {
            case 2: {

                modelNotNull = (model != null);
                if (modelNotNull) {
                    model.onDismissClicked();
                }
                break;
            }
            case 1: {

                modelNotNull = (model != null);
                if (modelNotNull) {
                    model.onConfirmClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setModel(DeleteAllItemsViewModel Model) {
        // Binds the new model to local field 0, so its property callbacks arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts; requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (252 == variableId) {
            setModel((DeleteAllItemsViewModel) variable);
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
                return onFieldChange(fieldId);
        }
        return false;
    }

    public final boolean onFieldChange(int fieldId) {
        // Field id 0 signals a whole-object change and is treated like a new model. Only field 413
        // gets its own bit, and any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops other pending bits; 0x4 alone still passes
            // every 0x7 check, so a full pass rewrites everything.
            this.dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
}
