/*
 * Abstract binding whose single state is a PageConfig, set through setModelState.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.PageConfig;

public abstract class ModelBinding extends ViewDataBinding {

    public PageConfig modelState;

    public ModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModelState(PageConfig aModelState);

    // The cart row's product tag.
    public void setItemLabel(app.cart.ItemLabel itemLabel) {
        setModelState(itemLabel);
    }

}
