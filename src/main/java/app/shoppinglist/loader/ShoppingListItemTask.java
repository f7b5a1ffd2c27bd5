/*
 * Prepares a change of the default list without contacting the server. getCachedList reads the
 * current default from the dao and keeps it in cachedItem. createNext passes item, oldItem and
 * that snapshot to ShoppingListItemEditTask, which uses the snapshot for rollback. getCachedList
 * has to run before createNext; otherwise the edit task gets a null cachedItem. mergeResults and
 * saveResults do no work.
 */
package app.shoppinglist.loader;

import app.repository.proxy.GetRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.model.ShoppingList;
import app.shoppinglist.api.ShoppingListService;

import com.brarelia.aafmw.shoppinglist.model.ShoppingListResponse;

import kotlinx.coroutines.Deferred;
import java.util.List;

public final class ShoppingListItemTask extends GetRepositoryProxy {
    /**
     * Mutable: null until getCachedList runs, and it stays null when there is no default list.
     */
    public ShoppingList cachedItem;
    public final ShoppingList item;
    public final ShoppingList oldItem;
    public final ShoppingListDao dao;
    public final ShoppingListService reqBuilder;

    public ShoppingListItemTask(ShoppingList item, ShoppingList oldItem, ShoppingListDao dao, ShoppingListService reqBuilder) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqBuilder, "reqBuilder");
        this.item = item;
        this.oldItem = oldItem;
        this.dao = dao;
        this.reqBuilder = reqBuilder;
    }

    /**
     * Only reads the cached default list; there is no API request.
     */
    @Override
    public Deferred createRequest() {
        return null;
    }

    public ShoppingListDao getDao() {
        return this.dao;
    }

    @Override
    public List getCachedList() {
        // Getting the default here also refreshes the snapshot every time the cache is read.
        ShoppingList defaultList = getDao().getDefaultList();
        this.cachedItem = defaultList;
        // With no default list, EmptyList.INSTANCE is returned instead of a list wrapping it.
        return defaultList != null ? kotlin.collections.CollectionsKt.listOf(defaultList) : kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public List mergeResults(Object result, List list) {
        // Only casts and null-checks the response; returns null because this task has nothing to
        // merge.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ShoppingListResponse) result, "response");
        return null;
    }

    @Override
    public ShoppingRequest createNext() {
        // Passes the snapshot taken in getCachedList so the edit task can put the earlier default
        // back on rollback.
        return new ShoppingListItemEditTask(this.item, this.oldItem, this.cachedItem, getDao(), this.reqBuilder);
    }

    @Override
    public void saveResults(List list) {
    }
}
