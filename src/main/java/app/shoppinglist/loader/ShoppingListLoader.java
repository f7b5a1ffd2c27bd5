/*
 * Loads a shopping list's items for one list id through the GetRepositoryProxy hooks.
 * createRequest asks the service for the list details, mergeResults maps the response into items,
 * saveResults writes them through the DAO, and getCachedList reads the stored items for the same
 * list. The service and DAO are fixed at construction, and the one list id ties the request to the
 * cache query.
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

import kotlin.jvm.internal.Intrinsics;
/**
 * Handles fetching the shopping list items for a given list.
 */
public final class ShoppingListLoader extends GetRepositoryProxy {
    public final String listId;
    public final ShoppingListItemDao dao;
    public final ShoppingListService requestBuilder;

    /**
     * Initializes a loader for the given list.
     *
     * @param listId         the selected list's id
     * @param dao            the shopping list item dao
     * @param requestBuilder the shopping list request builder instance
     */
    public ShoppingListLoader(final String listId, final ShoppingListItemDao dao, final ShoppingListService requestBuilder) {
        // Each argument is checked for null up front, so the later calls use the fields without
        // checks.
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(requestBuilder, "reqBuilder");
        this.listId = listId;
        this.dao = dao;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public Deferred<ShoppingListResponse> createRequest() {
        return this.requestBuilder.getShoppingListDetails(this.listId);
    }

    @Override
    public ShoppingRequest<? extends Object> createNext() {
        // Always returns null; this loader builds no further request.
        return null;
    }

    @Override
    public List mergeResults(Object response, List cached) {
        // The cached list is ignored, and the result is built only from the response; a null
        // response passes the cast and then throws at the check.
        ShoppingListResponse lr = (ShoppingListResponse) response;
        Intrinsics.checkNotNullParameter(lr, "response");
        return BindingUtils.toShoppingListItems(lr);
    }

    @Override
    public void saveResults(List result) {
        // A null result is skipped rather than passed to the DAO.
        if (result != null) {
            this.dao.updateAll(result);
        }
    }

    @Override
    public List<ShoppingListItem> getCachedList() {
        return this.dao.getItemsForList(this.listId);
    }
}
