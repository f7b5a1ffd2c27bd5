/*
 * Abstract binding for an aisle row with two variables, an AisleItem and an enabled flag. Several
 * alternative setter names forward to the two abstract setters, so a caller using any of these
 * names reaches the same subclass code.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.list.AisleItem;

public abstract class AisleBinding extends ViewDataBinding {
    public Boolean enabled;
    public AisleItem aisleItem;
    public final View footer;
    public final View indicatorView;
    public final View couponIndicator;

    public AisleBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
        // All three view fields are the root view itself, so footer, indicatorView and
        // couponIndicator are one and the same object.
        this.footer = root;
        this.indicatorView = root;
        this.couponIndicator = root;
    }

    public abstract void setAisleItem(AisleItem item);

    public abstract void setEnabled(Boolean enabled);

    public void setHasClipped(Boolean hasClipped) {
        setEnabled(hasClipped);
    }

    // The cart row's names: clipped state and click target.
    public void setCouponClipped(Boolean clipped) {
        setEnabled(clipped);
    }

    public void setItem(AisleItem item) {
        setAisleItem(item);
    }

    public void setViewModel(AisleItem viewModel) {
        setAisleItem(viewModel);
    }
}
