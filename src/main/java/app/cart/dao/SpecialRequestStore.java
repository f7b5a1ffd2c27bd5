/*
 * Extends the cart store with special-request handling. Storing a request first inserts a
 * placeholder CartItem, then saves the request through SpecialRequestDao with that cart row's id.
 * Bulk replacement runs the cart's delete-special-requests statement, then clears the
 * special-request table, then re-inserts each request. Two methods cast this object to
 * CartItemDao, and one casts the request DAO to SpecialRequestDaoImpl, so they can execute their
 * public prepared statements directly.
 */
package app.cart.dao;

import androidx.lifecycle.LiveData;

import app.cart2.CartItem;
import app.cart2.SpecialRequestItem;
import app.repository.proxy.ShoppingDaoBase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public abstract class SpecialRequestStore extends ShoppingDaoBase<CartItem> {

    /**
     * Returns -1 and writes nothing for a null item. Otherwise a placeholder cart row marked
     * "SPECIAL_REQUEST_UPC", carrying the request that the cart lists, is inserted first, and the
     * value that insert returns becomes item.cartItemId before the item itself is stored.
     */
    public long insertSpecialRequest(SpecialRequestDao specialRequestDao, SpecialRequestItem item) {
        if (item != null) {
            item.cartItemId = insertItem(new CartItem("", "", null, 0.0d, "SPECIAL_REQUEST_UPC", "", null, null, null, null, false,
                    null, null, null, null, null, null, 0L, false, false, item, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, -1048628, 3));
            // The return value is the request row's id, not the cart row's. For example, if the
            // placeholder insert returns 12, item.cartItemId becomes 12, and the method returns
            // whatever id insertItem assigns to the request.
            return specialRequestDao.insertItem(item);
        }
        return -1L;
    }

    public void insertSpecialRequests(SpecialRequestDao specialRequestDao,
                                      List<SpecialRequestItem> specialRequests) {
        // The prepared statements of both generated implementations run directly here.
        CartItemDao store = (CartItemDao) this;
        store.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement deleteStatement = store.__preparedStmtOfDeleteSpecialRequests.acquire();
        store.__db.beginTransaction();
        try {
            ((SupportSQLiteStatement) deleteStatement).executeUpdateDelete();
            store.__db.setTransactionSuccessful();
        } finally {
            store.__db.endTransaction();
            // Releasing in finally returns the shared statement even when executeUpdateDelete
            // throws.
            store.__preparedStmtOfDeleteSpecialRequests.release(deleteStatement);
        }
        SpecialRequestDaoImpl dao = (SpecialRequestDaoImpl) specialRequestDao;
        dao.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement clearStatement = dao.__preparedStmtOfClear.acquire();
        dao.__db.beginTransaction();
        try {
            ((SupportSQLiteStatement) clearStatement).executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfClear.release(clearStatement);
        }
        // The two deletes and each insert commit in separate transactions, so a failure partway
        // leaves the earlier steps in place. An empty list still clears both tables, and null
        // entries are skipped because insertSpecialRequest writes nothing for them.
        for (SpecialRequestItem item : specialRequests) {
            insertSpecialRequest(specialRequestDao, item);
        }
    }

    public abstract int updateCartItemFlag(long id, boolean selected);

    public void updateCartItemNotes(String cartItemApiId, double quantity, String subtotal) {
        CartItemDao store = (CartItemDao) this;
        store.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement quantityStatement = store.__preparedStmtOfUpdateCartItemQuantity.acquire();
        // The quantity fills the SET parameter at position 1 and the api id fills the WHERE
        // parameter at position 2. The subtotal statement below follows the same order.
        quantityStatement.bindDouble(1, quantity);
        quantityStatement.bindString(2, cartItemApiId);
        // The quantity update commits on its own, so it stays in place even if the later subtotal
        // update throws.
        store.__db.beginTransaction();
        try {
            ((SupportSQLiteStatement) quantityStatement).executeUpdateDelete();
            store.__db.setTransactionSuccessful();
        } finally {
            store.__db.endTransaction();
            store.__preparedStmtOfUpdateCartItemQuantity.release(quantityStatement);
        }
        // The second statement only runs when a value is given.
        if (subtotal != null) {
            store.__db.assertNotSuspendingTransaction();
            SupportSQLiteStatement subtotalStatement = store.__preparedStmtOfUpdateCartItemSubtotal.acquire();
            subtotalStatement.bindString(1, subtotal);
            subtotalStatement.bindString(2, cartItemApiId);
            store.__db.beginTransaction();
            try {
                ((SupportSQLiteStatement) subtotalStatement).executeUpdateDelete();
                store.__db.setTransactionSuccessful();
            } finally {
                store.__db.endTransaction();
                store.__preparedStmtOfUpdateCartItemSubtotal.release(subtotalStatement);
            }
        }
    }

    public abstract List<CartItem> getAllCartItems();

    public abstract int delete(CartItem item);

    public abstract LiveData<List<CartItem>> observeAllCartItems();

    public abstract LiveData<CartItem> getCartItemByApiId(String cartItemApiId);

    public abstract void clearCartItems();

    public abstract LiveData<Integer> getCartItemCount();

    public List<Long> replaceCartItems(List<CartItem> items) {
        // clearCartItems runs before insertList, and the method returns insertList's ids.
        // Reversing the two calls would run the clear after the new rows had been written.
        clearCartItems();
        return insertList(items);
    }
}
