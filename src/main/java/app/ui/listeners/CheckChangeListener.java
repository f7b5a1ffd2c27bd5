/*
 * Checkbox listener that passes the new checked state to the shopping list content fragment. It
 * casts the host to ShoppingListSortBinding, reads its MoreOptionsViewModel, resolves the view
 * model's fragmentRef through BindingUtilsKt.mGet, and calls setItemsChecked on the result.
 */
package app.ui.listeners;

import app.mapper.BindingUtilsKt;
import android.widget.CompoundButton;

import app.databinding2.ShoppingListSortBinding;
import app.shoppinglist.content.MoreOptionsViewModel;
import app.shoppinglist.content.ShoppingListContentFragment;
import app.shoppinglist.content.ShoppingListContentMarker;


public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public interface CheckChangeHost {

    }

    public final CheckChangeHost host;
    public final int position;

    public CheckChangeListener(CheckChangeHost host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // The host must be a ShoppingListSortBinding; any other host throws ClassCastException
        // here.
        ShoppingListSortBinding binding = (ShoppingListSortBinding) host;
        MoreOptionsViewModel presenter = binding.formState;
        // If there is no form state, or mGet yields null, the change is ignored.
        if (presenter != null) {
            ShoppingListContentMarker content = BindingUtilsKt.mGet(presenter.fragmentRef);
            if (content != null) {
                ((ShoppingListContentFragment) content).setItemsChecked(isChecked);
            }
        }
    }
}
