/*
 * Sends an item's crossed-off state to the server and keeps the local copy in step. createRequest
 * sends the item's listId, API item id and flag. getRequestId writes the item to the local dao.
 * clearState and createNext are empty, so this task has no rollback and no follow-up task. An item
 * with no API item id gets no request.
 */
package app.shoppinglist.loader;

import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.api.ShoppingListService;

import kotlinx.coroutines.Deferred;
public final class ListItemCheckTask extends ChangeRepositoryProxy {
    public final ShoppingListItemDao dao;
    public final ShoppingListService reqBuilder;

    public ListItemCheckTask(ShoppingListItem item, ShoppingListItemDao dao, ShoppingListService reqBuilder) {
        // The same item is passed as both base arguments, and getRequestId reads it back as
        // requestArg.
        super(item, item);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        this.dao = dao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public Deferred createRequest(Object t) {
        ShoppingListItem shoppingListItem = (ShoppingListItem) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        String apiItemId = shoppingListItem.apiItemId;
        if (apiItemId != null) {
            // The boolean goes to the service as an int: crossed off sends 1, not crossed off
            // sends 0.
            return reqBuilder.setCrossedOffFlag(shoppingListItem.listId, apiItemId, shoppingListItem.isCrossedOff ? 1 : 0);
        }
        // An item that has no server id yet, such as one still waiting for its add reply, produces
        // a null request instead of an error.
        return null;
    }

    @Override
    public int getRequestId() {
        // Wraps requestArg in a one-element array; the int returned is whatever dao.updateItems
        // reports.
        return dao.updateItems(new ShoppingListItem[] { (ShoppingListItem) requestArg });
    }

    @Override
    public void clearState() { }

    @Override
    public ShoppingRequest createNext() {
        return null;
    }
}
