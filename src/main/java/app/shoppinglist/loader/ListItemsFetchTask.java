/*
 * Clears every crossed-off mark on a list, then reloads the list. createRequest asks the server to
 * turn off the list's crossed-off flags. On a success reply, mergeResults unsets the flag on each
 * cached item. saveResults replaces the stored rows with the result. createNext hands over to a
 * ListItemsSyncTask for the same list so full details are fetched afterwards.
 */
package app.shoppinglist.loader;

import app.repository.proxy.GetRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.api.ShoppingListService;

import com.brarelia.aafmw.base.BaseResponse;

import kotlinx.coroutines.Deferred;
import java.util.List;

public final class ListItemsFetchTask extends GetRepositoryProxy {
    public final String listId;
    public final ShoppingListItemDao dao;
    public final ShoppingListService reqBuilder;

    public ListItemsFetchTask(String listId, ShoppingListItemDao shoppingListItemDao, ShoppingListService shoppingListService) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listId, "listId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItemDao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListService, "reqBuilder");
        this.listId = listId;
        this.dao = shoppingListItemDao;
        this.reqBuilder = shoppingListService;
    }

    @Override
    public Deferred<BaseResponse> createRequest() {
        // Answers with a plain BaseResponse carrying no item data, which is why mergeResults edits
        // the given list instead of converting the reply.
        return reqBuilder.turnOffAllCrossedOffFlags(listId);
    }

    @Override
    public ShoppingRequest createNext() {
        // Built from the same listId, dao and service, so the follow-up fetch overwrites the rows
        // this task saved.
        return new ListItemsSyncTask(listId, dao, reqBuilder);
    }

    /**
     * On success, clears the crossed-off flag of every cached item.
     */
    @Override
    public List mergeResults(Object result, List list) {
        BaseResponse baseResponse = (BaseResponse) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "response");
        Integer num = baseResponse.isError;
        // Only isError equal to 0 counts as success; null or any other value, such as 1, returns
        // the list unchanged.
        if (num != null && num.intValue() == 0) {
            if (list != null) {
                for (Object shoppingListItem : list) {
                    ((ShoppingListItem) shoppingListItem).setCrossedOff(false);
                }
            }
            if (list != null) {
                return list;
            }
        } else if (list != null) {
            return list;
        }
        // Reached only when the list is null, on either branch, so callers get an empty list,
        // never null.
        return kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Replaces the stored items of this list; a list id that is not a number skips the delete.
     */
    @Override
    public void saveResults(List list) {
        try {
            // Example: "42" deletes rows for list 42. Besides parse failures, any exception thrown
            // by deleteById is swallowed as well, and the insert below still runs.
            this.dao.deleteById(Long.parseLong(this.listId));
        } catch (Exception ignored) {
        }
        if (list != null) {
            // A null list leaves the list's rows deleted with nothing written back.
            this.dao.insertList(list);
        }
    }

    @Override
    public List<ShoppingListItem> getCachedList() {
        // Reads by the string listId, while the delete above uses the parsed long.
        return this.dao.getItemsForList(this.listId);
    }
}
