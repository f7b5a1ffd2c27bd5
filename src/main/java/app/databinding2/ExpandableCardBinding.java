/*
 * Binds a single LabelledText onto an expandable card, the only view mapped from the layout.
 * setPromoModel stores the model and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings runs later, after requestRebind; it takes and clears the bits under the object
 * lock and hands the model to the card when either bit is set. The model is not observed, so
 * changes inside it reach the card only when the setter is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;

import app.cart.labels.LabelledText;

public class ExpandableCardBinding extends CartItemFooterPromoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Pending-change bits that executeBindings reads and clears: bit 1 means the model was
     * replaced, bit 2 means a full refresh. Every access goes through synchronized(this).
     */
    public long mDirtyFlags;

    public ExpandableCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, and slot 0 is the card passed up to the parent class.
        super(bindingComponent, root, 0, (BrareLiaExpandableCard) mapBindings(bindingComponent, root, 1, includes, viewsWithIds)[0]);
        this.mDirtyFlags = -1;
        this.promoCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LabelledText labelledText = this.promoModel;
        if ((dirtyFlags & 3) != 0) {
            this.promoCard.setBrareLiaExpandableCardViewModel(labelledText);
        }
    }

    @Override
    public void setPromoModel(@Nullable LabelledText value) {
        this.promoModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(710);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (710 == variableId) {
            setPromoModel((LabelledText) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
