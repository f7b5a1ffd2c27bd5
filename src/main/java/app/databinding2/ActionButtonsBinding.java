/*
 * Binds a quantity stepper, made of two buttons around a label, to the QuantityViewModel kept in
 * quantityListener. Setting the model registers it as local field 0 and raises a dirty bit. The
 * model's change callbacks then map field ids to more bits in the shared dirtyFlags mask.
 * executeBindings takes and clears that mask under lock and refreshes only the views whose bits
 * are set: button visibility, label text and, after a full invalidation, the click listeners.
 * Clicks come back through ClickListener into handleClick, which reads whatever model is current
 * at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.base.QuantityViewModel;
import app.repository.proxy.ShoppingItemRecord;
import app.ui.listeners.ClickListener;

public class ActionButtonsBinding extends QuantityBinding implements ClickListener.ClickHandler {

    // views
    public final LinearLayout container;

    // listeners
    public final View.OnClickListener firstClickListener;

    public final View.OnClickListener secondClickListener;

    public static final ViewDataBinding.IncludedLayouts actionNoTag = null;

    public static final SparseIntArray actionViewIds = null;

    /**
     * Pending bits, which this class reads and writes only under synchronized(this): 0x1 for the
     * whole model, 0x2 and 0x4 for single properties, and 0x10 for listener wiring.
     */
    public long dirtyFlags = -1L;

    public ActionButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root container, and slots 1 to 3 are the two buttons and the
        // label handed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, actionNoTag, actionViewIds));
    }

    private ActionButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[1],
                             (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2]);
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        this.quantityText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 pick the branch in handleClick. Both listeners are created before invalidateAll, which
        // raises the 0x10 wiring flag.
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x10 lies in every mask that executeBindings tests,
                // so every view refreshes.
                dirtyFlags = 0x10L;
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
    public void setQuantityListener(QuantityViewModel ViewModel) {
        // Makes the model local field 0, so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.quantityListener = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 50 is the only accepted variable; any other id returns false.
        if (50 == variableId) {
            setQuantityListener((QuantityViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        QuantityViewModel ViewModel = (QuantityViewModel) object;
        return onChangeViewModel(fieldId);
    }

    // marks the bindings that depend on the changed view model property
    public final boolean onChangeViewModel(int fieldId) {
        // Id 0, a whole-object change, raises 0x1, which every data mask contains. 551 raises 0x2
        // (visibility, mask 0x13), 313 raises 0x4 (label, mask 0x15), and 454 raises 0x6, which
        // refreshes both. Unknown ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    dirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change that arrives mid-pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelLabelText = null;
        QuantityViewModel viewModel = this.quantityListener;
        int viewModelSecondablesVisible = 0;

        // With a null model, the label stays null and the visibility stays 0 (View.VISIBLE).
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                viewModelLabelText = viewModel.getQuantityLabel();
            }
            if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                ShoppingItemRecord viewModelItem = viewModel.getItem();
            }
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                viewModelSecondablesVisible = viewModel.getSecondaryVisibility();
            }
        }
        // Example: after field 551 the flags are 0x2. 0x2 & 0x13 is nonzero, but 0x2 & 0x10 and
        // 0x2 & 0x15 are zero, so only the buttons' visibility is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {
            this.decrementButton.setVisibility(viewModelSecondablesVisible);
            this.incrementButton.setVisibility(viewModelSecondablesVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.decrementButton.setOnClickListener(firstClickListener);
            this.incrementButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelLabelText);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the model at press time, so a model swapped in later still gets the click. With no
        // model set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onDecrClicked()
                boolean viewModelOnDecrClickedMiddleIncludeGoneViewModelNotNull = false;
                QuantityViewModel viewModel = this.quantityListener;

                viewModelOnDecrClickedMiddleIncludeGoneViewModelNotNull = (viewModel) != (null);
                if (viewModelOnDecrClickedMiddleIncludeGoneViewModelNotNull) {
                    viewModel.onDecrClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onIncrClicked()
                boolean viewModelOnIncrClickedMiddleIncludeGoneViewModelNotNull = false;
                QuantityViewModel viewModel = this.quantityListener;

                viewModelOnIncrClickedMiddleIncludeGoneViewModelNotNull = (viewModel) != (null);
                if (viewModelOnIncrClickedMiddleIncludeGoneViewModelNotNull) {
                    viewModel.onIncrClicked();
                }
                break;
            }
        }
    }
}
