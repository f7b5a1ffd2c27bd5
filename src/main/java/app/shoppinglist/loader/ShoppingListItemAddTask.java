/*
 * Adds an item by its free-text name and reconciles it with the server. getDelayMillis inserts the
 * item and raises the list count. createCall sends listId, name and quantity. handleResponse
 * stores the server's item id, and onRequestFailed deletes the item and lowers the count. Unlike
 * ListItemCreateTask, no UPC is needed, and the saved item is the sent one rather than an entry
 * from the reply.
 */
package app.shoppinglist.loader;

import app.repository.proxy.IdSettable;
import app.repository.proxy.RepositoryProxyAdd;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.api.ShoppingListService;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;

import kotlinx.coroutines.Deferred;
/**
 * Add an item by its name to the shopping list
 */
public final class ShoppingListItemAddTask extends RepositoryProxyAdd {
    public final ShoppingListItemDao dao;
    public final ShoppingListDao shoppingListDao;
    public final ShoppingListService reqBuilder;

    public ShoppingListItemAddTask(ShoppingListItem item, ShoppingListItemDao dao, ShoppingListDao shoppingListDao, ShoppingListService reqBuilder) {
        super(item);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListDao, "shoppingListDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        this.dao = dao;
        this.shoppingListDao = shoppingListDao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public Deferred createCall(IdSettable idSettable) {
        ShoppingListItem shoppingListItem = (ShoppingListItem) idSettable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        // Unlike the UPC path, nothing here can return null: every item gets a call.
        return reqBuilder.addFreeTextItemToShoppingList(shoppingListItem.listId, shoppingListItem.name, shoppingListItem.quantity);
    }

    @Override
    public long getDelayMillis() {
        // The long returned is whatever insertAndIncrementCount reports for the item from
        // getItem(); no delay is computed.
        return dao.insertAndIncrementCount((ShoppingListItem) getItem(), shoppingListDao);
    }

    /**
     * @param idSettable the item that was optimistically saved to the dao, and requires rollback on a fail
     */
    @Override
    public void onRequestFailed(IdSettable idSettable) {
        ShoppingListItem shoppingListItem = (ShoppingListItem) idSettable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        // Reverses both effects of getDelayMillis: the row and the count increment.
        dao.deleteAndDecrementCount(shoppingListItem, shoppingListDao);
    }

    /**
     * Sets the API item id from the response and saves the item.
     *
     * @param iDbItem      the item that was sent
     * @param baseResponse the server response
     */
    @Override
    public void handleResponse(IdSettable iDbItem, BaseResponse baseResponse) throws Exception {
        String apiItemId = null;
        ShoppingListItem shoppingListItem = (ShoppingListItem) iDbItem;
        ShoppingListResponse shoppingListResponse = (ShoppingListResponse) baseResponse;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        // A null response leaves apiItemId null and leads to the exception below.
        if (shoppingListResponse != null) {
            apiItemId = shoppingListResponse.shoppingListItemId;
        }
        if (apiItemId != null) {
            shoppingListItem.setApiItemId(apiItemId);
            // Saves the same object that was sent, now carrying the server id; its other fields
            // stay as entered locally.
            dao.updateItems(new ShoppingListItem[] { shoppingListItem });
        } else {
            // A reply without an item id is treated as a failure, and apiItemId stays unset.
            throw new Exception("Could not insert list item. Please try again.");
        }
    }

    @Override
    public ShoppingRequest createNext() {
        return null;
    }
}
