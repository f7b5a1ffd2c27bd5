/*
 * Declares the shared fields of a binding that exposes one edit text view and an item-name model,
 * with a model setter that each concrete subclass must supply.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.shoppinglist.rename.ItemNameViewModel;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public abstract class EditTextBinding2 extends ViewDataBinding {

    public final BrareLiaEditText editText;

    public ItemNameViewModel model;

    public abstract void setModel(ItemNameViewModel itemNameViewModel);

    public EditTextBinding2(Object obj, View view, int i, BrareLiaEditText brareLiaEditText, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.editText = brareLiaEditText;
    }
}
