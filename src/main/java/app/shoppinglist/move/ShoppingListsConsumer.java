/*
 * Observer that turns each update of shopping lists into row view models for the move dialog's
 * adapter, leaving out the list whose id matches the list id in the dialog's arguments.
 */
package app.shoppinglist.move;

import app.routes.Routes;
import app.shopping.model.ShoppingList;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
public final class ShoppingListsConsumer<T> implements Observer {

    public final MoveToOtherListDialog dialog;

    public ShoppingListsConsumer(MoveToOtherListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object value) {
        // A null update gives an empty adapter instead of keeping the old rows.
        Iterable lists = (List) value;
        String ignoreCurrentList = Routes.Companion.getListId(dialog.getArguments());
        List<MoveListItemViewModel> models;
        if (lists != null) {
            ArrayList<ShoppingList> filteredLists = new ArrayList<>();
            for (Object element : lists) {
                // Equality is null-aware, so with no list id in the arguments only lists with a
                // null listId are dropped; e.g. ids a, b, c with current b give rows for a and c.
                if (!Intrinsics.areEqual((Object) ((ShoppingList) element).listId, (Object) ignoreCurrentList)) {
                    filteredLists.add((ShoppingList) element);
                }
            }
            models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filteredLists, 10));
            for (ShoppingList list : filteredLists) {
                MoveListItemViewModel itemViewModel = new MoveListItemViewModel(
                        list
                );
                models.add(itemViewModel);
            }
        } else {
            models = EmptyList.INSTANCE;
        }
        // Each update creates new view models, so any earlier selection is lost.
        MoveToOtherListDialog.getAdapterFrom(dialog).setItems(models);
    }

}
