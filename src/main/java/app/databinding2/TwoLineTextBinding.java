/*
 * Shows a TwoStringArgs pair in two text views: second goes through setTextWithPrice into
 * titleText, and first through setHtmlText into subtitleText. setProductDetails observes the pair
 * in local slot 0 and sets bit 0x1, while invalidateAll sets bit 0x2. Either bit makes
 * executeBindings rewrite both views, and a null pair writes null to both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.base.TwoStringArgs;

public class TwoLineTextBinding extends TextPairBinding {

    public static final ViewDataBinding.IncludedLayouts includedViews = null;
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;

    public TwoLineTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedViews, viewIds));
    }

    private TwoLineTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are passed to the superclass in that order; both views are reached by
        // binding tag, because viewIds is null.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; it shares mask 0x3 with the setter's bit 0x1, so
            // both cases refresh the same two views.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a bit that the setter sets during
            // this pass survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TwoStringArgs vmS = this.productDetails;

        String valueLabel = null;
        String productTitle;

        // Both strings are read together; for example, after setProductDetails the flags are 0x1,
        // 0x1 & 0x3 is nonzero, and a non-null pair fills both locals.
        if ((dirtyFlags & 0x3L) != 0L && vmS != null) {
            valueLabel = vmS.first;
            productTitle = vmS.second;
        } else {
            productTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            app.mapper.BindingUtilsKt.setTextWithPrice(this.titleText, productTitle);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.subtitleText, valueLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 63, the id that setProductDetails notifies, is handled; any other id returns
        // false.
        if (63 == variableId) {
            setProductDetails((TwoStringArgs) variable);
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
                TwoStringArgs productDetails = (TwoStringArgs) object;
                return onChangeProductDetails(fieldId);
        }
        return false;
    }

    public final boolean onChangeProductDetails(int fieldId) {
        // Only the whole-object change (field 0) triggers a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProductDetails(TwoStringArgs vmS) {
        // Moves the observer in slot 0 to the new pair, so its whole-object notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, vmS);
        this.productDetails = vmS;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
}
