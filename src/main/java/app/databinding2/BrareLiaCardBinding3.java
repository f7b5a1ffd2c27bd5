/*
 * Pushes one LabelledText variable into the root expandable card, which mapBindings returns as the
 * only bound view and the superclass keeps as card. setLabelledText sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings swaps the bits out under the lock and hands
 * the current value, null included, to the card when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.labels.LabelledText;

import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;

public class BrareLiaCardBinding3 extends ExpandableCardFooterBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public BrareLiaCardBinding3(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0,
                (BrareLiaExpandableCard) ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds)[0]);
        // The -1 is replaced by invalidateAll below, so the first bind always pushes the value.
        dirtyFlags = -1;

        this.card.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelledText labelledText = this.mLabelledText;
        if ((dirtyFlags & 0x3L) != 0) {
            card.setBrareLiaExpandableCardViewModel(labelledText);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public void setLabelledText(final LabelledText labelledText) {
        this.mLabelledText = labelledText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 579 is accepted; any other id returns false and leaves state unchanged, and a
        // value that is not a LabelledText throws ClassCastException on the cast.
        if (579 == variableId) {
            setLabelledText((LabelledText) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
