/*
 * Changes an item's quantity. getRequestId writes the new quantity locally by row id.
 * createRequest sends listId, API item id and quantity. clearState writes back the quantity taken
 * from the old item. Only the quantity is changed locally; no other field of the item is written.
 */
package app.shoppinglist.loader;

import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.api.ShoppingListService;

import kotlinx.coroutines.Deferred;
public final class ListItemUpdateTask extends ChangeRepositoryProxy {
    public final ShoppingListItemDao dao;
    public final ShoppingListService reqBuilder;

    public ListItemUpdateTask(ShoppingListItem item, ShoppingListItem oldItem, ShoppingListItemDao dao, ShoppingListService reqBuilder) {
        // Argument order matters: getRequestId reads requestArg for the new quantity, and
        // clearState reads lastValue for the one to restore.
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
        ShoppingListItem shoppingListItem = (ShoppingListItem) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        String apiItemId = shoppingListItem.apiItemId;
        if (apiItemId != null) {
            return reqBuilder.changeItemQuantity(shoppingListItem.listId, apiItemId, shoppingListItem.quantity);
        }
        // A missing API item id throws the checked Exception undeclared, through rethrow.
        throw rethrow(new Exception("Invalid API item id"));
    }

    @Override
    public int getRequestId() {
        ShoppingListItemDao shoppingListItemDao = dao;
        ShoppingListItem item = (ShoppingListItem) this.requestArg;
        // Example: an item with id 12 and quantity 3 becomes updateQuantity(12, 3).
        return shoppingListItemDao.updateQuantity(item.id, item.quantity);
    }

    /**
     * Restores the quantity of the old item.
     */
    @Override
    public void clearState() {
        ShoppingListItemDao shoppingListItemDao = dao;
        ShoppingListItem shoppingListItem = (ShoppingListItem) this.lastValue;
        // Uses the old item's own id and quantity; if the quantity went from 2 to 3, this writes 2
        // back.
        shoppingListItemDao.updateQuantity(shoppingListItem.id, shoppingListItem.quantity);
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
        // The unchecked cast is erased, so the Exception passes through unwrapped.
        throw (T) thrown;
    }
}
