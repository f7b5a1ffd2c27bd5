/*
 * Binding with no view fields and one EmptyStateObservable variable, which the generated subclass
 * receives through setReceiptItem.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.EmptyStateObservable;

public abstract class SingleFieldBinding extends ViewDataBinding {
    public EmptyStateObservable receiptItem;
    public SingleFieldBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    public abstract void setReceiptItem(EmptyStateObservable emptyStateObservable);
}
