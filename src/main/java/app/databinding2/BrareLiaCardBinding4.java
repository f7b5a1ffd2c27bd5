/*
 * Binds a LabelledText model onto the single BrareLiaExpandableCard view at the root of the
 * layout. setModel, or setVariable with id 720, stores the model and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * passes the model to the card when either bit is set. No observable fields are registered, so
 * onFieldChange always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;

import app.cart.labels.LabelledText;

public class BrareLiaCardBinding4 extends CartItemFooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public BrareLiaCardBinding4(DataBindingComponent bindingComponent, View root) {
        // One binding slot is mapped, and bindings[0] is the card itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BrareLiaCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BrareLiaExpandableCard) bindings[0]
        );
        this.expandableCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                this.invalidateAll();
    }

    @Override
        public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setModel arriving while views are
        // updated leaves its bit set for the next pass.
        synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LabelledText model = this.model;
            // Both a new model (0x1) and a full invalidation (0x2) push the model, so the first
            // pass sends it, even when it is still null.
            if ((dirtyFlags & 0x3L) != 0) {

            this.expandableCard.setBrareLiaExpandableCardViewModel(model);
        }
    }
    @Override
        public void setModel(LabelledText Model) {
        this.model = Model;
        synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(720);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (720 == variableId) {
            setModel((LabelledText) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
