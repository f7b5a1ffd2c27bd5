/*
 * Room implementation of ShoppingListDao over shopping_list_table. The constructor builds adapters
 * for insert, delete and update, plus shared statements that clear the table or shift item_count,
 * and each single write runs one of them in its own transaction. Reads map the five columns into
 * ShoppingList objects, either once or as LiveData that reruns the query whenever the table
 * changes. The three composite methods wrap the base class logic in an outer transaction, so their
 * several writes commit or roll back together.
 */
package app.shopping.list.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.shopping.model.ShoppingList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ShoppingListDaoImpl extends ShoppingListDao {
   /**
    * Every adapter, shared statement and query in this class runs against this database.
    */
   public final RoomDatabase __db;
   /**
    * Uses INSERT OR REPLACE, so inserting a list whose key already exists overwrites that row.
    */
   public final androidx.room.EntityInsertionAdapter __insertionAdapterOfShoppingList;
   public final androidx.room.EntityDeletionOrUpdateAdapter __deletionAdapterOfShoppingList;
   public final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapterOfShoppingList;
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   public final SharedSQLiteStatement __preparedStmtOfIncrementCount;
   public final SharedSQLiteStatement __preparedStmtOfDecrementCount;

   public ShoppingListDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfShoppingList = new androidx.room.EntityInsertionAdapter(__db) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, so the database generates the key; any
            // other id is stored as given.
            return "INSERT OR REPLACE INTO `shopping_list_table`(`name`,`list_id`,`default`,`id`,`item_count`) VALUES (?,?,?,nullif(?, 0),?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Object item) {
            ShoppingList value = (ShoppingList)item;
            String text = value.name;
            if (text == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, text);
            }

            text = value.listId;
            if (text == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, text);
            }

            // The boolean is stored as 1 or 0, which is what the `default` = 1 queries below
            // match.
            stmt.bindLong(3, (long)(value.isDefault ? 1 : 0));
            stmt.bindLong(4, value.id);
            // A null count is stored as SQL NULL, not as 0.
            Integer itemCount = value.itemCount;
            if (itemCount == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindLong(5, (long)itemCount.intValue());
            }

         }
      };
      // Matches rows by id alone; the other fields of the passed list are ignored.
      this.__deletionAdapterOfShoppingList = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `shopping_list_table` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Object item) {
            stmt.bindLong(1, ((ShoppingList)item).id);
         }
      };
      this.__updateAdapterOfShoppingList = new androidx.room.EntityDeletionOrUpdateAdapter(__db) {
         @Override
         public String createQuery() {
            // OR ABORT means a constraint conflict aborts the statement with an exception instead
            // of replacing a row.
            return "UPDATE OR ABORT `shopping_list_table` SET `name` = ?,`list_id` = ?,`default` = ?,`id` = ?,`item_count` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Object item) {
            ShoppingList value = (ShoppingList)item;
            String text = value.name;
            if (text == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, text);
            }

            text = value.listId;
            if (text == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, text);
            }

            stmt.bindLong(3, (long)(value.isDefault ? 1 : 0));
            stmt.bindLong(4, value.id);
            Integer itemCount = value.itemCount;
            if (itemCount == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindLong(5, (long)itemCount.intValue());
            }

            // The WHERE parameter repeats the id bound as parameter 4, so an update never moves a
            // row to a different id.
            stmt.bindLong(6, value.id);
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM shopping_list_table";
         }
      };
      // Adds the bound amount to item_count on every row with that list_id; a NULL item_count
      // stays NULL, because SQL arithmetic with NULL yields NULL.
      this.__preparedStmtOfIncrementCount = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE shopping_list_table SET item_count = (item_count) + ? WHERE list_id = ?";
         }
      };
      // Subtracts the bound amount, with the same NULL behaviour as the increment.
      this.__preparedStmtOfDecrementCount = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE shopping_list_table SET item_count = (item_count) - ? WHERE list_id = ?";
         }
      };
   }

   /**
    * Returns the row id produced by the insert, or by the replace when the key already existed.
    */
   @Override
   public long insertItem(ShoppingList item) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long id;
      try {
         id = this.__insertionAdapterOfShoppingList.insertAndReturnId(item);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return id;
   }

   /**
    * Every list is inserted within a single transaction, so either all are written or none are.
    */
   @Override
   public List<Long> insertList(List<? extends ShoppingList> newItems) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List ids;
      try {
         ids = this.__insertionAdapterOfShoppingList.insertAndReturnIdsList(newItems);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return ids;
   }

   /**
    * Returns 1 when a row with the item's id was deleted and 0 when none matched.
    */
   @Override
   public int deleteItem(ShoppingList item) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int count;
      try {
         count = 0 + this.__deletionAdapterOfShoppingList.handle((Object)item);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return count;
   }

   /**
    * handleMultiple updates each element and sums the affected rows. An item with no matching id
    * adds 0, so this never inserts.
    */
   @Override
   public int updateItems(ShoppingList[] items) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int count;
      try {
         count = 0 + this.__updateAdapterOfShoppingList.handleMultiple(items);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return count;
   }

   /**
    * The updateItems calls inside open nested transactions that join this one, so a failure in the
    * second update also undoes the first.
    */
   @Override
   public int insertAndSetDefault(ShoppingList rollbackList, ShoppingList defaultList) {
      this.__db.beginTransaction();

      int result;
      try {
         result = super.insertAndSetDefault(rollbackList, defaultList);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return result;
   }

   /**
    * Keeps the delete and the re-insert in one transaction; if the insert throws, the deleted rows
    * come back.
    */
   @Override
   public List<Long> replaceAll(List<ShoppingList> lists) {
      this.__db.beginTransaction();

      List<Long> ids;
      try {
         ids = super.replaceAll(lists);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return ids;
   }

   /**
    * Clearing the old default and setting the new one commit or roll back together.
    */
   @Override
   public int insertAsDefault(ShoppingList newDefault) {
      this.__db.beginTransaction();

      int result;
      try {
         result = super.insertAsDefault(newDefault);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return result;
   }

   /**
    * Runs the shared DELETE statement in its own transaction and returns nothing.
    */
   @Override
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();
      SupportSQLiteStatement statement = (SupportSQLiteStatement) stmt;

      try {
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } catch (Throwable t) {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(stmt);
         throw t;
      }

      this.__db.endTransaction();
      // hand the shared statement back
      SharedSQLiteStatement shared = this.__preparedStmtOfDeleteAll;
      // On success the statement is released only if it is the cached one.
      shared.release(statement);
   }

   @Override
   public LiveData<Integer> observeItemCount(final long listId) {
      // Built and bound once; the callable reruns this same query each time shopping_list_table is
      // invalidated while the LiveData is active.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT item_count FROM shopping_list_table WHERE list_id = ?", 1);
      _statement.bindLong(1, listId);
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"shopping_list_table"}, false, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            Cursor _cursor = androidx.room.util.DBUtil.query(ShoppingListDaoImpl.this.__db, _statement, false);

            Integer count;
            try {
               Object _result;
               // Emits null both when no row has this list_id and when its item_count is NULL; if
               // several rows match, only the first is read.
               if (_cursor.moveToFirst()) {
                  if (_cursor.isNull(0)) {
                     _result = null;
                  } else {
                     _result = _cursor.getInt(0);
                  }

                  count = (Integer)_result;
               } else {
                  count = null;
               }
            } finally {
               _cursor.close();
            }

            return count;
         }

         // The query is reused for the life of the LiveData, so it is released only when the
         // callable is finalized.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Blocking read, so it must not run inside a suspending transaction, which the assert checks.
    * Returns null when no row has `default` = 1, and one row even if several are marked.
    */
   @Override
   public ShoppingList getDefaultList() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from shopping_list_table WHERE `default` = 1 LIMIT 1", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false);

      ShoppingList defaultList;
      try {
         // Column indexes are found by name, so the column order of SELECT * does not matter; a
         // missing column throws.
         int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
         int _cursorIndexOfDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default");
         int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfItemCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
         Object _result;
         if (_cursor.moveToFirst()) {
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpListId = _cursor.getString(_cursorIndexOfListId);

            boolean _tmpDefault;
            // Any nonzero stored value reads as true.
            if (_cursor.getInt(_cursorIndexOfDefault) != 0) {
               _tmpDefault = true;
            } else {
               _tmpDefault = false;
            }

            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            Integer _tmpItemCount;
            if (_cursor.isNull(_cursorIndexOfItemCount)) {
               _tmpItemCount = null;
            } else {
               _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
            }

            _result = new ShoppingList(_tmpName, _tmpListId, _tmpDefault, _tmpId, _tmpItemCount);
         } else {
            _result = null;
         }

         defaultList = (ShoppingList)_result;
      } finally {
         _cursor.close();
         // Unlike the LiveData queries, this query is released right after its single use.
         _statement.release();
      }

      return defaultList;
   }

   @Override
   public LiveData<Integer> observeDefaultItemCount() {
      // There is no LIMIT, but only the first row is read, so even with several default rows a
      // single count is emitted.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT item_count FROM shopping_list_table WHERE `default` = 1", 0);
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"shopping_list_table"}, false, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            Cursor _cursor = androidx.room.util.DBUtil.query(ShoppingListDaoImpl.this.__db, _statement, false);

            Integer count;
            try {
               Object _result;
               if (_cursor.moveToFirst()) {
                  if (_cursor.isNull(0)) {
                     _result = null;
                  } else {
                     _result = _cursor.getInt(0);
                  }

                  count = (Integer)_result;
               } else {
                  count = null;
               }
            } finally {
               _cursor.close();
            }

            return count;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Same mapping as getDefaultList, rerun on every table change; emits null while no default list
    * exists.
    */
   @Override
   public LiveData<ShoppingList> observeDefaultList() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from shopping_list_table WHERE `default` = 1 LIMIT 1", 0);
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"shopping_list_table"}, false, new Callable<ShoppingList>() {
         @Override
         public ShoppingList call() throws Exception {
            Cursor _cursor = androidx.room.util.DBUtil.query(ShoppingListDaoImpl.this.__db, _statement, false);

            Object defaultList;
            try {
               int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
               int _cursorIndexOfDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default");
               int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfItemCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
               Object _result;
               if (_cursor.moveToFirst()) {
                  String _tmpName = _cursor.getString(_cursorIndexOfName);
                  String _tmpListId = _cursor.getString(_cursorIndexOfListId);

                  boolean _tmpDefault;
                  if (_cursor.getInt(_cursorIndexOfDefault) != 0) {
                     _tmpDefault = true;
                  } else {
                     _tmpDefault = false;
                  }

                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  Integer _tmpItemCount;
                  if (_cursor.isNull(_cursorIndexOfItemCount)) {
                     _tmpItemCount = null;
                  } else {
                     _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                  }

                  _result = new ShoppingList(_tmpName, _tmpListId, _tmpDefault, _tmpId, _tmpItemCount);
               } else {
                  _result = null;
               }

               defaultList = (ShoppingList)_result;
            } finally {
               _cursor.close();
            }

            return (ShoppingList)defaultList;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public List<ShoppingList> getAllLists() {
      // Default lists come first, and the rest are ordered by list_id descending.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM shopping_list_table ORDER BY `default` DESC, list_id DESC", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false);

      List<ShoppingList> lists;
      try {
         int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
         int _cursorIndexOfDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default");
         int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfItemCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
         // Sized to the row count; an empty table yields an empty list, not null.
         List<ShoppingList> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpListId = _cursor.getString(_cursorIndexOfListId);

            boolean _tmpDefault;
            if (_cursor.getInt(_cursorIndexOfDefault) != 0) {
               _tmpDefault = true;
            } else {
               _tmpDefault = false;
            }

            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            Integer _tmpItemCount;
            if (_cursor.isNull(_cursorIndexOfItemCount)) {
               _tmpItemCount = null;
            } else {
               _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
            }

            ShoppingList _item = new ShoppingList(_tmpName, _tmpListId, _tmpDefault, _tmpId, _tmpItemCount);
            _result.add(_item);
         }

         lists = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return lists;
   }

   @Override
   public LiveData<List<ShoppingList>> observeAllLists() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM shopping_list_table ORDER BY `default` DESC, list_id DESC", 0);
      // Same query and row mapping as getAllLists, re-emitted each time the table changes.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"shopping_list_table"}, false, new Callable<List<ShoppingList>>() {
         @Override
         public List<ShoppingList> call() throws Exception {
            Cursor _cursor = androidx.room.util.DBUtil.query(ShoppingListDaoImpl.this.__db, _statement, false);

            List<ShoppingList> lists;
            try {
               int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
               int _cursorIndexOfDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default");
               int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfItemCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "item_count");
               List<ShoppingList> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpName = _cursor.getString(_cursorIndexOfName);
                  String _tmpListId = _cursor.getString(_cursorIndexOfListId);

                  boolean _tmpDefault;
                  if (_cursor.getInt(_cursorIndexOfDefault) != 0) {
                     _tmpDefault = true;
                  } else {
                     _tmpDefault = false;
                  }

                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  Integer _tmpItemCount;
                  if (_cursor.isNull(_cursorIndexOfItemCount)) {
                     _tmpItemCount = null;
                  } else {
                     _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
                  }

                  ShoppingList _item = new ShoppingList(_tmpName, _tmpListId, _tmpDefault, _tmpId, _tmpItemCount);
                  _result.add(_item);
               }

               lists = _result;
            } finally {
               _cursor.close();
            }

            return lists;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }
}
