/*
 * Abstract binding for a list screen. It holds add and clear buttons, a RecyclerView and an
 * included empty-state binding, plus a bindable CartInvalidItemsFragmentViewModel that subclasses
 * store through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.invalid.items.CartInvalidItemsFragmentViewModel;

public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addButton;

    @NonNull
    public final AppCompatButton clearButton;

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Bindable model field. This class declares only the abstract setter, so storing the value is
     * up to subclasses.
     */
    @Bindable
    public CartInvalidItemsFragmentViewModel mViewModel;
    @NonNull
    public final MessageBinding emptyState;


    public ListBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, RecyclerView recyclerView2, MessageBinding emptyInclude, AppCompatButton appCompatButton2) {
        super(obj, view, i);
        this.addButton = appCompatButton;
        this.recyclerView = recyclerView2;
        this.emptyState = emptyInclude;
        // Registers the included binding as a child, so its pending bindings run together with
        // this binding's.
        setContainedBinding(this.emptyState);
        this.clearButton = appCompatButton2;
    }

    public abstract void setViewModel(@Nullable CartInvalidItemsFragmentViewModel invalidItemsFragmentViewModel);
}
