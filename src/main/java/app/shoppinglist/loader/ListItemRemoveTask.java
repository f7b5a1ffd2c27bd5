/*
 * Removes an item from a list. getRequestId deletes it locally and lowers the list count.
 * createRequest asks the server to delete it by listId and API item id. clearState reinserts it
 * and raises the count again. Unlike the check and insert tasks, a missing API item id throws
 * instead of returning null.
 */
package app.shoppinglist.loader;

import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.api.ShoppingListService;

import kotlinx.coroutines.Deferred;
public final class ListItemRemoveTask extends ChangeRepositoryProxy {
    public final ShoppingListItemDao dao;
    public final ShoppingListDao shoppingListDao;
    public final ShoppingListService reqBuilder;

    public ListItemRemoveTask(ShoppingListItem item, ShoppingListItemDao dao, ShoppingListDao shoppingListDao, ShoppingListService reqBuilder) {
        super(item, item);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListDao, "shoppingListDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        this.dao = dao;
        this.shoppingListDao = shoppingListDao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public Deferred createRequest(Object t) {
        ShoppingListItem shoppingListItem = (ShoppingListItem) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        String apiItemId = shoppingListItem.apiItemId;
        if (apiItemId != null) {
            return reqBuilder.deleteItemFromShoppingList(shoppingListItem.listId, apiItemId);
        }
        // rethrow throws the checked Exception without a declaration; the throw keyword only gives
        // the compiler an ending for this path, since rethrow never returns.
        throw rethrow(new Exception("Invalid API item id"));
    }

    @Override
    public int getRequestId() {
        // Paired with clearState: delete-and-decrement here and insert-and-increment there, so a
        // rollback brings the list count back to its earlier value.
        return dao.deleteAndDecrementCount((ShoppingListItem) requestArg, shoppingListDao);
    }

    /**
     * Puts the removed item back.
     */
    @Override
    public void clearState() {
        dao.insertAndIncrementCount((ShoppingListItem) requestArg, shoppingListDao);
    }

    @Override
    public ShoppingRequest createNext() {
        return null;
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unwrapped and callers need not declare it.
        throw (T) thrown;
    }
}
