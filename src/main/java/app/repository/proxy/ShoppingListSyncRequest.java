/*
 * Extends the cart fetch for one store so that it also resyncs shopping lists from scratch. Before
 * anything else it wipes the local cart items and all stored lists, and reports an empty cache.
 * createNext then chains to ShoppingListRefreshRequest using the list DAOs and list service. The
 * cart-side objects go only to CartFetchRequest. The list-side objects are kept here for the next
 * step.
 */
package app.repository.proxy;

import app.cart.dao.SpecialRequestStore;
import app.cart.update.CartFetchRequest;
import app.cart2.CartItem;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shoppingcart.api.ShoppingCartService;
import app.shoppinglist.api.ShoppingListService;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Sync items in cart and list
 */
public final class ShoppingListSyncRequest extends CartFetchRequest {

    /**
     * Wipes the local cart and every stored list before syncing, so no cached rows survive. It
     * returns EmptyList.INSTANCE instead of reading the DAO.
     */
    @Override
    public List<CartItem> getCachedList() {
        // cartDao is inherited from CartFetchRequest. Both stores are cleared on every call, and
        // the DAO is never read for cached rows.
        cartDao.clearCartItems();
        this.listDao.deleteAll();
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public ShoppingRequest createNext() {
        // Only the list DAOs and list service are passed on, not the cart service or store number.
        return new ShoppingListRefreshRequest(this.listDao, this.itemDao, this.shoppingListReqBuilder);
    }

    public final ShoppingListDao listDao;
    public final ShoppingListItemDao itemDao;
    public final ShoppingListService shoppingListReqBuilder;

    public ShoppingListSyncRequest(String storeNumber, ShoppingListDao shoppingListDao, ShoppingListItemDao shoppingListItemDao, SpecialRequestStore specialRequestStore, ShoppingCartService shoppingCartService, ShoppingListService shoppingListService) {
        // Java requires the super call first. Its fourth argument is null, and CartFetchRequest
        // receives the arguments before the null checks below run.
        super(storeNumber, specialRequestStore, shoppingCartService, null);
        Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        Intrinsics.checkNotNullParameter(shoppingListDao, "shoppingListDao");
        Intrinsics.checkNotNullParameter(shoppingListItemDao, "shoppingListItemDao");
        // The SpecialRequestStore is checked under the name "dao" and is kept only by the
        // superclass.
        Intrinsics.checkNotNullParameter(specialRequestStore, "dao");
        Intrinsics.checkNotNullParameter(shoppingCartService, "reqBuilder");
        Intrinsics.checkNotNullParameter(shoppingListService, "shoppingListReqBuilder");
        this.listDao = shoppingListDao;
        this.itemDao = shoppingListItemDao;
        this.shoppingListReqBuilder = shoppingListService;
    }
}
