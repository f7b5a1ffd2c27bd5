/*
 * Abstract binding that keeps no views of its own, only a nullable retry listener set through an
 * abstract setter.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.RetryListener;

public abstract class PlainItemBinding extends ViewDataBinding {
    @Nullable
    public RetryListener itemViewModel;

    public PlainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemViewModel(@Nullable RetryListener viewModel);
}
