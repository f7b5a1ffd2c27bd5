/*
 * Fetches a list's items from the server and replaces the local copy. createRequest calls
 * getShoppingListDetails, and mergeResults converts the reply with
 * BindingUtils.toShoppingListItems. saveResults deletes and then inserts, and getCachedList reads
 * the list by id. The class is not final: ListItemSubmitTask extends it and overrides createNext
 * to chain an add task.
 */
package app.shoppinglist.loader;

import app.mapper.BindingUtils;
import app.repository.proxy.GetRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.api.ShoppingListService;

import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;

import kotlinx.coroutines.Deferred;

import java.util.List;

public class ListItemsSyncTask extends GetRepositoryProxy {
    public final String listId;
    public final ShoppingListItemDao dao;
    public final ShoppingListService reqBuilder;

    public ListItemsSyncTask(String listId, ShoppingListItemDao dao, ShoppingListService reqBuilder) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listId, "listId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        this.listId = listId;
        this.dao = dao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public ShoppingRequest<? extends Object> createNext() {
        // No follow-up here; a subclass supplies one by overriding this method.
        return null;
    }

    @Override
    public Deferred<ShoppingListResponse> createRequest() {
        return reqBuilder.getShoppingListDetails(listId);
    }

    @Override
    public List mergeResults(Object result, List list) {
        ShoppingListResponse shoppingListResponse = (ShoppingListResponse) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListResponse, "response");
        // The cached list argument is ignored, so the server's reply wholly replaces local state.
        return BindingUtils.toShoppingListItems(shoppingListResponse);
    }

    /**
     * Replaces the stored items of this list; a list id that is not a number skips the delete.
     */
    @Override
    public void saveResults(List list) {
        try {
            // Any exception from deleteById is ignored as well, not just parse failures.
            this.dao.deleteById(Long.parseLong(this.listId));
        } catch (Exception ignored) {
        }
        if (list != null) {
            // Runs after the delete so rows no longer on the server do not linger; a null list
            // leaves the list empty locally.
            this.dao.insertList(list);
        }
    }

    @Override
    public List<ShoppingListItem> getCachedList() {
        return this.dao.getItemsForList(this.listId);
    }
}
