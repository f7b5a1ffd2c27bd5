package app.shoppinglist.loader;

import app.repository.proxy.ChangeRepositoryProxy;
import app.repository.proxy.ShoppingRequest;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.model.ShoppingList;
import app.shoppinglist.api.ShoppingListService;

import g.a.k0;

/**
 * Renames a list. The new value is written locally before the request, and clearState writes the
 * old value back.
 */
public final class ShoppingListItemPatchTask extends ChangeRepositoryProxy {
    public final ShoppingListDao dao;
    public final ShoppingListService reqBuilder;

    public ShoppingListItemPatchTask(ShoppingList item, ShoppingList oldItem, ShoppingListDao dao, ShoppingListService reqBuilder) {
        super(item, oldItem);
        o.s.c.i_2.d(item, "item");
        o.s.c.i_2.d(oldItem, "oldItem");
        o.s.c.i_2.d(dao, "dao");
        o.s.c.i_2.d(reqBuilder, "reqBuilder");
        this.dao = dao;
        this.reqBuilder = reqBuilder;
    }

    @Override
    public k0 createRequest(Object t) {
        ShoppingList shoppingList = (ShoppingList) t;
        o.s.c.i_2.d(shoppingList, "item");
        String listId = shoppingList.listId;
        // A list not yet known to the server gets no rename request.
        if (listId != null) {
            return reqBuilder.renameShoppingList(listId, shoppingList.name);
        }
        return null;
    }

    @Override
    public int getRequestId() {
        // Written before the server call so the new name shows at once.
        return dao.insertAll(new ShoppingList[] { (ShoppingList) requestArg });
    }

    @Override
    public void clearState() {
        dao.insertAll(new ShoppingList[] { (ShoppingList) lastValue });
    }

    @Override
    public ShoppingRequest<ShoppingList> createNext() {
        return null;
    }
}
