/*
 * Adds a catalog item, identified by its UPC, to a list and then reconciles it with the server's
 * reply. getDelayMillis inserts the item locally and raises the list's count through
 * shoppingListDao. createCall sends listId, UPC, store number and quantity. handleResponse records
 * the server id and saves the reply's version of the item. onRequestFailed deletes the item and
 * lowers the count again. Insert and delete both go through the count-changing dao methods, so the
 * list count stays paired with the rows.
 */
package app.shoppinglist.loader;

import app.mapper.BindingUtils;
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
 * Add a catalog item to the shopping list
 */
public final class ListItemCreateTask extends RepositoryProxyAdd {
    /**
     * Sent with every add request; the constructor rejects null.
     */
    public final String storeNumber;
    public final ShoppingListItemDao dao;
    public final ShoppingListDao shoppingListDao;
    public final ShoppingListService reqBuilder;

    public ListItemCreateTask(ShoppingListItem item, String storeNumber, ShoppingListItemDao dao, ShoppingListDao shoppingListDao, ShoppingListService reqBuilder) {
        super(item);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListDao, "shoppingListDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        this.storeNumber = storeNumber;
        this.dao = dao;
        this.shoppingListDao = shoppingListDao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public Deferred createCall(IdSettable idSettable) {
        ShoppingListItem shoppingListItem = (ShoppingListItem) idSettable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        String upc = shoppingListItem.upc;
        // ListItemSubmitTask chooses this class when BindingUtils.isUpcItem is true; an item that
        // reaches here without a UPC gets a null call.
        if (upc != null) {
            return reqBuilder.addItemToShoppingList(shoppingListItem.listId, upc, storeNumber, shoppingListItem.quantity);
        }
        return null;
    }

    @Override
    public long getDelayMillis() {
        // Despite the method name, no delay is computed: the long is whatever
        // insertAndIncrementCount returns for the item from getItem().
        return dao.insertAndIncrementCount((ShoppingListItem) getItem(), shoppingListDao);
    }

    /**
     * @param idSettable the item that was optimistically saved to the dao, and requires rollback on a fail
     */
    @Override
    public void onRequestFailed(IdSettable idSettable) {
        ShoppingListItem shoppingListItem = (ShoppingListItem) idSettable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        // Uses the count-decrementing delete so the increment made by getDelayMillis is taken back
        // along with the row.
        dao.deleteAndDecrementCount(shoppingListItem, shoppingListDao);
    }

    /**
     * Sets the API item id from the response and saves the item.
     *
     * @param idSettable   the item that was sent
     * @param baseResponse the server response
     */
    @Override
    public void handleResponse(IdSettable idSettable, BaseResponse baseResponse) throws Exception {
        String apiItemId = null;
        ShoppingListItem shoppingListItem = (ShoppingListItem) idSettable;
        ShoppingListResponse shoppingListResponse = (ShoppingListResponse) baseResponse;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        // A null response leaves apiItemId null, which leads to the exception below.
        if (shoppingListResponse != null) {
            apiItemId = shoppingListResponse.shoppingListItemId;
        }
        if (apiItemId != null) {
            shoppingListItem.setApiItemId(apiItemId);
            // The reply's entry for the item (with its price description) is stored in its place.
            for (ShoppingListItem replyItem : BindingUtils.toShoppingListItems(shoppingListResponse)) {
                // Example: the sent item has id 7 and the reply holds an entry with apiItemId "A"
                // equal to the new id. That entry gets id 7 and becomes the item that is saved. If
                // several entries match, the last one wins. If none match, the sent item is saved
                // with only its new API id.
                if (apiItemId.equals(replyItem.apiItemId)) {
                    replyItem.setId(shoppingListItem.id);
                    shoppingListItem = replyItem;
                }
            }
            // Writes a single item, either the reply entry or the sent item, under the local row
            // id.
            dao.updateItems(new ShoppingListItem[] { shoppingListItem });
        } else {
            // A reply without an item id counts as a failure, and apiItemId is never set on the
            // item.
            throw new Exception("Could not insert list item. Please try again.");
        }
    }

    @Override
    public ShoppingRequest createNext() {
        return null;
    }
}
