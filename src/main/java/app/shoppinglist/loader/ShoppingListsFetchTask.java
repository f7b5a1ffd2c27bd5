package app.shoppinglist.loader;

import app.repository.proxy.GetRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.model.ShoppingList;
import app.shoppinglist.api.ShoppingListService;

import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;

import g.a.k0;

import j.z.w;

import java.util.List;

/**
 * Fetches every shopping list and stores it with insertList. Unlike the item sync tasks, nothing
 * is deleted first.
 */
public final class ShoppingListsFetchTask extends GetRepositoryProxy {
    public final ShoppingListDao shoppingListDao;
    public final ShoppingListService reqBuilder;

    public ShoppingListsFetchTask(ShoppingListDao shoppingListDao, ShoppingListService reqBuilder) {
        super();
        o.s.c.i_2.d(shoppingListDao, "dao");
        o.s.c.i_2.d(reqBuilder, "reqBuilder");
        this.shoppingListDao = shoppingListDao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public k0<ShoppingListResponse> createRequest() {
        return reqBuilder.getShoppingLists();
    }

    @Override
    public ShoppingRequest createNext() {
        return null;
    }

    @Override
    public List mergeResults(Object result, List list) {
        ShoppingListResponse shoppingListResponse = (ShoppingListResponse) result;
        o.s.c.i_2.d(shoppingListResponse, "response");
        // The cached list argument is not used; the result comes from the response alone.
        return w.a(shoppingListResponse);
    }

    @Override
    public void saveResults(List list) {
        // A null result leaves the stored lists unchanged.
        if (list != null) {
            this.shoppingListDao.insertList(list);
        }
    }

    @Override
    public List<ShoppingList> getCachedList() {
        return this.shoppingListDao.getAllLists();
    }
}
