/*
 * Stores cart items as rows of cart_item_table through Room. bindCartItem flattens a CartItem into
 * 43 columns for inserts and updates, and readCartItem rebuilds one from a cursor row for every
 * row-returning query. Each write runs on the calling thread inside a transaction that is marked
 * successful only after the statement has run, so a thrown exception rolls it back. Adapter and
 * statement objects are built once in the constructor and reused across calls, which is why every
 * acquire is paired with a release in a finally block. The LiveData queries rerun whenever Room
 * reports a change to cart_item_table.
 */
package app.cart.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cart2.CartItem;
import app.cart2.SpecialRequestItem;
import app.coupon.status.ItemCouponsStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The Room implementation of {@link SpecialRequestStore} over cart_item_table, which the database
 * builds in userDao(). A cart item's special request and coupon status are embedded in its row.
 */
public final class CartItemDao extends SpecialRequestStore {
  /**
   * The database that every adapter and statement below runs against; each method first asserts it
   * is not inside a suspending transaction.
   */
  public final RoomDatabase __db;

  /**
   * Writes a full row and, through OR REPLACE, overwrites any existing row that clashes on a
   * unique key instead of failing.
   */
  public final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

  /**
   * Deletes by id only, so the item's other fields play no part in which row goes.
   */
  public final EntityDeletionOrUpdateAdapter<CartItem> __deletionAdapterOfCartItem;

  public final EntityDeletionOrUpdateAdapter<CartItem> __updateAdapterOfCartItem;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSpecialRequests;

  public final SharedSQLiteStatement __preparedStmtOfUpdateCartItemQuantity;

  public final SharedSQLiteStatement __preparedStmtOfUpdateCartItemSubtotal;

  public final SharedSQLiteStatement __preparedStmtOfUpdateSubtotal;

  public final SharedSQLiteStatement __preparedStmtOfUpdateCartItemFlag;

