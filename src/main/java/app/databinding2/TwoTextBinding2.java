/*
 * Abstract binding that keeps one title text view and an item-name holder model, whose setter each
 * subclass must provide.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.orders.substitute.decline.ItemNameHolder;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public ItemNameHolder model;

    public abstract void setModel(ItemNameHolder itemNameHolder);

    public TwoTextBinding2(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
    }
}
