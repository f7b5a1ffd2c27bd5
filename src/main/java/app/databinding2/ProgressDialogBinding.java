/*
 * Binds a dialog layout to a BaseDialogObservable; the layout holds a primary button, a close
 * button, an action button and an included progress layout. setModel, field changes in the model
 * and changes reported by the included binding each set bits in dirtyFlags. executeBindings swaps
 * the flags to zero under the lock and recomputes the values the set bits cover. It then writes
 * those values to the buttons and runs the included binding's own pending work. Clicks reach
 * handleClick through three ClickListener ids and act on the listener the model holds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.BaseDialogFragmentListener;
import app.base.BaseDialogObservable;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

public class ProgressDialogBinding extends ButtonBarBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    /**
     * Bit 0x1 means the model was replaced and 0x2 that the included layout changed. Bits 0x4 and
     * 0x8 cover the title text and primary visibility, 0x10 the enabled state, and 0x20 and 0x40
     * the action text and visibility. Bit 0x80 means a full rebind.
     */
    public long dirtyFlags = -1L;

    public final View.OnClickListener dismissClickListener;

    public final ConstraintLayout dialogLayout;

    public final View.OnClickListener secondaryClickListener;

    public final View.OnClickListener positiveClickListener;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The progress layout is included inside the view at slot 0, and its binding fills slot 4.
        // base_dialog_container is mapped by id to slot 5, making six slots in all.
        includes.setIncludes(0, new String[] {"layout_progressbar"}, new int[] {4}, new int[] {R.layout.layout_progressbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.base_dialog_container, 5);
    }

    public ProgressDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: 0 watches the model and 1 the included binding, whose changes
        // go to onIncludeChange.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[2]
                , (AppCompatImageButton) bindings[1]
                , (FrameLayout) bindings[5]
                , (BadgeBinding) bindings[4]
                , (AppCompatButton) bindings[3]
        );

        this.primaryButton.setTag(null);
        this.closeButton.setTag(null);
        this.actionButton.setTag(null);

        this.dialogLayout = (ConstraintLayout) bindings[0];
        this.dialogLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The ids 1 to 3 must match the cases in handleClick.
        this.dismissClickListener = new ClickListener(this, 3);

        this.secondaryClickListener = new ClickListener(this, 1);

        this.positiveClickListener = new ClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseDialogObservable model = this.model;
        int modelTitleResShowPrimaryButton = 0;
        java.lang.Integer modelCancelResInt = null;
        java.lang.Integer modelTitleResInt = null;
        int modelUpdateRequiredShowDismissButton = 0;
        boolean modelAttachedEnableDismissButton = false;

        // 0xfd is every bit except 0x2, so a change reported only by the included layout
        // recomputes nothing here.
        if ((dirtyFlags & 0xfdL) != 0L) {

            if ((dirtyFlags & 0xc1L) != 0L) {
                // A null model leaves the action button visible; only a present model with no
                // messageRes hides it.
                modelUpdateRequiredShowDismissButton = (model != null && model.messageRes == null) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa1L) != 0L) {
                    // read model.messageRes
                    modelCancelResInt = (model != null) ? model.messageRes : null;
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                // Without a model the action button ends up disabled.
                modelAttachedEnableDismissButton = (model != null) ? model.attached : false;
            }
            if ((dirtyFlags & 0x85L) != 0L) {
                    // read model.titleRes
                    modelTitleResInt = (model != null) ? model.titleRes : null;
            }
            if ((dirtyFlags & 0x89L) != 0L) {
                // Same rule as the action button, applied to titleRes.
                modelTitleResShowPrimaryButton = (model != null && model.titleRes == null) ? View.GONE : View.VISIBLE;
            }
        }
        // Bit 0x80 is set only by invalidateAll, so listeners are attached on full rebinds and not on field
        // changes.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.primaryButton.setOnClickListener(this.positiveClickListener);
            this.closeButton.setOnClickListener(this.secondaryClickListener);
            this.actionButton.setOnClickListener(this.dismissClickListener);
        }
        // Each write checks the same mask as the value it uses. Example: field 584 sets 0x60; 0x60
        // & 0xa1 and 0x60 & 0xc1 are nonzero, while the 0x85, 0x89 and 0x91 masks give zero. So
        // only the action button's text and visibility are rewritten.
        if ((dirtyFlags & 0x85L) != 0L) {
            app.mapper.BindingUtils.setTextFromResource(this.primaryButton, modelTitleResInt);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            this.primaryButton.setVisibility(modelTitleResShowPrimaryButton);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            this.actionButton.setEnabled(modelAttachedEnableDismissButton);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            app.mapper.BindingUtils.setTextFromResource(this.actionButton, modelCancelResInt);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.actionButton.setVisibility(modelUpdateRequiredShowDismissButton);
        }
        // Runs on every pass, so the included binding is brought up to date even when only 0x2 was
        // set.
        executeBindingsOn(this.includedBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        BaseDialogObservable model = this.model;
        boolean modelNotNull = false;

        // A click does nothing when the model is null or when mGet returns null.
        switch(sourceId) {
            case 3: {

                modelNotNull = (model != null);
                if (modelNotNull) {
                    BaseDialogFragmentListener l = app.mapper.BindingUtilsKt.mGet(model.listener);
                    if (l != null) {
                        l.onViewReady();
                    }
                }
                break;
            }
            case 1: {

                modelNotNull = (model != null);
                if (modelNotNull) {
                    BaseDialogFragmentListener listener = app.mapper.BindingUtilsKt.mGet(model.listener);
                    if (listener != null) {
                        // The listener must be a BaseDialogFragment here, or the cast throws
                        // ClassCastException.
                        BaseDialogFragment fragment = (BaseDialogFragment) listener;
                        fragment.onPreDestroy();
                        fragment.dismiss();
                    }
                }
                break;
            }
            case 2: {

                modelNotNull = (model != null);
                if (modelNotNull) {
                    BaseDialogFragmentListener obj = app.mapper.BindingUtilsKt.mGet(model.listener);
                    if (obj != null) {
                        BaseDialogFragment fragment = (BaseDialogFragment) obj;
                        fragment.onSetupListeners();
                        // Dismisses only while the fragment's enabled flag is true.
                        if (fragment.enabled) {
                            fragment.dismiss();
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setModel(BaseDialogObservable Model) {
        // Registers the model at local field 0 so its changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change under the id that setVariable accepts; the rebind itself runs
        // later.
        notifyPropertyChanged(738);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (738 == variableId) {
            setModel((BaseDialogObservable) variable);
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
            case 1 :
                return onIncludeChange(fieldId);
        }
        return false;
    }

    /**
     * A whole-object change, field 0, counts as a new model. Field 505 sets 0xc, refreshing both
     * the title text and the primary visibility, and 584 sets 0x60 for both action outputs. Fields
     * 482 and 323 each refresh only a visibility, and unknown ids return false.
     */
    public final boolean onFieldChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized (this) {
                this.dirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized (this) {
                this.dirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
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
        // Work still pending in the included progress layout also counts as pending here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onIncludeChange(int fieldId) {
        // Any whole change of the included binding sets 0x2, which only marks this binding as
        // pending.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x80, which every output mask contains. The included
            // binding is invalidated too, so both redraw fully.
            this.dirtyFlags = 0x80L;
        }
        includedBinding.invalidateAll();
        super.requestRebind();
    }
}
