/*
 * Creates a new list and then reloads all lists. getDelayMillis inserts the list locally, and
 * createCall sends its name. handleResponse stores the server list id, and onRequestFailed deletes
 * the local row. createNext returns a ShoppingListsFetchTask to pull the full set from the server.
 */
package app.shoppinglist.loader;

import app.repository.proxy.IdSettable;
import app.repository.proxy.RepositoryProxyAdd;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.model.ShoppingList;
import app.shoppinglist.api.ShoppingListService;

import com.brarelia.aafmw.base.BaseResponse;
import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;

import kotlinx.coroutines.Deferred;
public final class ShoppingListSyncTask extends RepositoryProxyAdd {
    public final ShoppingListDao shoppingListDao;
    public final ShoppingListService reqBuilder;

    public ShoppingListSyncTask(ShoppingList item, ShoppingListDao shoppingListDao, ShoppingListService reqBuilder) {
        super(item);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListDao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        this.shoppingListDao = shoppingListDao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public Deferred createCall(IdSettable idSettable) {
        ShoppingList shoppingList = (ShoppingList) idSettable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "item");
        // Only the name is sent; the server assigns the list id that handleResponse stores.
        return reqBuilder.createShoppingList(shoppingList.name);
    }

    @Override
    public long getDelayMillis() {
        // The long is whatever insertItem returns; no delay is computed.
        return shoppingListDao.insertItem((ShoppingList) getItem());
    }

    @Override
    public void onRequestFailed(IdSettable idSettable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ShoppingList) idSettable, "item");
        // A refused list is removed again, undoing the local insert made before the request.
        shoppingListDao.deleteItem((ShoppingList) idSettable);
    }

    @Override
    public void handleResponse(IdSettable iDbItem, BaseResponse baseResponse) {
        String listId = null;
        ShoppingList shoppingList = (ShoppingList) iDbItem;
        ShoppingListResponse shoppingListResponse = (ShoppingListResponse) baseResponse;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "item");
        if (shoppingListResponse != null) {
            listId = shoppingListResponse.getShoppingListId();
        }
        // Assigned even when null. Unlike the item add tasks, a reply without an id raises no
        // exception, and the list is saved without a server id. The edit, rename and deactivate
        // tasks then send no request for it.
        shoppingList.listId = listId;
        shoppingListDao.updateItems(new ShoppingList[] { shoppingList });
    }

    /**
     * Reloads the shopping lists afterwards.
     */
    @Override
    public ShoppingRequest createNext() {
        // Fetches every list again so the local copy picks up the server's view after the create.
        return new ShoppingListsFetchTask(shoppingListDao, reqBuilder);
    }
}
