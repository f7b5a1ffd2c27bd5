/*
 * Loads a list's items and then adds one item to that list. As a ListItemsSyncTask it fetches,
 * converts and stores the list's details. createNext then stamps the item with the listId and
 * returns the add task that fits it. UPC items go to ListItemCreateTask along with the store
 * number. Other items go to ShoppingListItemAddTask, which sends the name as free text.
 */
package app.shoppinglist.loader;

import app.mapper.BindingUtils;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.model.ShoppingListItem;
import app.shoppinglist.api.ShoppingListService;


public final class ListItemSubmitTask extends ListItemsSyncTask {
    public final ShoppingListItem item;
    public final String storeNumber;
    public final ShoppingListDao shoppingListDao;
    public final ShoppingListItemDao shoppingListItemDao;
    public final ShoppingListService shoppingListReqBuilder;

    public ListItemSubmitTask(ShoppingListItem shoppingListItem, String storeNumber, ShoppingListDao shoppingListDao, ShoppingListItemDao shoppingListItemDao, ShoppingListService shoppingListService, String listId) {
        // The parent gets the same listId, item dao and service, so the fetch-and-save step and
        // the add step work on one list; this.listId in createNext is the parent's field.
        super(listId, shoppingListItemDao, shoppingListService);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItem, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeNumber, "storeNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListDao, "shoppingListDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListItemDao, "shoppingListItemDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingListService, "shoppingListReqBuilder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listId, "listId");
        this.item = shoppingListItem;
        this.storeNumber = storeNumber;
        this.shoppingListDao = shoppingListDao;
        this.shoppingListItemDao = shoppingListItemDao;
        this.shoppingListReqBuilder = shoppingListService;
    }

    /**
     * Assigns the item to this list and returns the task that adds it.
     */
    @Override
    public ShoppingRequest<? extends Object> createNext() {
        // Must run before either task is built, because both add tasks read item.listId when they
        // send their request.
        this.item.setListId(this.listId);
        // Both branches pass the same mutated item instance, so the listId set above travels with
        // it.
        return BindingUtils.INSTANCE.isUpcItem(this.item) ? new ListItemCreateTask(this.item, this.storeNumber, this.shoppingListItemDao, this.shoppingListDao, this.shoppingListReqBuilder) : new ShoppingListItemAddTask(this.item, this.shoppingListItemDao, this.shoppingListDao, this.shoppingListReqBuilder);
    }
}
