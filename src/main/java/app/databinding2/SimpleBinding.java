/*
 * Declares two bindable variables, a dialog action listener and an empty-state observable, for a
 * layout with no view references of its own; a subclass stores them through the abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.DialogActionListener;
import app.base.EmptyStateObservable;

public abstract class SimpleBinding extends ViewDataBinding {
    public DialogActionListener listViewModel;
    public EmptyStateObservable viewModel;

    public abstract void setListViewModel(DialogActionListener dialogActionListener);

    public abstract void setViewModel(EmptyStateObservable emptyStateObservable);

    public SimpleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
