/*
 * Makes a list the default one. getRequestId stores the item locally as the default. createRequest
 * asks the server to make its listId the default. clearState reinserts the old list and restores
 * the default that was cached before the change. cachedItem comes from ShoppingListItemTask, which
 * reads the current default from the dao before it builds this task.
 */
package app.shoppinglist.loader;

import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.model.ShoppingList;
import app.shoppinglist.api.ShoppingListService;

import kotlinx.coroutines.Deferred;
public final class ShoppingListItemEditTask extends ChangeRepositoryProxy {
    public final ShoppingList cachedItem;
    public final ShoppingListDao dao;
    public final ShoppingListService reqBuilder;

    public ShoppingListItemEditTask(ShoppingList item, ShoppingList oldItem, ShoppingList cachedItem, ShoppingListDao dao, ShoppingListService reqBuilder) {
        super(item, oldItem);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        // Not null-checked: it is null when ShoppingListItemTask found no default list, and it is
        // passed as given to insertAndSetDefault.
        this.cachedItem = cachedItem;
        this.dao = dao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public Deferred createRequest(Object t) {
        ShoppingList shoppingList = (ShoppingList) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "item");
        String listId = shoppingList.listId;
        if (listId != null) {
            return reqBuilder.makeDefault(listId);
        }
        // A list without a server id gets no request.
        return null;
    }

    @Override
    public int getRequestId() {
        // The int is whatever insertAsDefault reports.
        return dao.insertAsDefault((ShoppingList) requestArg);
    }

    /**
     * Restores the old item together with the previously cached default list.
     */
    @Override
    public void clearState() {
        dao.insertAndSetDefault((ShoppingList) lastValue, cachedItem);
    }

    @Override
    public ShoppingRequest<ShoppingList> createNext() {
        return null;
    }
}
