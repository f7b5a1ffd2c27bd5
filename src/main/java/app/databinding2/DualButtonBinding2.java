/*
 * Abstract binding holding two buttons and a DeleteAllItemsViewModel model. The constructor stores
 * the buttons after base setup, and setModel is left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.cart.deleteAll.DeleteAllItemsViewModel;

public abstract class DualButtonBinding2 extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    /**
     * Not final and null until assigned, unlike the button references.
     */
    public DeleteAllItemsViewModel model;

    public DualButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatButton firstButton, AppCompatButton secondButton,
                              LinearLayout buttonGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setModel(DeleteAllItemsViewModel model);

}
