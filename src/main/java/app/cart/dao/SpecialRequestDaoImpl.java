/*
 * Persists SpecialRequestItem rows in special_request_item_table with Room. The constructor builds
 * four statements once: insert-or-replace, delete by key, update by key and clear-all. Each write
 * method runs its statement inside its own transaction. The read method maps every column of a
 * SELECT * back into a SpecialRequestItem, in cursor order. The database handle and the clear
 * statement are public fields, which SpecialRequestStore reaches through a cast so it can run the
 * clear directly.
 */
package app.cart.dao;

import android.database.Cursor;

import app.cart2.SpecialRequestItem;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SpecialRequestDaoImpl extends SpecialRequestDao {
  public final RoomDatabase __db;

  /**
   * Compiled once and reused by insertItem and insertList; every bind call overwrites all eight
   * parameters, so no value carries over from the previous item.
   */
  public final EntityInsertionAdapter __insertionAdapterOfSpecialRequestItem;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSpecialRequestItem;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfSpecialRequestItem;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public SpecialRequestDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecialRequestItem = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row with the same key instead of failing.
        // nullif turns a bound id of 0 into NULL, so the database picks the key. For example, id 0
        // adds a new row, while id 5 replaces the row keyed 5.
        return "INSERT OR REPLACE INTO `special_request_item_table`(`special_request_api_item_id`,`special_request_item_quantity`,`special_request_item_notes`,`special_request_item_product_name`,`special_request_item_size`,`special_request_item_department`,`special_request_cart_item_id`,`special_request_item_id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object o) {
        // Parameter positions follow the INSERT column list. Each nullable string is bound as SQL
        // NULL when absent, because bindString is only given a non-null value here.
        SpecialRequestItem entity = (SpecialRequestItem) o;
        if (entity.apiItemId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.apiItemId);
        }
        if (entity.quantity == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.quantity);
        }
        if (entity.notes == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.notes);
        }
        if (entity.productName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.productName);
        }
        if (entity.size == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.size);
        }
        if (entity.department == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.department);
        }
        // cartItemId and id are bound with bindLong and have no null branch.
        // SpecialRequestStore.insertSpecialRequest sets cartItemId to the placeholder cart row's
        // id before this runs.
        statement.bindLong(7, entity.cartItemId);
        statement.bindLong(8, entity.id);
      }
    };
    // Only the key is bound, so the item's other fields play no part. An id that matches no row
    // deletes nothing, and handle reports 0.
    this.__deletionAdapterOfSpecialRequestItem = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `special_request_item_table` WHERE `special_request_item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object o) {
        statement.bindLong(1, ((SpecialRequestItem) o).id);
      }
    };
    // The update adapter is kept for updateItems.
    this.__updateAdapterOfSpecialRequestItem = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement, and the exception ends the
        // enclosing transaction in updateItems without committing.
        return "UPDATE OR ABORT `special_request_item_table` SET `special_request_api_item_id` = ?,`special_request_item_quantity` = ?,`special_request_item_notes` = ?,`special_request_item_product_name` = ?,`special_request_item_size` = ?,`special_request_item_department` = ?,`special_request_cart_item_id` = ?,`special_request_item_id` = ? WHERE `special_request_item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object o) {
        SpecialRequestItem entity = (SpecialRequestItem) o;
        if (entity.apiItemId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.apiItemId);
        }
        if (entity.quantity == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.quantity);
        }
        if (entity.notes == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.notes);
        }
        if (entity.productName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.productName);
        }
        if (entity.size == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.size);
        }
        if (entity.department == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.department);
        }
        statement.bindLong(7, entity.cartItemId);
        statement.bindLong(8, entity.id);
        // The id is bound twice. Position 8 writes the key column and position 9 selects the row
        // in WHERE, so an update never moves a row to a different key.
        statement.bindLong(9, entity.id);
      }
    };
    // Takes no parameters and empties the whole table. acquire and release let callers reuse one
    // compiled statement.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM special_request_item_table";
        return _query;
      }
    };
  }

  @Override
  public long insertItem(final SpecialRequestItem x) {
    // Guards against blocking use from inside a suspending Room transaction before this method
    // opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSpecialRequestItem.insertAndReturnId(x);
      // Marking success before endTransaction commits the insert. If insertAndReturnId throws,
      // this line is skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SpecialRequestItem x) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected: 1 when the key exists, 0 otherwise.
      // That count is what delete and deleteItem return.
      _total +=__deletionAdapterOfSpecialRequestItem.handle(x);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SpecialRequestItem> getAllSpecialRequests() {
    final String _sql = "SELECT * FROM special_request_item_table";
    // The query has 0 bind arguments. The acquired query object is handed back by release in the
    // finally block, even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name once, before the loop, so the table's column order does not
      // matter. A missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfApiItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_api_item_id");
      final int _cursorIndexOfQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_quantity");
      final int _cursorIndexOfNotes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_notes");
      final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_product_name");
      final int _cursorIndexOfSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_size");
      final int _cursorIndexOfDepartment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_department");
      final int _cursorIndexOfCartItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_cart_item_id");
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_id");
      // Sized to the cursor's row count; an empty table gives an empty list, not null.
      final List<SpecialRequestItem> _result = new ArrayList<SpecialRequestItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecialRequestItem _item;
        final String _tmpApiItemId;
        _tmpApiItemId = _cursor.getString(_cursorIndexOfApiItemId);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        final long _tmpCartItemId;
        _tmpCartItemId = _cursor.getLong(_cursorIndexOfCartItemId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Argument order must match the SpecialRequestItem constructor: api id, quantity, notes,
        // product name, size, department, cart item id, id.
        _item = new SpecialRequestItem(_tmpApiItemId,_tmpQuantity,_tmpNotes,_tmpProductName,_tmpSize,_tmpDepartment,_tmpCartItemId,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertList(List<? extends SpecialRequestItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, with one id per item in list order. If any
      // insert throws, none of the list is committed.
      List<Long> _result = __insertionAdapterOfSpecialRequestItem.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteItem(SpecialRequestItem item) {
    // Shares delete's transaction and row count, so both entry points behave identically.
    return delete(item);
  }

  @Override
  public int updateItems(SpecialRequestItem... items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per item and adds up the affected rows. For example,
      // three items where one key is missing return 2, and all three updates commit together.
      _total += __updateAdapterOfSpecialRequestItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
