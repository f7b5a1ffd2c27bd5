/*
 * Binds a two-line product info row. A TwoStringArgs model is observed, and on each bind its first
 * and second strings are rendered as HTML into the two text views. The model setter and the
 * model's own change callback both set bit 0x1, invalidateAll sets 0x2, and either bit makes
 * executeBindings read and push both strings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductInfoBindingImpl extends ItemProductInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout productInfoLayout;
    public long dirtyFlags = -1;

    public ItemProductInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 are the text views; no ids or
        // includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the product info; bindings[2] becomes titleText and
        // bindings[1] becomes subtitleText.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.productInfoLayout = (ConstraintLayout) bindings[0];
        this.productInfoLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
    public void setModel(app.base.TwoStringArgs ProductInfo) {
        // Local field 0 is observed, so a change the model notifies later comes back through
        // onFieldChange and onChangeProductInfo.
        updateRegistration(0, ProductInfo);
        this.productDetails = ProductInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (63 == variableId) {
            // Only id 63 is accepted; any other id returns false and the value is ignored.
            setModel((app.base.TwoStringArgs) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // the cast checks that the observed object is the registered product info
                app.base.TwoStringArgs productInfo = (app.base.TwoStringArgs) object;
                return onChangeProductInfo(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeProductInfo(int fieldId) {
        // Only a whole-object change (fieldId 0) triggers a rebind. Notifications for a single
        // property return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.base.TwoStringArgs productInfo = productDetails;
        java.lang.String productInfoFirst = null;
        java.lang.String productInfoSecond = null;

        // Example: setModel(null) gives flags 0x1. 0x1 & 0x3 is non-zero, both strings stay null,
        // and both text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (productInfo != null) {
                // read productInfo.first
                productInfoFirst = productInfo.first;
                // read productInfo.second
                productInfoSecond = productInfo.second;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText shows productInfo.second and subtitleText shows productInfo.first.
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.titleText, productInfoSecond);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.subtitleText, productInfoFirst);
        }
    }
}
