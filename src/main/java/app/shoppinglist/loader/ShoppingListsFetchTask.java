/*
 * Loads all shopping lists from the server into the local dao. createRequest calls
 * getShoppingLists, and mergeResults converts the reply with BindingUtils.toShoppingListDetails.
 * saveResults inserts the result, and getCachedList reads every stored list. Unlike the item sync
 * tasks, nothing is deleted before the insert.
 */
package app.shoppinglist.loader;

import app.mapper.BindingUtils;
import app.repository.proxy.GetRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.model.ShoppingList;
import app.shoppinglist.api.ShoppingListService;

import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;

import kotlinx.coroutines.Deferred;

import java.util.List;

public final class ShoppingListsFetchTask extends GetRepositoryProxy {
    public final ShoppingListDao shoppingListDao;
    public final ShoppingListService reqBuilder;

    public ShoppingListsFetchTask(ShoppingListDao shoppingListDao, ShoppingListService reqBuilder) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListDao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        this.shoppingListDao = shoppingListDao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public Deferred<ShoppingListResponse> createRequest() {
        return reqBuilder.getShoppingLists();
    }

    @Override
    public ShoppingRequest createNext() {
        return null;
    }

    @Override
    public List mergeResults(Object result, List list) {
        ShoppingListResponse shoppingListResponse = (ShoppingListResponse) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListResponse, "response");
        // The cached list argument is ignored; the converted reply is the result.
        return BindingUtils.toShoppingListDetails(shoppingListResponse);
    }

    @Override
    public void saveResults(List list) {
        if (list != null) {
            // Inserts without deleting first, so a list missing from the reply is not removed
            // here; a null list writes nothing.
            this.shoppingListDao.insertList(list);
        }
    }

    @Override
    public List<ShoppingList> getCachedList() {
        return this.shoppingListDao.getAllLists();
    }
}
