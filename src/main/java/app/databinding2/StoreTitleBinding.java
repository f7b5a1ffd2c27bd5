/*
 * Abstract binding for a store title row with three variables: a Dismissable, a title string and a
 * selected flag.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.Dismissable;

public abstract class StoreTitleBinding extends ViewDataBinding {
    public Dismissable storeItem;
    public String title;
    public Boolean selected;

    public StoreTitleBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    public abstract void setStoreItem(Dismissable listener);

    public abstract void setTitle(String title);

    public abstract void setSelected(Boolean selected);

    // The credit-card screen hands its view model to this footer button: a click submits it.
    public void setModel(app.base.SubmitListener model) {
        // The method reference adapts the model's onSubmit into the Dismissable passed on. The
        // null check matters because a method reference on a null receiver throws
        // NullPointerException; here null is passed on instead.
        setStoreItem(model != null ? model::onSubmit : null);
    }
}
