/*
 * Abstract DAO for shopping list items, with helpers that pair item writes with changes elsewhere.
 * updateAll casts itself to ShoppingListItemDaoImpl and runs that class's recipe-friendly
 * statement once per item, summing the affected rows. deleteAndDecrementCount and
 * insertAndIncrementCount first delete or insert the item, then shift item_count on its list row
 * through ShoppingListDaoImpl's shared statements. The item write and the count change run in
 * separate transactions, and both helpers depend on those implementation classes.
 */
package app.shopping.list.dao;

import androidx.lifecycle.LiveData;

import app.repository.proxy.ShoppingDaoBase;
import app.shopping.model.ShoppingListItem;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public abstract class ShoppingListItemDao extends ShoppingDaoBase<ShoppingListItem> {
   public abstract LiveData<List<ShoppingListItem>> observeItemsForList(String listId);

   public abstract List<ShoppingListItem> getItemsForList(String listId);

   public abstract LiveData<List<ShoppingListItem>> observeAllItems();

   public abstract LiveData<ShoppingListItem> observeItem(String apiItemId);

   public abstract int updateQuantity(long listItemId, double quantity);

   /**
    * Passes the whole list to insertList and returns the ids it produces.
    */
   public List<Long> insertAll(List<ShoppingListItem> lists) {
      Intrinsics.checkNotNullParameter(lists, "lists");
      return this.insertList(lists);
   }

   /**
    * Each item gets its own transaction, so a failure partway through keeps the updates already
    * made; an empty list returns 0.
    */
   public int updateAll(List<ShoppingListItem> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      Iterator<ShoppingListItem> iterator = items.iterator();
      int total = 0;

      while (iterator.hasNext()) {
         ShoppingListItem item = iterator.next();
         // Only apiItemId and isRecipeFriendly are read from each item; its other fields are not
         // written.
         String itemId = item.apiItemId;
         Boolean recipeFriendly = item.isRecipeFriendly;
         // The cast throws ClassCastException if this is any other subclass.
         ShoppingListItemDaoImpl dao = (ShoppingListItemDaoImpl)this;
         dao.__db.assertNotSuspendingTransaction();
         SupportSQLiteStatement stmt = dao.__preparedStmtOfUpdateRecipeFriendly.acquire();
         Integer flag;
         // Three states: true binds 1, false binds 0, and null binds SQL NULL.
         if (recipeFriendly == null) {
            flag = null;
         } else {
            flag = recipeFriendly.booleanValue() ? 1 : 0;
         }

         if (flag == null) {
            stmt.bindNull(1);
         } else {
            stmt.bindLong(1, flag.intValue());
         }

         if (itemId == null) {
            stmt.bindNull(2);
         } else {
            stmt.bindString(2, itemId);
         }

         dao.__db.beginTransaction();
         SupportSQLiteStatement statement = (SupportSQLiteStatement) stmt;
         int updated;
         try {
            updated = statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
         } catch (Throwable t) {
            dao.__db.endTransaction();
            dao.__preparedStmtOfUpdateRecipeFriendly.release(stmt);
            throw t;
         }

         dao.__db.endTransaction();
         // hand the shared statement back
         SharedSQLiteStatement shared = dao.__preparedStmtOfUpdateRecipeFriendly;
         shared.release(statement);

         // Example: three items matching 1, 0 and 1 rows give a total of 2.
         total += updated;
      }

      return total;
   }

   public abstract void deleteById(long id);

   /**
    * Returns deleteItem's count; the decrement still runs when that count is 0.
    */
   public int deleteAndDecrementCount(ShoppingListItem item, ShoppingListDao shoppingListDao) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(shoppingListDao, "shoppingListDao");
      int result = this.deleteItem(item);
      String listId = item.listId;
      // A null listId throws here after the delete has already committed, so item_count is left
      // unchanged.
      Intrinsics.checkNotNullParameter(listId, "shoppingListId");
      ShoppingListDaoImpl dao = (ShoppingListDaoImpl)shoppingListDao;
      dao.__db.assertNotSuspendingTransaction();
      androidx.sqlite.db.SupportSQLiteStatement stmt = dao.__preparedStmtOfDecrementCount.acquire();
      // The count always moves by 1 for each deleted item.
      stmt.bindLong(1, 1);
      stmt.bindString(2, listId);
      dao.__db.beginTransaction();
      SupportSQLiteStatement statement = (SupportSQLiteStatement) stmt;
      try {
         statement.executeUpdateDelete();
         dao.__db.setTransactionSuccessful();
      } finally {
         dao.__db.endTransaction();
         // hand the shared statement back
         SharedSQLiteStatement shared = dao.__preparedStmtOfDecrementCount;
         shared.release(stmt);
      }

      return result;
   }

   /**
    * Returns insertItem's row id; the list's item_count is raised by 1 afterwards in a separate
    * transaction.
    */
   public long insertAndIncrementCount(ShoppingListItem item, ShoppingListDao shoppingListDao) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(shoppingListDao, "shoppingListDao");
      long result = this.insertItem(item);
      String listId = item.listId;
      // As in the delete helper, a null listId throws after the insert has committed.
      Intrinsics.checkNotNullParameter(listId, "shoppingListId");
      ShoppingListDaoImpl dao = (ShoppingListDaoImpl)shoppingListDao;
      dao.__db.assertNotSuspendingTransaction();
      androidx.sqlite.db.SupportSQLiteStatement stmt = dao.__preparedStmtOfIncrementCount.acquire();
      stmt.bindLong(1, 1);
      stmt.bindString(2, listId);
      dao.__db.beginTransaction();
      SupportSQLiteStatement statement = (SupportSQLiteStatement) stmt;
      try {
         statement.executeUpdateDelete();
         dao.__db.setTransactionSuccessful();
      } finally {
         dao.__db.endTransaction();
         // hand the shared statement back
         SharedSQLiteStatement shared = dao.__preparedStmtOfIncrementCount;
         shared.release(stmt);
      }

      return result;
   }
}
