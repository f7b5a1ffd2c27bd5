package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.grocery.client.feature.aisle.item.AisleItem;

/**
 * enabled is a boxed Boolean, so it can be null as well as true or false. Both variables start
 * null.
 */
public abstract class AisleBinding extends ViewDataBinding {
    public Boolean enabled;
    public AisleItem aisleItem;

    public AisleBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    public abstract void setAisleItem(AisleItem item);

    public abstract void setEnabled(Boolean enabled);
}
