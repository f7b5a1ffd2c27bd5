/*
 * Renames a list. getRequestId writes the new version locally, and createRequest sends the listId
 * and new name. clearState writes the old version back through the same updateItems call. A list
 * with no server id gets no request.
 */
package app.shoppinglist.loader;

import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.model.ShoppingList;
import app.shoppinglist.api.ShoppingListService;

import kotlinx.coroutines.Deferred;
public final class ShoppingListItemPatchTask extends ChangeRepositoryProxy {
    public final ShoppingListDao dao;
    public final ShoppingListService reqBuilder;

    public ShoppingListItemPatchTask(ShoppingList item, ShoppingList oldItem, ShoppingListDao dao, ShoppingListService reqBuilder) {
        super(item, oldItem);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        this.dao = dao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public Deferred createRequest(Object t) {
        ShoppingList shoppingList = (ShoppingList) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "item");
        String listId = shoppingList.listId;
        if (listId != null) {
            return reqBuilder.renameShoppingList(listId, shoppingList.name);
        }
        // A list whose listId is null, such as one whose create reply carried no id, is only
        // changed locally.
        return null;
    }

    @Override
    public int getRequestId() {
        // Writes the whole requestArg object, not just its name.
        return dao.updateItems(new ShoppingList[] { (ShoppingList) requestArg });
    }

    @Override
    public void clearState() {
        // Restores the entire old object from lastValue, so every field the rename touched
        // reverts.
        dao.updateItems(new ShoppingList[] { (ShoppingList) lastValue });
    }

    @Override
    public ShoppingRequest<ShoppingList> createNext() {
        return null;
    }
}
