/*
 * Binds a ToggleState to two text views that act as buttons. Each view's enabled state comes from
 * the model, and clicks go through two ClickListener instances back to handleClick, which calls a
 * model method chosen by the listener's id. The model is not observed, so only setViewModel (bit
 * 0x1) or invalidateAll (bit 0x2) cause the enabled states to be recomputed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.ui.state.ToggleState;

public class QuantityStepperBindingImpl extends QuantityStepperBinding implements ClickListener.ClickHandler  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout stepperLayout;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public QuantityStepperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuantityStepperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.headerText.setTag(null);
        this.subHeaderText.setTag(null);
        this.stepperLayout = (ConstraintLayout) bindings[0];
        this.stepperLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 are what handleClick receives: 1 comes from headerText's listener and 2 from
        // subHeaderText's.
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(ToggleState StepperViewModel) {
        this.toggleState = StepperViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (349 == variableId) {
            setViewModel((ToggleState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean decrementEnabled = false;
        boolean incrementEnabled;
        ToggleState stepperViewModel = toggleState;

        // Worked values: with isReady() true and isSelected() false, decrementEnabled becomes true
        // ^ true = false and incrementEnabled becomes true. With a null model both end up true,
        // since false ^ true = true and incrementDisabled is false.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean incrementDisabled;
            if (stepperViewModel != null) {
                decrementEnabled = stepperViewModel.isReady();
                incrementDisabled = stepperViewModel.isSelected();
            } else {
                incrementDisabled = false;
            }
            // This flips the value read from isReady(), so subHeaderText is enabled exactly when
            // the model is not ready.
            decrementEnabled ^= true;
            incrementEnabled = !incrementDisabled;
        } else {
            incrementEnabled = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerText.setEnabled(incrementEnabled);
            this.subHeaderText.setEnabled(decrementEnabled);
        }
        // click listeners are only attached on the initial bind
        if ((dirtyFlags & 0x2L) != 0) {
            // Bit 0x2 is set only by invalidateAll, so the listeners are attached on the
            // constructor's bind and again after any later invalidateAll, but never by
            // setViewModel alone.
            this.headerText.setOnClickListener(mCallback2);
            this.subHeaderText.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void handleClick(int viewId, View view) {

        // The model is read at click time, so a click acts on whatever model is current; with no
        // model set, the click does nothing.
        ToggleState StepperViewModel = toggleState;

        switch(viewId) {
            case 1: {
                if (StepperViewModel != null) {
                    StepperViewModel.reset();
                }
                break;
            }
            case 2: {
                if (StepperViewModel != null) {
                    StepperViewModel.refresh2();
                }
                break;
            }
        }
    }
}
