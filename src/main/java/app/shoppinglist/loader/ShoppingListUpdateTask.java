/*
 * Deactivates a list on the server by its listId, while getRequestId and clearState delete and
 * reinsert the same requestArg locally. The item is passed as both base arguments, so rollback
 * reinserts exactly the object that was deleted. A list with no server id is only removed locally.
 */
package app.shoppinglist.loader;

import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.model.ShoppingList;
import app.shoppinglist.api.ShoppingListService;

import kotlinx.coroutines.Deferred;
/**
 * Deactivates a list. Locally it is deleted first; clearState undoes that by inserting it again.
 */
public final class ShoppingListUpdateTask extends ChangeRepositoryProxy {
    public final ShoppingListDao shoppingListDao;
    public final ShoppingListService reqBuilder;

    public ShoppingListUpdateTask(ShoppingList item, ShoppingListDao shoppingListDao, ShoppingListService reqBuilder) {
        super(item, item);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListDao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        this.shoppingListDao = shoppingListDao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public Deferred createRequest(Object t) {
        ShoppingList shoppingList = (ShoppingList) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "item");
        String listId = shoppingList.listId;
        if (listId != null) {
            return reqBuilder.deactivateShoppingList(listId);
        }
        // No request for a list without a server id; only the local delete applies.
        return null;
    }

    @Override
    public int getRequestId() {
        // The int is whatever deleteItem reports.
        return shoppingListDao.deleteItem((ShoppingList) requestArg);
    }

    @Override
    public void clearState() {
        // Reinserts the same object that getRequestId deleted.
        shoppingListDao.insertItem((ShoppingList) requestArg);
    }

    @Override
    public ShoppingRequest<ShoppingList> createNext() {
        return null;
    }
}
