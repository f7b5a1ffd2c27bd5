/*
 * Looks up the default shopping list and moves on to syncing that list's items. getCachedList
 * reads the default list from the DAO and stores its listId in lastId. createNext then uses lastId
 * to build a ListItemsSyncTask. getCachedList must therefore run before createNext, or no next
 * step is produced. This step makes no request of its own: createRequest and mergeResults return
 * null, and saveResults does nothing.
 */
package app.repository.proxy;

import app.shopping.list.dao.ShoppingListDao;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.model.ShoppingList;
import app.shoppinglist.api.ShoppingListService;
import app.shoppinglist.loader.ListItemsSyncTask;
import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ShoppingListFetchRequest extends GetRepositoryProxy {

    /**
     * Fetch list items
     */
    @Override
    public ShoppingRequest createNext() {
        // lastId is set only in getCachedList. Until a default list has been found, createNext
        // returns null and no next step follows.
        String str = this.lastId;
        if (str != null) {
            return new ListItemsSyncTask(str, this.itemDao, this.reqBuilder);
        }
        return null;
    }

    @Override
    public Deferred<ShoppingListResponse> createRequest() {
        return null;
    }

    @Override
    public List<ShoppingList> getCachedList() {
        ShoppingList list = this.dao.getDefaultList();
        // When there is no default list, it returns EmptyList.INSTANCE and leaves any earlier lastId
        // unchanged.
        if (list == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // Remembered so that createNext can fetch the items of this list.
        this.lastId = list.listId;
        // The result holds at most one element, the default list.
        return kotlin.collections.CollectionsKt.listOf(list);
    }

    @Override
    public void saveResults(List list) {
    }

    public final ShoppingListDao dao;
    public final ShoppingListItemDao itemDao;
    public final ShoppingListService reqBuilder;
    /**
     * The listId of the most recently found default list, or null if none has been found yet.
     */
    public String lastId;

    @Override
    public List mergeResults(Object response, List list) {
        // A response of another type fails this cast with ClassCastException before the null check
        // runs.
        Intrinsics.checkNotNullParameter((ShoppingListResponse) response, "response");
        return null;
    }

    public ShoppingListFetchRequest(ShoppingListDao shoppingListDao, ShoppingListItemDao shoppingListItemDao, ShoppingListService shoppingListService) {
        Intrinsics.checkNotNullParameter(shoppingListDao, "dao");
        Intrinsics.checkNotNullParameter(shoppingListItemDao, "shoppingListItemDao");
        Intrinsics.checkNotNullParameter(shoppingListService, "reqBuilder");
        this.dao = shoppingListDao;
        this.itemDao = shoppingListItemDao;
        this.reqBuilder = shoppingListService;
    }

}
