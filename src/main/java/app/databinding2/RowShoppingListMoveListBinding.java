/*
 * Declares the abstract binding for a move-to-list row. It keeps no view references, only the item
 * view model and its listener, both set by a subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shoppinglist.move.MoveListItemListener;
import app.shoppinglist.move.MoveListItemViewModel;

import com.pribevio.mobile.R;

public abstract class RowShoppingListMoveListBinding extends ViewDataBinding {

    public MoveListItemViewModel shoppingListItem;
    public MoveListItemListener shoppingListTarget;

    public RowShoppingListMoveListBinding(Object var1, View var2, int var3) {
        super(var1, var2, var3);
    }

    /**
     * Inflates row_shopping_list_move_list with the default binding component; var2 controls
     * whether the root is attached to var1.
     */
    public static RowShoppingListMoveListBinding inflate(LayoutInflater var0, ViewGroup var1, boolean var2) {
        return ViewDataBinding.inflateInternal(var0, R.layout.row_shopping_list_move_list, var1, var2, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setShoppingListItem(MoveListItemViewModel var1);

    public abstract void setShoppingListTarget(MoveListItemListener var1);
}
