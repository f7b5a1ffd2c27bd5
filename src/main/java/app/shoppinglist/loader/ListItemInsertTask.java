/*
 * Writes a shopping list item to the local dao without contacting the server. createRequest only
 * null-checks and returns null, getRequestId stores the item, and clearState and createNext do
 * nothing.
 */
package app.shoppinglist.loader;

import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.model.ShoppingListItem;

import kotlinx.coroutines.Deferred;
public final class ListItemInsertTask extends ChangeRepositoryProxy {
    public final ShoppingListItemDao dao;

    public ListItemInsertTask(ShoppingListItem item, ShoppingListItemDao dao) {
        // The item is both base arguments; getRequestId reads it back as requestArg.
        super(item, item);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    /**
     * This change is only stored locally, so there is no API request.
     */
    @Override
    public Deferred createRequest(Object t) {
        ShoppingListItem shoppingListItem = (ShoppingListItem) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        return null;
    }

    @Override
    public int getRequestId() {
        // The only write this task makes: one item, passed through updateItems as a one-element
        // array.
        return dao.updateItems(new ShoppingListItem[] { (ShoppingListItem) requestArg });
    }

    @Override
    public void clearState() { }

    @Override
    public ShoppingRequest createNext() {
        return null;
    }
}
