/*
 * Binds a picker dialog with a spinner and one button to a FarAwayClickHandler model. The button
 * is enabled only while the model reports selected minutes, and a click calls the model's onClick.
 * setViewModel stores the model in spinnerItem and registers it as observed field 0, and the
 * model's change notices reach onModelChanged, which sets dirty bits. executeBindings takes and
 * clears mDirtyFlags under the lock and updates only the views whose bits are set; invalidateAll
 * sets the bit that attaches the listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.orders.readyforpickup2.FarAwayClickHandler;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class OrderReadyPickerDialogBinding extends SpinnerButtonBinding implements ClickListener.ClickHandler  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title, subtitle, spinner container and spinner are found by id and placed in slots 2 to 5;
     * slot 1, the button, is found by its binding tag, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_order_ready_far_away_picker_title, 2);
        sViewsWithIds.put(R.id.dialog_order_ready_far_away_picker_subtitle, 3);
        sViewsWithIds.put(R.id.dialog_order_ready_far_away_picker_spinner_container, 4);
        sViewsWithIds.put(R.id.dialog_order_ready_far_away_picker_spinner, 5);
    }
    public final ConstraintLayout root;
    public final View.OnClickListener clickListener;

    public OrderReadyPickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private OrderReadyPickerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed field, then the views in the order the base constructor takes them:
        // button, spinner, container, subtitle in slot 3 and title in slot 2.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (AppCompatSpinner) bindings[5]
            , (FrameLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        this.button.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id given here plays no part, because handleClick ignores its id.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false, so when any bit in 0xb is set and the model is null, the button ends up
        // disabled.
        boolean modelHasSelectedMinutes = false;
        FarAwayClickHandler model = this.spinnerItem;

        // For example, after invalidateAll the flags are 0x8; both 0x8 & 0xd and 0x8 & 0xb are
        // nonzero, so the model is read, the button's enabled state is set and the listener is
        // attached.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        model.getSelectedMinutes();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        modelHasSelectedMinutes = model.getHasSelectedMinutes();
                    }
            }
        }
        // A property change with fieldId 275 or 624 leaves the flags at 0x2; 0x2 & 0xb is nonzero,
        // so the enabled state is refreshed, while 0x2 & 0x8 is zero, so the listener is not set
        // again.
        if ((dirtyFlags & 0xbL) != 0) {
            this.button.setEnabled(modelHasSelectedMinutes);
        }
        // bit 0x8 is only set by a full invalidation: attach the click listener
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void handleClick(int id, View view) {
        // Every click, whatever its id, goes to the model's onClick, and the click is dropped
        // while the model is null.
        FarAwayClickHandler model = this.spinnerItem;
        boolean modelNotNull = (model) != (null);
        if (modelNotNull) {
            model.onClick();
        }
    }

    @Override
    public void setViewModel(FarAwayClickHandler model) {
        // Registering the model under field 0 sends its change notices to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, model);
        this.spinnerItem = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (479 == variableId) {
            setViewModel((FarAwayClickHandler) variable);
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
                FarAwayClickHandler changedModel = (FarAwayClickHandler) object;
                return onModelChanged(fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(int fieldId) {
        // Id 0 marks the whole model as changed and sets bit 0x1; ids 275 and 624 both set 0x2,
        // which makes executeBindings re-read hasSelectedMinutes; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 275: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 624: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
                // Overwrites any pending bits with 0x8; because 0x8 lies in both 0xd and 0xb, the
                // next pass still re-reads the model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
