/*
 * Binds a two-button dialog to a SubstituteDialogPresenter. The presenter is stored in
 * mChoiceModel and registered as local field 0. Its changes raise only bit 0x1, while the one
 * piece of view work in executeBindings, attaching the two click listeners, runs on bit 0x2, which
 * invalidateAll sets. Button presses return through ClickListener into handleClick, which calls
 * the presenter that is current at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.orders.substitute.dialog.SubstituteDialogPresenter;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class CartDeleteAllDialogBinding extends ButtonPairBinding implements ClickListener.ClickHandler {

    // views
    public final ConstraintLayout dialogLayout;

    // listeners
    public final View.OnClickListener secondClickListener;

    public final View.OnClickListener firstClickListener;

    public static final ViewDataBinding.IncludedLayouts dialogNoTag = null;

    /**
     * Pending bits guarded by synchronized(this): 0x1 for presenter changes and 0x2 for listener
     * wiring.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray dialogViewIds = new SparseIntArray();
    static {
        // Puts the message view, found by its resource id, into slot 3 of the bindings array.
        dialogViewIds.put(R.id.dialog_cart_delete_all_message, 3);
    }
    public CartDeleteAllDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root layout, slots 1 and 2 are the buttons, and slot 3 is the
        // message text, all handed to the parent except slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, dialogNoTag, dialogViewIds));
    }

    private CartDeleteAllDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[1],
                             (AppCompatButton) bindings[2], (AppCompatTextView) bindings[3]);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.dialogLayout = (ConstraintLayout) bindings[0];
        this.dialogLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both listeners are created before invalidateAll, so they are set when the 0x2 wiring reads them.
        this.secondClickListener = new ClickListener(this, 2);
        this.firstClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, so a full invalidation rewires both
                // buttons.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(SubstituteDialogPresenter DialogState) {
        updateRegistration(0, DialogState);
        this.mChoiceModel = DialogState;
        synchronized(this) {
            // 0x1 triggers no view update, because Z acts only on 0x2. Clicks still reach the new
            // presenter, since the handlers read mChoiceModel when a button is pressed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 123 is the only accepted variable; any other id returns false.
        if (123 == variableId) {
            setPresenter((SubstituteDialogPresenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so other local ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        SubstituteDialogPresenter DialogState = (SubstituteDialogPresenter) object;
        return onChangeDialogState(fieldId);
    }

    public final boolean onChangeDialogState(int fieldId) {
        // Only id 0, a whole-object change, raises a bit. Any other property change of the
        // presenter leaves the flags as they are and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The left button carries id 1, which routes to requestSubstitution. The right button
        // carries id 2, which routes to acceptAndDismiss.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftButton.setOnClickListener(firstClickListener);
            this.rightButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mChoiceModel at press time, so a presenter set after wiring still receives the
        // call. A null presenter turns the press into a no-op.
        switch(sourceId) {
            case 2: {
                // dialogState.acceptAndDismiss()
                boolean dialogStateAcceptAndDismissMiddleIncludeGoneDialogStateNotNull = false;
                SubstituteDialogPresenter dialogState = this.mChoiceModel;

                dialogStateAcceptAndDismissMiddleIncludeGoneDialogStateNotNull = (dialogState) != (null);
                if (dialogStateAcceptAndDismissMiddleIncludeGoneDialogStateNotNull) {
                    dialogState.acceptAndDismiss();
                }
                break;
            }
            case 1: {
                // dialogState.requestSubstitution()
                boolean dialogStateRequestSubstitutionMiddleIncludeGoneDialogStateNotNull = false;
                SubstituteDialogPresenter dialogState = this.mChoiceModel;

                dialogStateRequestSubstitutionMiddleIncludeGoneDialogStateNotNull = (dialogState) != (null);
                if (dialogStateRequestSubstitutionMiddleIncludeGoneDialogStateNotNull) {
                    dialogState.requestSubstitution();
                }
                break;
            }
        }
    }
}
