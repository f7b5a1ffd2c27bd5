/*
 * Binding with one labelled text view and a DialogItem variable supplied to the generated subclass
 * through setProductCategory. The first text-view argument becomes labelText.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.lookup.dialog.DialogItem;

public abstract class PriceTextBinding extends ViewDataBinding {
    public final AppCompatTextView labelText;

    public DialogItem productCategory;
    public PriceTextBinding(Object obj, View view, int i2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i2);
        this.labelText = appCompatTextView;
    }

    public abstract void setProductCategory(DialogItem dialogItem);
}
