/*
 * Refreshes all shopping lists. The cached value is every stored list from the DAO. createRequest
 * calls the list service. mergeResults converts the service response into list models and ignores
 * the cached list. saveResults replaces the stored lists with the result. createNext hands the
 * same DAOs and service to a new ShoppingListFetchRequest.
 */
package app.repository.proxy;

import app.mapper.BindingUtils;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.model.ShoppingList;
import app.shoppinglist.api.ShoppingListService;
import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ShoppingListRefreshRequest extends GetRepositoryProxy {

    public final ShoppingListDao dao;
    public final ShoppingListItemDao itemDao;
    public final ShoppingListService reqBuilder;

    /**
     * Create next sync items fetch
     */
    @Override
    public ShoppingRequest createNext() {
        // Each call builds a new fetch step. Its lastId starts at null and is set only when its
        // own getCachedList runs.
        return new ShoppingListFetchRequest(this.dao, this.itemDao, this.reqBuilder);
    }

    @Override
    public Deferred<ShoppingListResponse> createRequest() {
        return this.reqBuilder.getShoppingLists();
    }

    @Override
    public List<ShoppingList> getCachedList() {
        return this.dao.getAllLists();
    }

    @Override
    public void saveResults(List list) {
        // A null result leaves the stored lists untouched. A non-null list, even an empty one,
        // goes to replaceAll.
        if (list != null) {
            this.dao.replaceAll(list);
        }
    }

    @Override
    public List mergeResults(Object response, List list) {
        Intrinsics.checkNotNullParameter((ShoppingListResponse) response, "response");
        // Built from the response alone; the list argument is not used.
        return BindingUtils.toShoppingListDetails((ShoppingListResponse) response);
    }

    /**
     * Fetch Shopping Lists
     */
    public ShoppingListRefreshRequest(ShoppingListDao shoppingListDao, ShoppingListItemDao shoppingListItemDao, ShoppingListService shoppingListService) {

        Intrinsics.checkNotNullParameter(shoppingListDao, "dao");
        Intrinsics.checkNotNullParameter(shoppingListItemDao, "shoppingListItemDao");
        Intrinsics.checkNotNullParameter(shoppingListService, "reqBuilder");
        this.dao = shoppingListDao;
        this.itemDao = shoppingListItemDao;
        this.reqBuilder = shoppingListService;
    }

}
