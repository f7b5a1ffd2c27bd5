/*
 * Defines the SQLite schema for four tables (shopping lists, shopping list items, cart items and
 * special requests) and hands out the data-access objects that work on them. createOpenHelper
 * wraps a RoomOpenHelper delegate whose callbacks create, drop, check and open the database. Room
 * runs createAllTables when the file is first created, onPreMigrate and validateMigration around a
 * migration, and onOpen each time a connection opens. The four DAO accessors build their objects
 * lazily around this database and cache them in volatile fields, so each accessor returns one
 * shared instance. clearAllTables empties the same four tables that createInvalidationTracker
 * watches, so observers of those tables see the change.
 */
package com.pribevio.mobile.room;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import app.cart.dao.CartItemDao;
import app.cart.dao.SpecialRequestDao;
import app.cart.dao.SpecialRequestDaoImpl;
import app.cart.dao.SpecialRequestStore;
import app.shopping.list.dao.ShoppingListDao;
import app.shopping.list.dao.ShoppingListDaoImpl;
import app.shopping.list.dao.ShoppingListItemDao;
import app.shopping.list.dao.ShoppingListItemDaoImpl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete database class that the DAOs receive as their database; the schema strings below and
 * the expected TableInfo values in validateMigration describe the same tables and must be changed
 * together.
 */
public final class PribeVioDatabase_Impl extends PribeVioDatabase {
  /**
   * Cached result of addressDao(). It is volatile so a thread that reads it without the lock sees
   * a fully built object.
   */
  public volatile ShoppingListDao _shoppingListDao;

  /**
   * Cached result of orderDao(), volatile for the same unlocked first read as the other DAO
   * fields.
   */
  public volatile ShoppingListItemDao _shoppingListItemDao;

  /**
   * Cached result of userDao(). The field is typed SpecialRequestStore but holds a CartItemDao.
   */
  public volatile SpecialRequestStore _cartItemDao;

