/*
 * Binding base with no views of its own that only carries an ItemHolderModel variable, which is
 * null until assigned.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listener.ItemHolderModel;

public abstract class ModelHolderBinding extends ViewDataBinding {

    public ItemHolderModel holderModel;

    public ModelHolderBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