  /**
   * Empties the whole table and is used only by clearCartItems.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearCartItems;

  /**
   * Only builds the adapter and statement objects; no SQL runs against the database here.
   */
  public CartItemDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // The 43 columns are listed in the same order as the placeholders bindCartItem fills, so
        // adding or moving a column means changing both. The 18th placeholder, cart_item_id, is
        // wrapped in nullif: an item with id 0 is written with a NULL id, while an item with id 7
        // keeps 7.
        return "INSERT OR REPLACE INTO `cart_item_table` (`cart_item_name`,`cart_item_flavor`,`cart_item_api_id`,`cart_item_quantity`,`cart_item_upc`,`cart_item_brand`,`cart_item_sell_size`,`cart_item_uom`,`cart_item_retail_price`,`cart_item_vc_price`,`cart_item_allow_substitution`,`cart_item_aisle`,`cart_item_date_added`,`cart_item_notes`,`cart_item_banner`,`banner_tooltip`,`subtotal`,`cart_item_id`,`cart_item_is_configurable`,`cart_item_is_weighted`,`cart_item_order_qty`,`cart_item_listed_qty`,`cart_item_unit`,`cart_item_avg_unit`,`cart_item_min`,`cart_item_max`,`cart_item_step`,`cart_item_is_recipe_friendly`,`cart_item_product_name`,`cart_item_api_call_happening`,`vc_price_multiple`,`cart_item_price_description`,`special_request_api_item_id`,`special_request_item_quantity`,`special_request_item_notes`,`special_request_item_product_name`,`special_request_item_size`,`special_request_item_department`,`special_request_cart_item_id`,`special_request_item_id`,`cart_item_has_available`,`cart_item_has_clipped`,`cart_item_coupon_status_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // Insert and update share one binder, so both statements write the same columns in the
        // same order.
        bindCartItem(stmt, value);
      }
    };
    this.__deletionAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cart_item_table` WHERE `cart_item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // The single placeholder is the item's id, so an outdated copy of an item still deletes
        // its row.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // Same 43 columns in the same order as the insert, plus a 44th placeholder for the WHERE
        // id; OR ABORT makes a key conflict fail the statement instead of replacing rows.
        return "UPDATE OR ABORT `cart_item_table` SET `cart_item_name` = ?,`cart_item_flavor` = ?,`cart_item_api_id` = ?,`cart_item_quantity` = ?,`cart_item_upc` = ?,`cart_item_brand` = ?,`cart_item_sell_size` = ?,`cart_item_uom` = ?,`cart_item_retail_price` = ?,`cart_item_vc_price` = ?,`cart_item_allow_substitution` = ?,`cart_item_aisle` = ?,`cart_item_date_added` = ?,`cart_item_notes` = ?,`cart_item_banner` = ?,`banner_tooltip` = ?,`subtotal` = ?,`cart_item_id` = ?,`cart_item_is_configurable` = ?,`cart_item_is_weighted` = ?,`cart_item_order_qty` = ?,`cart_item_listed_qty` = ?,`cart_item_unit` = ?,`cart_item_avg_unit` = ?,`cart_item_min` = ?,`cart_item_max` = ?,`cart_item_step` = ?,`cart_item_is_recipe_friendly` = ?,`cart_item_product_name` = ?,`cart_item_api_call_happening` = ?,`vc_price_multiple` = ?,`cart_item_price_description` = ?,`special_request_api_item_id` = ?,`special_request_item_quantity` = ?,`special_request_item_notes` = ?,`special_request_item_product_name` = ?,`special_request_item_size` = ?,`special_request_item_department` = ?,`special_request_cart_item_id` = ?,`special_request_item_id` = ?,`cart_item_has_available` = ?,`cart_item_has_clipped` = ?,`cart_item_coupon_status_id` = ? WHERE `cart_item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        bindCartItem(stmt, value);
        // Placeholder 44 selects the row by its current id; placeholder 18 sets cart_item_id to
        // that same value, so the key itself stays unchanged.
        stmt.bindLong(44, value.id);
      }
    };
    this.__preparedStmtOfDeleteSpecialRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM cart_item_table WHERE cart_item_upc = 'SPECIAL_REQUEST_UPC'";
      }
    };
    this.__preparedStmtOfUpdateCartItemQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE cart_item_table SET cart_item_quantity = ? WHERE cart_item_api_id = ?";
      }
    };
    this.__preparedStmtOfUpdateCartItemSubtotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE cart_item_table SET subtotal = ? WHERE cart_item_api_id = ?";
      }
    };
    this.__preparedStmtOfUpdateSubtotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE cart_item_table SET subtotal = ? WHERE cart_item_id = ?";
      }
    };
    this.__preparedStmtOfUpdateCartItemFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the flag as 1 or 0, and placeholder 2 is the row's cart_item_id.
        return "UPDATE cart_item_table SET cart_item_api_call_happening = ? WHERE cart_item_id = ?";
      }
    };
    this.__preparedStmtOfClearCartItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM cart_item_table";
      }
    };
  }

  /**
   * Fills placeholders 1 to 43 from one item. A nullable field binds NULL when it is absent, a
   * boolean becomes 1 or 0, and a primitive such as quantity or id is bound directly. Both the
   * insert and the update query depend on these placeholder numbers matching their column lists.
   */
  static void bindCartItem(SupportSQLiteStatement stmt, CartItem value) {
    if (value.name == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.name);
    }
    if (value.flavor == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.flavor);
    }
    if (value.apiItemId == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.apiItemId);
    }
    stmt.bindDouble(4, value.quantity);
    if (value.upc == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.upc);
    }
    if (value.brand == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.brand);
    }
    if (value.sellSize == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.sellSize);
    }
    if (value.uom == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.uom);
    }
    if (value.retailPrice == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindDouble(9, value.retailPrice);
    }
    if (value.vcPrice == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindDouble(10, value.vcPrice);
    }
    // A primitive boolean, so it is stored as 1 or 0 and never as NULL.
    stmt.bindLong(11, value.allowSubstitution ? 1 : 0);
    if (value.aisle == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.aisle);
    }
    if (value.dateAdded == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.dateAdded);
    }
    if (value.notes == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.notes);
    }
    if (value.banner == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.banner);
    }
    if (value.bannerTooltip == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.bannerTooltip);
    }
    if (value.subtotal == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.subtotal);
    }
    stmt.bindLong(18, value.id);
    stmt.bindLong(19, value.isConfigurable ? 1 : 0);
    stmt.bindLong(20, value.isWeighted ? 1 : 0);
    if (value.orderedQty == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindDouble(21, value.orderedQty);
    }
    if (value.listedQty == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindDouble(22, value.listedQty);
    }
    if (value.unit == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.unit);
    }
    if (value.avgUnit == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.avgUnit);
    }
    if (value.min == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindDouble(25, value.min);
    }
    if (value.max == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindDouble(26, value.max);
    }
    if (value.step == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindDouble(27, value.step);
    }
    // Unlike the primitive flags, this is a Boolean, so it keeps three states: null as NULL, true
    // as 1 and false as 0.
    if (value.isRecipeFriendly == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindLong(28, value.isRecipeFriendly ? 1 : 0);
    }
    if (value.productName == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, value.productName);
    }
    stmt.bindLong(30, value.apiCallHappening ? 1 : 0);
    if (value.vcPriceMultiple == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindDouble(31, value.vcPriceMultiple);
    }
    if (value.priceDescription == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindString(32, value.priceDescription);
    }
    // The embedded special request fills placeholders 33 to 40. It is read into a local once, so
    // the null check and the binds all see the same object.
    final SpecialRequestItem _tmpSpecialRequestItem = value.specialRequestItem;
    if (_tmpSpecialRequestItem != null) {
      if (_tmpSpecialRequestItem.apiItemId == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmpSpecialRequestItem.apiItemId);
      }
      if (_tmpSpecialRequestItem.quantity == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmpSpecialRequestItem.quantity);
      }
      if (_tmpSpecialRequestItem.notes == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmpSpecialRequestItem.notes);
      }
      if (_tmpSpecialRequestItem.productName == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmpSpecialRequestItem.productName);
      }
      if (_tmpSpecialRequestItem.size == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmpSpecialRequestItem.size);
      }
      if (_tmpSpecialRequestItem.department == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmpSpecialRequestItem.department);
      }
      stmt.bindLong(39, _tmpSpecialRequestItem.cartItemId);
      stmt.bindLong(40, _tmpSpecialRequestItem.id);
    } else {
      // With no special request, all eight columns are NULL, and readCartItem reads that back as a
      // null special request rather than an empty one.
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
    }
    // Coupon status fills placeholders 41 to 43 and follows the same all-NULL rule when it is
    // absent.
    final ItemCouponsStatus _tmpCoupons = value.coupons;
    if (_tmpCoupons != null) {
      stmt.bindLong(41, _tmpCoupons.hasAvailable ? 1 : 0);
      stmt.bindLong(42, _tmpCoupons.hasClipped ? 1 : 0);
      stmt.bindLong(43, _tmpCoupons.itemId);
    } else {
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
    }
  }

  /**
   * Rebuilds one item from the cursor's current row, looking up each column by name. It therefore
   * works for any SELECT that returns all cart_item_table columns and throws
   * IllegalArgumentException if one is missing. The caller positions the cursor; this method never
   * moves it.
   */
  static CartItem readCartItem(Cursor cursor) {
    final SpecialRequestItem _tmpSpecialRequestItem;
    // The special request is built when at least one of its eight columns is non-NULL, and only a
    // row with all eight NULL yields null. For example, a row where only
    // special_request_item_notes is set still gives a SpecialRequestItem whose other strings are
    // null.
    if (!(cursor.isNull(cursor.getColumnIndexOrThrow("special_request_api_item_id")) && cursor.isNull(cursor.getColumnIndexOrThrow("special_request_item_quantity")) && cursor.isNull(cursor.getColumnIndexOrThrow("special_request_item_notes")) && cursor.isNull(cursor.getColumnIndexOrThrow("special_request_item_product_name")) && cursor.isNull(cursor.getColumnIndexOrThrow("special_request_item_size")) && cursor.isNull(cursor.getColumnIndexOrThrow("special_request_item_department")) && cursor.isNull(cursor.getColumnIndexOrThrow("special_request_cart_item_id")) && cursor.isNull(cursor.getColumnIndexOrThrow("special_request_item_id")))) {
      _tmpSpecialRequestItem = new SpecialRequestItem(cursor.getString(cursor.getColumnIndexOrThrow("special_request_api_item_id")), cursor.getString(cursor.getColumnIndexOrThrow("special_request_item_quantity")), cursor.getString(cursor.getColumnIndexOrThrow("special_request_item_notes")), cursor.getString(cursor.getColumnIndexOrThrow("special_request_item_product_name")), cursor.getString(cursor.getColumnIndexOrThrow("special_request_item_size")), cursor.getString(cursor.getColumnIndexOrThrow("special_request_item_department")), cursor.getLong(cursor.getColumnIndexOrThrow("special_request_cart_item_id")), cursor.getLong(cursor.getColumnIndexOrThrow("special_request_item_id")));
    } else {
      _tmpSpecialRequestItem = null;
    }
    final ItemCouponsStatus _tmpCoupons;
    // Coupon status follows the same rule: any non-NULL value among its three columns creates an
    // object, and each flag is true when its stored value is nonzero.
    if (!(cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_has_available")) && cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_has_clipped")) && cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_coupon_status_id")))) {
      _tmpCoupons = new ItemCouponsStatus(cursor.getInt(cursor.getColumnIndexOrThrow("cart_item_has_available")) != 0, cursor.getInt(cursor.getColumnIndexOrThrow("cart_item_has_clipped")) != 0, cursor.getLong(cursor.getColumnIndexOrThrow("cart_item_coupon_status_id")));
    } else {
      _tmpCoupons = null;
    }
    // Arguments follow CartItem's parameter order, not the column order, so the two embedded
    // objects come right after cart_item_is_weighted. Nullable numbers are checked with isNull
    // first because getDouble cannot return null; a NULL cart_item_min, for example, becomes null
    // rather than 0.0.
    return new CartItem(cursor.getString(cursor.getColumnIndexOrThrow("cart_item_name")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_flavor")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_api_id")),
        cursor.getDouble(cursor.getColumnIndexOrThrow("cart_item_quantity")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_upc")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_brand")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_sell_size")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_uom")),
        cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_retail_price")) ? null : cursor.getDouble(cursor.getColumnIndexOrThrow("cart_item_retail_price")),
        cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_vc_price")) ? null : cursor.getDouble(cursor.getColumnIndexOrThrow("cart_item_vc_price")),
        cursor.getInt(cursor.getColumnIndexOrThrow("cart_item_allow_substitution")) != 0,
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_aisle")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_date_added")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_notes")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_banner")),
        cursor.getString(cursor.getColumnIndexOrThrow("banner_tooltip")),
        cursor.getString(cursor.getColumnIndexOrThrow("subtotal")),
        cursor.getLong(cursor.getColumnIndexOrThrow("cart_item_id")),
        cursor.getInt(cursor.getColumnIndexOrThrow("cart_item_is_configurable")) != 0,
        cursor.getInt(cursor.getColumnIndexOrThrow("cart_item_is_weighted")) != 0,
        _tmpSpecialRequestItem,
        _tmpCoupons,
        cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_order_qty")) ? null : cursor.getDouble(cursor.getColumnIndexOrThrow("cart_item_order_qty")),
        cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_listed_qty")) ? null : cursor.getDouble(cursor.getColumnIndexOrThrow("cart_item_listed_qty")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_unit")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_avg_unit")),
        cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_min")) ? null : cursor.getDouble(cursor.getColumnIndexOrThrow("cart_item_min")),
        cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_max")) ? null : cursor.getDouble(cursor.getColumnIndexOrThrow("cart_item_max")),
        cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_step")) ? null : cursor.getDouble(cursor.getColumnIndexOrThrow("cart_item_step")),
        cursor.isNull(cursor.getColumnIndexOrThrow("cart_item_is_recipe_friendly")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("cart_item_is_recipe_friendly")) != 0,
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_product_name")),
        cursor.getInt(cursor.getColumnIndexOrThrow("cart_item_api_call_happening")) != 0,
        cursor.isNull(cursor.getColumnIndexOrThrow("vc_price_multiple")) ? null : cursor.getDouble(cursor.getColumnIndexOrThrow("vc_price_multiple")),
        cursor.getString(cursor.getColumnIndexOrThrow("cart_item_price_description")));
  }

  /**
   * Inserts one item in its own transaction and returns the row id of the inserted row.
   */
  @Override
  public long insertItem(CartItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCartItem.insertAndReturnId(item);
      // Marked successful only after the insert returns, so an exception skips this line and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every item in one transaction, so a failure on any item rolls back the whole list; the
   * ids come back in the list's order. The cast is unchecked, but every element is a CartItem by
   * the parameter's bound.
   */
  @Override
  public List<Long> insertList(List<? extends CartItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCartItem.insertAndReturnIdsList((List<CartItem>) items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same operation and row count as delete.
   */
  @Override
  public int deleteItem(CartItem item) {
    return delete(item);
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has the item's id.
   */
  @Override
  public int delete(CartItem item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfCartItem.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given item by its id in one transaction and returns the sum of changed rows. An
   * empty call returns 0, and an item with no matching row adds nothing.
   */
  @Override
  public int updateItems(CartItem... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfCartItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the flag column of one row and returns how many rows changed, which is 0 for an unknown
   * id. Values are bound before the transaction opens, and the shared statement is released in
   * finally even if execution throws, so the next caller can acquire it.
   */
  @Override
  public int updateCartItemFlag(long id, boolean selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartItemFlag.acquire();
    _stmt.bindLong(1, selected ? 1 : 0);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCartItemFlag.release(_stmt);
    }
  }

  /**
   * Deletes every row in one transaction; the number removed is not reported.
   */
  @Override
  public void clearCartItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCartItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCartItems.release(_stmt);
    }
  }

  /**
   * Runs synchronously on the caller's thread and sizes the list from the cursor count up front;
   * an empty table gives an empty list. The cursor and the pooled query are both released in
   * finally.
   */
  @Override
  public List<CartItem> getAllCartItems() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cart_item_table", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readCartItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One query object serves every rerun of the callable, so it is released only in the callable's
   * finalize, while each run closes its own cursor. The false argument means the query runs
   * without a transaction.
   */
  @Override
  public LiveData<List<CartItem>> observeAllCartItems() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cart_item_table", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_item_table"}, false, new Callable<List<CartItem>>() {
      @Override
      public List<CartItem> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readCartItem(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the first row whose UPC matches, or null when none does. A null upc binds NULL, and
   * because = NULL never matches in SQL, the LiveData then always yields null.
   */
  @Override
  public LiveData<CartItem> getCartItemByApiId(String upc) {
    // The item page looks its cart line up by the item's UPC (the server's line id comes only with the add).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cart_item_table WHERE cart_item_upc = ?", 1);
    if (upc == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, upc);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_item_table"}, false, new Callable<CartItem>() {
      @Override
      public CartItem call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          return _cursor.moveToFirst() ? readCartItem(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * COUNT(*) always returns one row, so an empty table emits 0; the null branch only covers a
   * cursor with no row or a NULL count.
   */
  @Override
  public LiveData<Integer> getCartItemCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM cart_item_table", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_item_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