  /**
   * Cached result of productDao(), set once under the lock and read without it afterwards.
   */
  public volatile SpecialRequestDao _specialRequestDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room opens. All schema creation, migration checks and
   * per-connection setup run through the delegate passed to RoomOpenHelper here.
   */
  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The two strings after the delegate go to RoomOpenHelper, which compares them with the hash
    // stored in room_master_table when the database is opened. The first one matches the value
    // inserted in createAllTables, so the schema text and that hash must change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20119) {
      // Runs once on an empty database. It creates every table and index and then records the
      // identity hash, so a later open can tell whether the file was built from this schema.
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The list_id column is nullable TEXT but carries a unique index, which lets it act as the
        // parent key for the item table's foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_table` (`name` TEXT NOT NULL, `list_id` TEXT, `default` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_count` INTEGER)");
        androidx.sqlite.db.SupportSQLiteDatabase aVar = _db;
        // SQLite requires a foreign key's parent columns to be the primary key or to have a unique
        // index. Without this index, writes to shopping_list_item_table would fail with a foreign
        // key mismatch.
        aVar.execSQL("CREATE UNIQUE INDEX `index_shopping_list_table_list_id` ON `shopping_list_table` (`list_id`)");
        // Besides its own list_item_ columns, each item row holds nullable copies of every cart
        // item and special request column. Columns such as cart_item_name are NOT NULL in
        // cart_item_table but may be NULL here. Deleting a shopping list deletes its items through
        // ON DELETE CASCADE.
        aVar.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_item_table` (`list_item_name` TEXT NOT NULL, `list_item_flavor` TEXT, `list_item_list_id` TEXT NOT NULL, `list_item_api_item_id` TEXT, `list_item_quantity` REAL NOT NULL, `list_item_upc` TEXT, `list_item_brand` TEXT, `list_item_sell_size` TEXT, `list_item_uom` TEXT, `list_item_retail_price` REAL, `list_item_vc_price` REAL, `list_item_image_url` TEXT, `list_item_aisle` TEXT, `list_item_department` TEXT, `list_item_is_crossed_off` INTEGER NOT NULL, `list_item_date_added` TEXT, `list_item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `list_item_banner` TEXT, `list_item_banner_tooltip` TEXT, `list_item_order_qty` REAL, `list_item_listed_qty` REAL, `list_item_unit` TEXT, `list_item_avg_unit` TEXT, `list_item_min` REAL, `list_item_max` REAL, `list_item_step` REAL, `list_item_is_configurable` INTEGER NOT NULL, `list_item_is_weighted` INTEGER NOT NULL, `list_item_is_checked` INTEGER NOT NULL, `list_item_is_recipe_friendly` INTEGER, `list_vc_price_multiple` REAL, `list_price_description` TEXT, `cart_item_name` TEXT, `cart_item_flavor` TEXT, `cart_item_api_id` TEXT, `cart_item_quantity` REAL, `cart_item_upc` TEXT, `cart_item_brand` TEXT, `cart_item_sell_size` TEXT, `cart_item_uom` TEXT, `cart_item_retail_price` REAL, `cart_item_vc_price` REAL, `cart_item_allow_substitution` INTEGER, `cart_item_aisle` TEXT, `cart_item_date_added` TEXT, `cart_item_notes` TEXT, `cart_item_banner` TEXT, `banner_tooltip` TEXT, `subtotal` TEXT, `cart_item_id` INTEGER, `cart_item_is_configurable` INTEGER, `cart_item_is_weighted` INTEGER, `cart_item_order_qty` REAL, `cart_item_listed_qty` REAL, `cart_item_unit` TEXT, `cart_item_avg_unit` TEXT, `cart_item_min` REAL, `cart_item_max` REAL, `cart_item_step` REAL, `cart_item_is_recipe_friendly` INTEGER, `cart_item_product_name` TEXT, `cart_item_api_call_happening` INTEGER, `vc_price_multiple` REAL, `cart_item_price_description` TEXT, `special_request_api_item_id` TEXT, `special_request_item_quantity` TEXT, `special_request_item_notes` TEXT, `special_request_item_product_name` TEXT, `special_request_item_size` TEXT, `special_request_item_department` TEXT, `special_request_cart_item_id` INTEGER, `special_request_item_id` INTEGER, `cart_item_has_available` INTEGER, `cart_item_has_clipped` INTEGER, `cart_item_coupon_status_id` INTEGER, `list_item_has_available` INTEGER, `list_item_has_clipped` INTEGER, `list_item_coupon_status_id` INTEGER, FOREIGN KEY(`list_item_list_id`) REFERENCES `shopping_list_table`(`list_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on the foreign key column, so that cascades from shopping_list_table
        // and lookups by list id need not scan the whole item table.
        aVar.execSQL("CREATE  INDEX `index_shopping_list_item_table_list_item_list_id` ON `shopping_list_item_table` (`list_item_list_id`)");
        // Unique index on list_item_api_item_id, so each API item id appears at most once across
        // all lists. SQLite treats NULLs as distinct, so several rows may still leave it NULL.
        aVar.execSQL("CREATE UNIQUE INDEX `index_shopping_list_item_table_list_item_api_item_id` ON `shopping_list_item_table` (`list_item_api_item_id`)");
        // cart_item_upc, cart_item_allow_substitution and cart_item_api_call_happening are NOT
        // NULL here, so inserting a cart row without them fails.
        aVar.execSQL("CREATE TABLE IF NOT EXISTS `cart_item_table` (`cart_item_name` TEXT NOT NULL, `cart_item_flavor` TEXT, `cart_item_api_id` TEXT, `cart_item_quantity` REAL NOT NULL, `cart_item_upc` TEXT NOT NULL, `cart_item_brand` TEXT, `cart_item_sell_size` TEXT, `cart_item_uom` TEXT, `cart_item_retail_price` REAL, `cart_item_vc_price` REAL, `cart_item_allow_substitution` INTEGER NOT NULL, `cart_item_aisle` TEXT, `cart_item_date_added` TEXT, `cart_item_notes` TEXT, `cart_item_banner` TEXT, `banner_tooltip` TEXT, `subtotal` TEXT, `cart_item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cart_item_is_configurable` INTEGER NOT NULL, `cart_item_is_weighted` INTEGER NOT NULL, `cart_item_order_qty` REAL, `cart_item_listed_qty` REAL, `cart_item_unit` TEXT, `cart_item_avg_unit` TEXT, `cart_item_min` REAL, `cart_item_max` REAL, `cart_item_step` REAL, `cart_item_is_recipe_friendly` INTEGER, `cart_item_product_name` TEXT, `cart_item_api_call_happening` INTEGER NOT NULL, `vc_price_multiple` REAL, `cart_item_price_description` TEXT, `special_request_api_item_id` TEXT, `special_request_item_quantity` TEXT, `special_request_item_notes` TEXT, `special_request_item_product_name` TEXT, `special_request_item_size` TEXT, `special_request_item_department` TEXT, `special_request_cart_item_id` INTEGER, `special_request_item_id` INTEGER, `cart_item_has_available` INTEGER, `cart_item_has_clipped` INTEGER, `cart_item_coupon_status_id` INTEGER)");
        // cart_item_id is already the primary key. This unique index duplicates that constraint
        // and must stay, because validateMigration expects it by name.
        aVar.execSQL("CREATE UNIQUE INDEX `index_cart_item_table_cart_item_id` ON `cart_item_table` (`cart_item_id`)");
        // Unique index on cart_item_api_id: two cart rows with the same non-null API id conflict.
        aVar.execSQL("CREATE UNIQUE INDEX `index_cart_item_table_cart_item_api_id` ON `cart_item_table` (`cart_item_api_id`)");
        // Each special request must point at an existing cart item, because
        // special_request_cart_item_id is NOT NULL and is a foreign key. Deleting the cart item
        // removes its special requests.
        aVar.execSQL("CREATE TABLE IF NOT EXISTS `special_request_item_table` (`special_request_api_item_id` TEXT, `special_request_item_quantity` TEXT, `special_request_item_notes` TEXT, `special_request_item_product_name` TEXT, `special_request_item_size` TEXT, `special_request_item_department` TEXT, `special_request_cart_item_id` INTEGER NOT NULL, `special_request_item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`special_request_cart_item_id`) REFERENCES `cart_item_table`(`cart_item_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child column of the cart foreign key, used when cascading deletes from
        // cart_item_table.
        aVar.execSQL("CREATE  INDEX `index_special_request_item_table_special_request_cart_item_id` ON `special_request_item_table` (`special_request_cart_item_id`)");
        // Bookkeeping table that RoomOpenHelper reads on open to compare identity hashes.
        aVar.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running this again
        // overwrites the hash and never adds a second row.
        aVar.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3160f97eef06d06f5d8cd6a552f370d7')");
      }

      // Used when the schema is rebuilt without a migration. It removes the four data tables but
      // leaves room_master_table, whose hash is rewritten by the following createAllTables.
      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The first statement runs on _db. The other three run on aVar, which refers to the same
        // database object.
        _db.execSQL("DROP TABLE IF EXISTS `shopping_list_table`");
        androidx.sqlite.db.SupportSQLiteDatabase aVar = _db;
        aVar.execSQL("DROP TABLE IF EXISTS `shopping_list_item_table`");
        aVar.execSQL("DROP TABLE IF EXISTS `cart_item_table`");
        aVar.execSQL("DROP TABLE IF EXISTS `special_request_item_table`");
      }

      // Nothing extra is done after the tables are created; the per-connection work is all in
      // onOpen.
      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
      // Runs each time a connection is opened, after any creation or migration, so the settings
      // here apply to every session and not just to the first one.
      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Stores the open connection on the database so later transaction and query calls go
        // through it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection before any user callback runs, so
        // writes done inside those callbacks are already tracked.
        internalInitInvalidationTracker(_db);
        // mCallbacks may be null when no callbacks were registered. Otherwise each callback's
        // onOpen runs in list order with the same connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps. It removes triggers whose names start with
      // room_fts_content_sync_, so that migrations and the validation that follows see the tables
      // without them.
      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Trigger names are collected first and the cursor is closed before any DROP runs, so the
        // schema is not changed while the cursor is still reading sqlite_master.
        final List<String> _existingTriggers = new ArrayList<String>();
        final androidx.sqlite.db.SupportSQLiteDatabase aVar = _db;
        // Lists every trigger in the file by name; the name is the query's only column, read below
        // at index 0.
        final Cursor _cursor = aVar.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _existingTriggers.add(_cursor.getString(0));
          }
        } finally {
          // Closing in finally releases the cursor even if reading a row throws.
          _cursor.close();
        }

        // Drop leftover FTS content-sync triggers
        for (final String _triggerName : _existingTriggers) {
          // Only triggers with this exact prefix are dropped. Other triggers are kept, and if
          // there are none the loop does nothing.
          if (_triggerName.startsWith("room_fts_content_sync_")) {
            // IF EXISTS keeps the statement from failing if the trigger is already gone.
            aVar.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
          }
        }
      }

      // Runs after a migration. For each of the four tables it builds the expected TableInfo by
      // hand, reads the actual one from the database, and throws on the first mismatch, so a
      // migration that leaves any column, foreign key or index different from this schema stops
      // the open instead of running against the wrong layout.
      @Override
      public void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The expected columns are keyed by name. Each Column gets name, declared type, whether it
        // is NOT NULL, and its position in the primary key, where 0 means the column is not part
        // of the key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsShoppingList = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsShoppingList.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0));
        _columnsShoppingList.put("list_id", new androidx.room.util.TableInfo.Column("list_id", "TEXT", false, 0));
        _columnsShoppingList.put("default", new androidx.room.util.TableInfo.Column("default", "INTEGER", true, 0));
        // Example: id has type INTEGER, not-null true and key position 1. That matches `id INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL`, making id the only primary key column of
        // shopping_list_table.
        _columnsShoppingList.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsShoppingList.put("item_count", new androidx.room.util.TableInfo.Column("item_count", "INTEGER", false, 0));
        // shopping_list_table declares no foreign keys, so the expected set is empty and any
        // foreign key found on the table makes validation fail.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysShoppingList = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesShoppingList = new HashSet<androidx.room.util.TableInfo.Index>(1);
        // The index name, its uniqueness flag and its column list must all match the CREATE UNIQUE
        // INDEX statement above.
        _indicesShoppingList.add(new androidx.room.util.TableInfo.Index("index_shopping_list_table_list_id", true, Arrays.asList("list_id")));
        final androidx.room.util.TableInfo _infoShoppingList = new androidx.room.util.TableInfo("shopping_list_table", _columnsShoppingList, _foreignKeysShoppingList, _indicesShoppingList);
        // Reads the table's actual columns, foreign keys and indices from the opened database for
        // comparison.
        final androidx.room.util.TableInfo _existingShoppingList = androidx.room.util.TableInfo.read(_db, "shopping_list_table");
        // A difference such as a missing column, a changed NOT NULL flag or a renamed index makes
        // the two descriptions unequal.
        if (!_infoShoppingList.equals(_existingShoppingList)) {
          // The message prints both the expected and the found description so the difference can
          // be spotted, and the exception aborts opening the database.
          throw new IllegalStateException("Migration didn't properly handle shopping_list_table(com.pribevio.mobile.room.shopping_list.entities.ShoppingList).\n"
                  + " Expected:\n" + _infoShoppingList + "\n"
                  + " Found:\n" + _existingShoppingList);
        }
        // The map is sized for the item table's own columns plus the copied cart item and special
        // request columns listed below.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsShoppingListItem = new HashMap<String, androidx.room.util.TableInfo.Column>(78);
        _columnsShoppingListItem.put("list_item_name", new androidx.room.util.TableInfo.Column("list_item_name", "TEXT", true, 0));
        _columnsShoppingListItem.put("list_item_flavor", new androidx.room.util.TableInfo.Column("list_item_flavor", "TEXT", false, 0));
        // Marked not-null because list_item_list_id is the foreign key column and is declared NOT
        // NULL in the CREATE statement.
        _columnsShoppingListItem.put("list_item_list_id", new androidx.room.util.TableInfo.Column("list_item_list_id", "TEXT", true, 0));
        _columnsShoppingListItem.put("list_item_api_item_id", new androidx.room.util.TableInfo.Column("list_item_api_item_id", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_quantity", new androidx.room.util.TableInfo.Column("list_item_quantity", "REAL", true, 0));
        _columnsShoppingListItem.put("list_item_upc", new androidx.room.util.TableInfo.Column("list_item_upc", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_brand", new androidx.room.util.TableInfo.Column("list_item_brand", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_sell_size", new androidx.room.util.TableInfo.Column("list_item_sell_size", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_uom", new androidx.room.util.TableInfo.Column("list_item_uom", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_retail_price", new androidx.room.util.TableInfo.Column("list_item_retail_price", "REAL", false, 0));
        _columnsShoppingListItem.put("list_item_vc_price", new androidx.room.util.TableInfo.Column("list_item_vc_price", "REAL", false, 0));
        _columnsShoppingListItem.put("list_item_image_url", new androidx.room.util.TableInfo.Column("list_item_image_url", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_aisle", new androidx.room.util.TableInfo.Column("list_item_aisle", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_department", new androidx.room.util.TableInfo.Column("list_item_department", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_is_crossed_off", new androidx.room.util.TableInfo.Column("list_item_is_crossed_off", "INTEGER", true, 0));
        _columnsShoppingListItem.put("list_item_date_added", new androidx.room.util.TableInfo.Column("list_item_date_added", "TEXT", false, 0));
        // list_item_id is the item table's only primary key column, matching its AUTOINCREMENT
        // declaration.
        _columnsShoppingListItem.put("list_item_id", new androidx.room.util.TableInfo.Column("list_item_id", "INTEGER", true, 1));
        _columnsShoppingListItem.put("list_item_banner", new androidx.room.util.TableInfo.Column("list_item_banner", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_banner_tooltip", new androidx.room.util.TableInfo.Column("list_item_banner_tooltip", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_order_qty", new androidx.room.util.TableInfo.Column("list_item_order_qty", "REAL", false, 0));
        _columnsShoppingListItem.put("list_item_listed_qty", new androidx.room.util.TableInfo.Column("list_item_listed_qty", "REAL", false, 0));
        _columnsShoppingListItem.put("list_item_unit", new androidx.room.util.TableInfo.Column("list_item_unit", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_avg_unit", new androidx.room.util.TableInfo.Column("list_item_avg_unit", "TEXT", false, 0));
        _columnsShoppingListItem.put("list_item_min", new androidx.room.util.TableInfo.Column("list_item_min", "REAL", false, 0));
        _columnsShoppingListItem.put("list_item_max", new androidx.room.util.TableInfo.Column("list_item_max", "REAL", false, 0));
        _columnsShoppingListItem.put("list_item_step", new androidx.room.util.TableInfo.Column("list_item_step", "REAL", false, 0));
        _columnsShoppingListItem.put("list_item_is_configurable", new androidx.room.util.TableInfo.Column("list_item_is_configurable", "INTEGER", true, 0));
        _columnsShoppingListItem.put("list_item_is_weighted", new androidx.room.util.TableInfo.Column("list_item_is_weighted", "INTEGER", true, 0));
        _columnsShoppingListItem.put("list_item_is_checked", new androidx.room.util.TableInfo.Column("list_item_is_checked", "INTEGER", true, 0));
        _columnsShoppingListItem.put("list_item_is_recipe_friendly", new androidx.room.util.TableInfo.Column("list_item_is_recipe_friendly", "INTEGER", false, 0));
        _columnsShoppingListItem.put("list_vc_price_multiple", new androidx.room.util.TableInfo.Column("list_vc_price_multiple", "REAL", false, 0));
        _columnsShoppingListItem.put("list_price_description", new androidx.room.util.TableInfo.Column("list_price_description", "TEXT", false, 0));
        // The copied cart columns are all expected nullable, as in the item table's CREATE
        // statement, even where cart_item_table itself declares them NOT NULL.
        _columnsShoppingListItem.put("cart_item_name", new androidx.room.util.TableInfo.Column("cart_item_name", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_flavor", new androidx.room.util.TableInfo.Column("cart_item_flavor", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_api_id", new androidx.room.util.TableInfo.Column("cart_item_api_id", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_quantity", new androidx.room.util.TableInfo.Column("cart_item_quantity", "REAL", false, 0));
        _columnsShoppingListItem.put("cart_item_upc", new androidx.room.util.TableInfo.Column("cart_item_upc", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_brand", new androidx.room.util.TableInfo.Column("cart_item_brand", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_sell_size", new androidx.room.util.TableInfo.Column("cart_item_sell_size", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_uom", new androidx.room.util.TableInfo.Column("cart_item_uom", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_retail_price", new androidx.room.util.TableInfo.Column("cart_item_retail_price", "REAL", false, 0));
        _columnsShoppingListItem.put("cart_item_vc_price", new androidx.room.util.TableInfo.Column("cart_item_vc_price", "REAL", false, 0));
        _columnsShoppingListItem.put("cart_item_allow_substitution", new androidx.room.util.TableInfo.Column("cart_item_allow_substitution", "INTEGER", false, 0));
        _columnsShoppingListItem.put("cart_item_aisle", new androidx.room.util.TableInfo.Column("cart_item_aisle", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_date_added", new androidx.room.util.TableInfo.Column("cart_item_date_added", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_notes", new androidx.room.util.TableInfo.Column("cart_item_notes", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_banner", new androidx.room.util.TableInfo.Column("cart_item_banner", "TEXT", false, 0));
        _columnsShoppingListItem.put("banner_tooltip", new androidx.room.util.TableInfo.Column("banner_tooltip", "TEXT", false, 0));
        _columnsShoppingListItem.put("subtotal", new androidx.room.util.TableInfo.Column("subtotal", "TEXT", false, 0));
        // Here cart_item_id is an ordinary nullable INTEGER with key position 0, unlike in
        // cart_item_table where it is the primary key.
        _columnsShoppingListItem.put("cart_item_id", new androidx.room.util.TableInfo.Column("cart_item_id", "INTEGER", false, 0));
        _columnsShoppingListItem.put("cart_item_is_configurable", new androidx.room.util.TableInfo.Column("cart_item_is_configurable", "INTEGER", false, 0));
        _columnsShoppingListItem.put("cart_item_is_weighted", new androidx.room.util.TableInfo.Column("cart_item_is_weighted", "INTEGER", false, 0));
        _columnsShoppingListItem.put("cart_item_order_qty", new androidx.room.util.TableInfo.Column("cart_item_order_qty", "REAL", false, 0));
        _columnsShoppingListItem.put("cart_item_listed_qty", new androidx.room.util.TableInfo.Column("cart_item_listed_qty", "REAL", false, 0));
        _columnsShoppingListItem.put("cart_item_unit", new androidx.room.util.TableInfo.Column("cart_item_unit", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_avg_unit", new androidx.room.util.TableInfo.Column("cart_item_avg_unit", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_min", new androidx.room.util.TableInfo.Column("cart_item_min", "REAL", false, 0));
        _columnsShoppingListItem.put("cart_item_max", new androidx.room.util.TableInfo.Column("cart_item_max", "REAL", false, 0));
        _columnsShoppingListItem.put("cart_item_step", new androidx.room.util.TableInfo.Column("cart_item_step", "REAL", false, 0));
        _columnsShoppingListItem.put("cart_item_is_recipe_friendly", new androidx.room.util.TableInfo.Column("cart_item_is_recipe_friendly", "INTEGER", false, 0));
        _columnsShoppingListItem.put("cart_item_product_name", new androidx.room.util.TableInfo.Column("cart_item_product_name", "TEXT", false, 0));
        _columnsShoppingListItem.put("cart_item_api_call_happening", new androidx.room.util.TableInfo.Column("cart_item_api_call_happening", "INTEGER", false, 0));
        _columnsShoppingListItem.put("vc_price_multiple", new androidx.room.util.TableInfo.Column("vc_price_multiple", "REAL", false, 0));
        _columnsShoppingListItem.put("cart_item_price_description", new androidx.room.util.TableInfo.Column("cart_item_price_description", "TEXT", false, 0));
        _columnsShoppingListItem.put("special_request_api_item_id", new androidx.room.util.TableInfo.Column("special_request_api_item_id", "TEXT", false, 0));
        _columnsShoppingListItem.put("special_request_item_quantity", new androidx.room.util.TableInfo.Column("special_request_item_quantity", "TEXT", false, 0));
        _columnsShoppingListItem.put("special_request_item_notes", new androidx.room.util.TableInfo.Column("special_request_item_notes", "TEXT", false, 0));
        _columnsShoppingListItem.put("special_request_item_product_name", new androidx.room.util.TableInfo.Column("special_request_item_product_name", "TEXT", false, 0));
        _columnsShoppingListItem.put("special_request_item_size", new androidx.room.util.TableInfo.Column("special_request_item_size", "TEXT", false, 0));
        _columnsShoppingListItem.put("special_request_item_department", new androidx.room.util.TableInfo.Column("special_request_item_department", "TEXT", false, 0));
        _columnsShoppingListItem.put("special_request_cart_item_id", new androidx.room.util.TableInfo.Column("special_request_cart_item_id", "INTEGER", false, 0));
        _columnsShoppingListItem.put("special_request_item_id", new androidx.room.util.TableInfo.Column("special_request_item_id", "INTEGER", false, 0));
        _columnsShoppingListItem.put("cart_item_has_available", new androidx.room.util.TableInfo.Column("cart_item_has_available", "INTEGER", false, 0));
        _columnsShoppingListItem.put("cart_item_has_clipped", new androidx.room.util.TableInfo.Column("cart_item_has_clipped", "INTEGER", false, 0));
        _columnsShoppingListItem.put("cart_item_coupon_status_id", new androidx.room.util.TableInfo.Column("cart_item_coupon_status_id", "INTEGER", false, 0));
        _columnsShoppingListItem.put("list_item_has_available", new androidx.room.util.TableInfo.Column("list_item_has_available", "INTEGER", false, 0));
        _columnsShoppingListItem.put("list_item_has_clipped", new androidx.room.util.TableInfo.Column("list_item_has_clipped", "INTEGER", false, 0));
        _columnsShoppingListItem.put("list_item_coupon_status_id", new androidx.room.util.TableInfo.Column("list_item_coupon_status_id", "INTEGER", false, 0));
        // The item table has one expected foreign key, which points to shopping_list_table.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysShoppingListItem = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // Arguments are the parent table, the ON DELETE action, the ON UPDATE action, the child
        // columns and the parent columns. CASCADE and NO ACTION match the clause in the CREATE
        // statement.
        _foreignKeysShoppingListItem.add(new androidx.room.util.TableInfo.ForeignKey("shopping_list_table", "CASCADE", "NO ACTION", Arrays.asList("list_item_list_id"), Arrays.asList("list_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesShoppingListItem = new HashSet<androidx.room.util.TableInfo.Index>(2);
        // Non-unique (false) index on the foreign key column.
        _indicesShoppingListItem.add(new androidx.room.util.TableInfo.Index("index_shopping_list_item_table_list_item_list_id", false, Arrays.asList("list_item_list_id")));
        // Unique (true) index on the API item id.
        _indicesShoppingListItem.add(new androidx.room.util.TableInfo.Index("index_shopping_list_item_table_list_item_api_item_id", true, Arrays.asList("list_item_api_item_id")));
        final androidx.room.util.TableInfo _infoShoppingListItem = new androidx.room.util.TableInfo("shopping_list_item_table", _columnsShoppingListItem, _foreignKeysShoppingListItem, _indicesShoppingListItem);
        final androidx.room.util.TableInfo _existingShoppingListItem = androidx.room.util.TableInfo.read(_db, "shopping_list_item_table");
        if (!_infoShoppingListItem.equals(_existingShoppingListItem)) {
          throw new IllegalStateException("Migration didn't properly handle shopping_list_item_table(com.pribevio.mobile.room.shopping_list.entities.ShoppingListItem).\n"
                  + " Expected:\n" + _infoShoppingListItem + "\n"
                  + " Found:\n" + _existingShoppingListItem);
        }
        // The cart table's expected columns. The NOT NULL flags below must match cart_item_table's
        // CREATE statement, not the nullable copies in the item table.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartItem = new HashMap<String, androidx.room.util.TableInfo.Column>(43);
        _columnsCartItem.put("cart_item_name", new androidx.room.util.TableInfo.Column("cart_item_name", "TEXT", true, 0));
        _columnsCartItem.put("cart_item_flavor", new androidx.room.util.TableInfo.Column("cart_item_flavor", "TEXT", false, 0));
        _columnsCartItem.put("cart_item_api_id", new androidx.room.util.TableInfo.Column("cart_item_api_id", "TEXT", false, 0));
        _columnsCartItem.put("cart_item_quantity", new androidx.room.util.TableInfo.Column("cart_item_quantity", "REAL", true, 0));
        // cart_item_upc is required in the cart table (true), while its copy in the item table is
        // optional.
        _columnsCartItem.put("cart_item_upc", new androidx.room.util.TableInfo.Column("cart_item_upc", "TEXT", true, 0));
        _columnsCartItem.put("cart_item_brand", new androidx.room.util.TableInfo.Column("cart_item_brand", "TEXT", false, 0));
        _columnsCartItem.put("cart_item_sell_size", new androidx.room.util.TableInfo.Column("cart_item_sell_size", "TEXT", false, 0));
        _columnsCartItem.put("cart_item_uom", new androidx.room.util.TableInfo.Column("cart_item_uom", "TEXT", false, 0));
        _columnsCartItem.put("cart_item_retail_price", new androidx.room.util.TableInfo.Column("cart_item_retail_price", "REAL", false, 0));
        _columnsCartItem.put("cart_item_vc_price", new androidx.room.util.TableInfo.Column("cart_item_vc_price", "REAL", false, 0));
        // cart_item_allow_substitution is expected NOT NULL, matching its declaration in
        // cart_item_table.
        _columnsCartItem.put("cart_item_allow_substitution", new androidx.room.util.TableInfo.Column("cart_item_allow_substitution", "INTEGER", true, 0));
        _columnsCartItem.put("cart_item_aisle", new androidx.room.util.TableInfo.Column("cart_item_aisle", "TEXT", false, 0));
        _columnsCartItem.put("cart_item_date_added", new androidx.room.util.TableInfo.Column("cart_item_date_added", "TEXT", false, 0));
        _columnsCartItem.put("cart_item_notes", new androidx.room.util.TableInfo.Column("cart_item_notes", "TEXT", false, 0));
        _columnsCartItem.put("cart_item_banner", new androidx.room.util.TableInfo.Column("cart_item_banner", "TEXT", false, 0));
        _columnsCartItem.put("banner_tooltip", new androidx.room.util.TableInfo.Column("banner_tooltip", "TEXT", false, 0));
        _columnsCartItem.put("subtotal", new androidx.room.util.TableInfo.Column("subtotal", "TEXT", false, 0));
        // cart_item_id is the cart table's primary key (position 1) and the parent key for
        // special_request_item_table.
        _columnsCartItem.put("cart_item_id", new androidx.room.util.TableInfo.Column("cart_item_id", "INTEGER", true, 1));
        _columnsCartItem.put("cart_item_is_configurable", new androidx.room.util.TableInfo.Column("cart_item_is_configurable", "INTEGER", true, 0));
        _columnsCartItem.put("cart_item_is_weighted", new androidx.room.util.TableInfo.Column("cart_item_is_weighted", "INTEGER", true, 0));
        _columnsCartItem.put("cart_item_order_qty", new androidx.room.util.TableInfo.Column("cart_item_order_qty", "REAL", false, 0));
        _columnsCartItem.put("cart_item_listed_qty", new androidx.room.util.TableInfo.Column("cart_item_listed_qty", "REAL", false, 0));
        _columnsCartItem.put("cart_item_unit", new androidx.room.util.TableInfo.Column("cart_item_unit", "TEXT", false, 0));
        _columnsCartItem.put("cart_item_avg_unit", new androidx.room.util.TableInfo.Column("cart_item_avg_unit", "TEXT", false, 0));
        _columnsCartItem.put("cart_item_min", new androidx.room.util.TableInfo.Column("cart_item_min", "REAL", false, 0));
        _columnsCartItem.put("cart_item_max", new androidx.room.util.TableInfo.Column("cart_item_max", "REAL", false, 0));
        _columnsCartItem.put("cart_item_step", new androidx.room.util.TableInfo.Column("cart_item_step", "REAL", false, 0));
        _columnsCartItem.put("cart_item_is_recipe_friendly", new androidx.room.util.TableInfo.Column("cart_item_is_recipe_friendly", "INTEGER", false, 0));
        _columnsCartItem.put("cart_item_product_name", new androidx.room.util.TableInfo.Column("cart_item_product_name", "TEXT", false, 0));
        // cart_item_api_call_happening is expected NOT NULL here, while its copy in the item table
        // is nullable.
        _columnsCartItem.put("cart_item_api_call_happening", new androidx.room.util.TableInfo.Column("cart_item_api_call_happening", "INTEGER", true, 0));
        _columnsCartItem.put("vc_price_multiple", new androidx.room.util.TableInfo.Column("vc_price_multiple", "REAL", false, 0));
        _columnsCartItem.put("cart_item_price_description", new androidx.room.util.TableInfo.Column("cart_item_price_description", "TEXT", false, 0));
        _columnsCartItem.put("special_request_api_item_id", new androidx.room.util.TableInfo.Column("special_request_api_item_id", "TEXT", false, 0));
        _columnsCartItem.put("special_request_item_quantity", new androidx.room.util.TableInfo.Column("special_request_item_quantity", "TEXT", false, 0));
        _columnsCartItem.put("special_request_item_notes", new androidx.room.util.TableInfo.Column("special_request_item_notes", "TEXT", false, 0));
        _columnsCartItem.put("special_request_item_product_name", new androidx.room.util.TableInfo.Column("special_request_item_product_name", "TEXT", false, 0));
        _columnsCartItem.put("special_request_item_size", new androidx.room.util.TableInfo.Column("special_request_item_size", "TEXT", false, 0));
        _columnsCartItem.put("special_request_item_department", new androidx.room.util.TableInfo.Column("special_request_item_department", "TEXT", false, 0));
        _columnsCartItem.put("special_request_cart_item_id", new androidx.room.util.TableInfo.Column("special_request_cart_item_id", "INTEGER", false, 0));
        _columnsCartItem.put("special_request_item_id", new androidx.room.util.TableInfo.Column("special_request_item_id", "INTEGER", false, 0));
        _columnsCartItem.put("cart_item_has_available", new androidx.room.util.TableInfo.Column("cart_item_has_available", "INTEGER", false, 0));
        _columnsCartItem.put("cart_item_has_clipped", new androidx.room.util.TableInfo.Column("cart_item_has_clipped", "INTEGER", false, 0));
        _columnsCartItem.put("cart_item_coupon_status_id", new androidx.room.util.TableInfo.Column("cart_item_coupon_status_id", "INTEGER", false, 0));
        // cart_item_table declares no foreign keys of its own; special requests reference it, not
        // the other way round.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartItem = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartItem = new HashSet<androidx.room.util.TableInfo.Index>(2);
        // Both cart indices are unique, so the expected flags are true; the index on cart_item_id
        // sits alongside its primary key.
        _indicesCartItem.add(new androidx.room.util.TableInfo.Index("index_cart_item_table_cart_item_id", true, Arrays.asList("cart_item_id")));
        // A flag or column list here that differs from the CREATE UNIQUE INDEX statement would
        // make every migrated database fail validation.
        _indicesCartItem.add(new androidx.room.util.TableInfo.Index("index_cart_item_table_cart_item_api_id", true, Arrays.asList("cart_item_api_id")));
        final androidx.room.util.TableInfo _infoCartItem = new androidx.room.util.TableInfo("cart_item_table", _columnsCartItem, _foreignKeysCartItem, _indicesCartItem);
        final androidx.room.util.TableInfo _existingCartItem = androidx.room.util.TableInfo.read(_db, "cart_item_table");
        if (!_infoCartItem.equals(_existingCartItem)) {
          throw new IllegalStateException("Migration didn't properly handle cart_item_table(com.pribevio.mobile.room.cart.entities.CartItem).\n"
                  + " Expected:\n" + _infoCartItem + "\n"
                  + " Found:\n" + _existingCartItem);
        }
        // The special request table has eight columns, so the map is sized to exactly that.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSpecialRequestItem = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsSpecialRequestItem.put("special_request_api_item_id", new androidx.room.util.TableInfo.Column("special_request_api_item_id", "TEXT", false, 0));
        _columnsSpecialRequestItem.put("special_request_item_quantity", new androidx.room.util.TableInfo.Column("special_request_item_quantity", "TEXT", false, 0));
        _columnsSpecialRequestItem.put("special_request_item_notes", new androidx.room.util.TableInfo.Column("special_request_item_notes", "TEXT", false, 0));
        _columnsSpecialRequestItem.put("special_request_item_product_name", new androidx.room.util.TableInfo.Column("special_request_item_product_name", "TEXT", false, 0));
        _columnsSpecialRequestItem.put("special_request_item_size", new androidx.room.util.TableInfo.Column("special_request_item_size", "TEXT", false, 0));
        _columnsSpecialRequestItem.put("special_request_item_department", new androidx.room.util.TableInfo.Column("special_request_item_department", "TEXT", false, 0));
        // special_request_cart_item_id is expected NOT NULL because each special request must
        // belong to a cart item.
        _columnsSpecialRequestItem.put("special_request_cart_item_id", new androidx.room.util.TableInfo.Column("special_request_cart_item_id", "INTEGER", true, 0));
        // special_request_item_id is the table's single primary key column.
        _columnsSpecialRequestItem.put("special_request_item_id", new androidx.room.util.TableInfo.Column("special_request_item_id", "INTEGER", true, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSpecialRequestItem = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // The child column special_request_cart_item_id references cart_item_id, deleting with
        // CASCADE and updating with NO ACTION, as in the CREATE statement.
        _foreignKeysSpecialRequestItem.add(new androidx.room.util.TableInfo.ForeignKey("cart_item_table", "CASCADE", "NO ACTION", Arrays.asList("special_request_cart_item_id"), Arrays.asList("cart_item_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSpecialRequestItem = new HashSet<androidx.room.util.TableInfo.Index>(1);
        // Non-unique index, so one cart item may have several special requests.
        _indicesSpecialRequestItem.add(new androidx.room.util.TableInfo.Index("index_special_request_item_table_special_request_cart_item_id", false, Arrays.asList("special_request_cart_item_id")));
        final androidx.room.util.TableInfo _infoSpecialRequestItem = new androidx.room.util.TableInfo("special_request_item_table", _columnsSpecialRequestItem, _foreignKeysSpecialRequestItem, _indicesSpecialRequestItem);
        final androidx.room.util.TableInfo _existingSpecialRequestItem = androidx.room.util.TableInfo.read(_db, "special_request_item_table");
        if (!_infoSpecialRequestItem.equals(_existingSpecialRequestItem)) {
          throw new IllegalStateException("Migration didn't properly handle special_request_item_table(com.pribevio.mobile.room.cart.entities.SpecialRequestItem).\n"
                  + " Expected:\n" + _infoSpecialRequestItem + "\n"
                  + " Found:\n" + _existingSpecialRequestItem);
        }
      }
    }, "3160f97eef06d06f5d8cd6a552f370d7", "fc7337d6fa498c9a4f3cd97655bb66a0");
    // The helper configuration is built from the context and database name held in Room's
    // DatabaseConfiguration.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A context is required to build the SQLite configuration below, so a missing one is rejected
    // with IllegalArgumentException before anything is opened.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Joins the name with the RoomOpenHelper callback. A null name gives an in-memory database
    // under SupportSQLiteOpenHelper's rules.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // configuration.a must be a FrameworkSQLiteOpenHelperFactory, or this cast throws ClassCastException.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = ((androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory) configuration.sqliteOpenHelperFactory).create(_sqliteConfig);
    // The helper returned here has not opened the database yet. The create, migrate and open
    // callbacks run on its first getWritableDatabase or getReadableDatabase call.
    return _helper;
  }

  /**
   * Deletes every row from the four tables in one transaction, keeping the schema, and then
   * checkpoints and compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    // Opening the writable database here can itself trigger the create or migrate callbacks on
    // first use.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    int currentVersion;
    // currentVersion only selects how foreign keys are relaxed: 1 on SDK 21 and later, 0 on older
    // versions.
    if (Build.VERSION.SDK_INT >= 21) {
      currentVersion = 1;
    } else {
      currentVersion = 0;
    }
    try {
      if (currentVersion == 0) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }

      // All four deletes run inside this transaction. If one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, so no table is left half cleared.
      super.beginTransaction();

      if (currentVersion != 0) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }

      // The parent table is emptied before its children. With foreign keys on, CASCADE already
      // removes the item rows, and the later DELETE just clears what remains; because every table
      // ends up empty, no deferred check is left failing at commit.
      _db.execSQL("DELETE FROM `shopping_list_table`");
      _db.execSQL("DELETE FROM `shopping_list_item_table`");
      // Same parent-before-child order for cart items and their special requests.
      _db.execSQL("DELETE FROM `cart_item_table`");
      _db.execSQL("DELETE FROM `special_request_item_table`");
      // Marks the transaction for commit. Without this call, endTransaction in finally would roll
      // back all four deletes.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction always closes: committed on success,
      // rolled back after an exception.
      super.endTransaction();
      if (currentVersion == 0) {
        // Turns foreign key enforcement back on for the older path, even if the deletes failed, so
        // later writes on this connection are checked again.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      final androidx.sqlite.db.SupportSQLiteDatabase aVar = _db;
      // Forces a full WAL checkpoint so the deletions reach the main database file before VACUUM.
      // The query's cursor is closed at once because only the side effect matters.
      aVar.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. Here it runs only when aVar.inTransaction() returns
      // false.
      if (!aVar.inTransaction()) {
        aVar.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells the invalidation tracker which tables to watch. There are no shadow tables or views, so
   * both maps are empty.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These four names must match the CREATE TABLE names exactly; a table missing here would
    // change without notifying observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shopping_list_table","shopping_list_item_table","cart_item_table","special_request_item_table");
  }

  /**
   * Double-checked lazy creation. The unlocked read returns quickly once the field is set, and the
   * second check under the lock stops two threads that both saw null from building two instances.
   */
  @Override
  public SpecialRequestStore userDao() {
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      // Locks on the database instance, which every DAO accessor uses, so only one thread at a
      // time creates a DAO.
      synchronized(this) {
        if(_cartItemDao == null) {
          // The DAO is given this database so its queries run on the same connection and are seen
          // by the same invalidation tracker.
          _cartItemDao = new CartItemDao(this);
        }
        return _cartItemDao;
      }
    }
  }

  /**
   * Lazily creates one ShoppingListDaoImpl with the same double-checked pattern and caches it in
   * _shoppingListDao.
   */
  @Override
  public ShoppingListDao addressDao() {
    if (_shoppingListDao != null) {
      return _shoppingListDao;
    } else {
      synchronized(this) {
        if(_shoppingListDao == null) {
          _shoppingListDao = new ShoppingListDaoImpl(this);
        }
        return _shoppingListDao;
      }
    }
  }

  /**
   * Lazily creates one ShoppingListItemDaoImpl and caches it in _shoppingListItemDao; after the
   * first call no lock is taken.
   */
  @Override
  public ShoppingListItemDao orderDao() {
    if (_shoppingListItemDao != null) {
      return _shoppingListItemDao;
    } else {
      synchronized(this) {
        if(_shoppingListItemDao == null) {
          _shoppingListItemDao = new ShoppingListItemDaoImpl(this);
        }
        return _shoppingListItemDao;
      }
    }
  }

  /**
   * Lazily creates one SpecialRequestDaoImpl under the shared lock and returns the cached instance
   * on every later call.
   */
  @Override
  public SpecialRequestDao productDao() {
    if (_specialRequestDao != null) {
      return _specialRequestDao;
    } else {
      synchronized(this) {
        if(_specialRequestDao == null) {
          _specialRequestDao = new SpecialRequestDaoImpl(this);
        }
        return _specialRequestDao;
      }
    }
  }
}
