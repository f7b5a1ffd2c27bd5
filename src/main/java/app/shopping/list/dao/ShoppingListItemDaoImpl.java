/*
 * Stores, reads and watches shopping-list items in SQLite through Room. Each ShoppingListItem is
 * flattened into one row of 78 columns, together with its optional CartItem (and that cart item's
 * optional SpecialRequestItem and coupon status) and its own optional coupon status. Writes go
 * through three entity adapters and three shared statements, built once in the constructor and
 * kept in fields. Each write method opens a transaction on __db. Reads bind a pooled
 * RoomSQLiteQuery and rebuild the nested objects column by column, treating a nested object as
 * absent when all of its columns are NULL.
 */
package app.shopping.list.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.cart2.CartItem;
import app.cart2.SpecialRequestItem;
import app.coupon.status.ItemCouponsStatus;
import app.shopping.model.ShoppingListItem;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The abstract queries and writes of ShoppingListItemDao are implemented here against __db. The
 * superclass's own multi-step methods (updateAll, insertAll and the two count-adjusting methods)
 * are overridden only to run them inside one transaction. All adapters and shared statements are
 * final fields created once per instance and tied to the database passed in. Each holds a compiled
 * statement that is bound anew on every call, so a bind must set every placeholder it owns.
 */
public final class ShoppingListItemDaoImpl extends ShoppingListItemDao {
    /**
     * Database that every statement, transaction and LiveData of this class goes through. The
     * adapters and shared statements capture it at construction, and the field is final, so an
     * instance stays bound to one database for its whole life.
     */
    public final RoomDatabase __db;

    /**
     * Writes a whole ShoppingListItem with INSERT OR REPLACE, binding all 78 columns; insertItem
     * and insertList use it. Because of OR REPLACE, inserting an item whose key or other unique
     * value is already stored removes the conflicting row and stores the new one, instead of
     * failing.
     */
    public final EntityInsertionAdapter __insertionAdapterOfShoppingListItem;

    /**
     * Deletes one row by list_item_id. Only the entity's id is read, and every other field of the
     * passed item is ignored. deleteItem uses it.
     */
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfShoppingListItem;

    /**
     * Rewrites every column of an existing row, matched by list_item_id, with UPDATE OR ABORT;
     * updateItems uses it. An entity whose id matches no row changes nothing and adds 0 to the
     * count returned.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfShoppingListItem;

    /**
     * Reusable DELETE keyed on list_item_list_id, the column that links items to their shopping
     * list. deleteById binds it, runs it and releases it after each use.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByListId;

    /**
     * Reusable UPDATE that changes only list_item_quantity of the row with a given list_item_id.
     * Every other column, including the embedded cart item's own cart_item_quantity, keeps its
     * stored value.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

    /**
     * Reusable UPDATE that sets list_item_is_recipe_friendly for every row whose
     * list_item_api_item_id matches. The key is the API item id rather than the row id, so one
     * execution can change several rows, for example the same product listed on two lists.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateRecipeFriendly;

    /**
     * Builds the three entity adapters and the three shared statements over the given database.
     * Each anonymous subclass supplies its SQL through createQuery, and the adapters also supply a
     * bind method. The compiled statements are reused across calls, which is why every bind writes
     * either a value or an explicit NULL into each placeholder rather than skipping absent ones.
     */
    public ShoppingListItemDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfShoppingListItem = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // The column list and the placeholders follow the bind indexes below. Indexes 1-32
                // are the item's own fields, 33-64 the embedded cart item, 65-72 that cart item's
                // special request, 73-75 the cart item's coupon status and 76-78 the item's own
                // coupon status. The 17th placeholder is nullif(?, 0), so an id of 0 is written as
                // NULL while an id such as 42 is written as 42. Adding a column means shifting
                // every later index in both bind methods.
                return "INSERT OR REPLACE INTO `shopping_list_item_table`(`list_item_name`,`list_item_flavor`,`list_item_list_id`,`list_item_api_item_id`,`list_item_quantity`,`list_item_upc`,`list_item_brand`,`list_item_sell_size`,`list_item_uom`,`list_item_retail_price`,`list_item_vc_price`,`list_item_image_url`,`list_item_aisle`,`list_item_department`,`list_item_is_crossed_off`,`list_item_date_added`,`list_item_id`,`list_item_banner`,`list_item_banner_tooltip`,`list_item_order_qty`,`list_item_listed_qty`,`list_item_unit`,`list_item_avg_unit`,`list_item_min`,`list_item_max`,`list_item_step`,`list_item_is_configurable`,`list_item_is_weighted`,`list_item_is_checked`,`list_item_is_recipe_friendly`,`list_vc_price_multiple`,`list_price_description`,`cart_item_name`,`cart_item_flavor`,`cart_item_api_id`,`cart_item_quantity`,`cart_item_upc`,`cart_item_brand`,`cart_item_sell_size`,`cart_item_uom`,`cart_item_retail_price`,`cart_item_vc_price`,`cart_item_allow_substitution`,`cart_item_aisle`,`cart_item_date_added`,`cart_item_notes`,`cart_item_banner`,`banner_tooltip`,`subtotal`,`cart_item_id`,`cart_item_is_configurable`,`cart_item_is_weighted`,`cart_item_order_qty`,`cart_item_listed_qty`,`cart_item_unit`,`cart_item_avg_unit`,`cart_item_min`,`cart_item_max`,`cart_item_step`,`cart_item_is_recipe_friendly`,`cart_item_product_name`,`cart_item_api_call_happening`,`vc_price_multiple`,`cart_item_price_description`,`special_request_api_item_id`,`special_request_item_quantity`,`special_request_item_notes`,`special_request_item_product_name`,`special_request_item_size`,`special_request_item_department`,`special_request_cart_item_id`,`special_request_item_id`,`cart_item_has_available`,`cart_item_has_clipped`,`cart_item_coupon_status_id`,`list_item_has_available`,`list_item_has_clipped`,`list_item_coupon_status_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final Object entity) {
                // The adapter is typed on Object, so the entity is cast here. Passing anything
                // other than a ShoppingListItem fails with a ClassCastException before any value
                // is bound.
                final ShoppingListItem value = (ShoppingListItem) entity;
                // Each nullable reference field follows the same pattern: NULL when the field is
                // null, otherwise its value. Binding NULL explicitly matters because the statement
                // is reused. An index left unbound could still hold the previous entity's value,
                // and that value would then be written into this row.
                if (value.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.name);
                }
                if (value.flavor == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.flavor);
                }
                if (value.listId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.listId);
                }
                if (value.apiItemId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.apiItemId);
                }
                // quantity is a primitive double, so it is always bound and has no null branch.
                // This adapter never writes NULL into list_item_quantity; an unset quantity is
                // stored as 0.0.
                statement.bindDouble(5, value.quantity);
                if (value.upc == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.upc);
                }
                if (value.brand == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.brand);
                }
                if (value.sellSize == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.sellSize);
                }
                if (value.uom == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.uom);
                }
                // Prices are boxed Doubles. A missing price is stored as NULL, not as 0.0, so the
                // read paths can tell a missing price apart from a price of 0.0.
                if (value.retailPrice == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, value.retailPrice);
                }
                if (value.vcPrice == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, value.vcPrice);
                }
                if (value.imageUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.imageUrl);
                }
                if (value.aisle == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.aisle);
                }
                if (value.department == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.department);
                }
                // Booleans are stored as integers, 1 for true and 0 for false. The read paths turn
                // any non-zero value back into true.
                final int _tmp;
                _tmp = value.isCrossedOff ? 1 : 0;
                statement.bindLong(15, _tmp);
                // dateAdded is kept as whatever string the item holds. No parsing or format check
                // happens here or on the read side.
                if (value.dateAdded == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.dateAdded);
                }
                // The id goes into the nullif(?, 0) placeholder: bindLong(17, 0) leaves the column
                // NULL, and bindLong(17, 7) writes 7. insertItem and insertList return the row id
                // the insert produced, which may differ from the id held by the entity passed in.
                statement.bindLong(17, value.id);
                if (value.banner == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.banner);
                }
                if (value.bannerTooltip == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.bannerTooltip);
                }
                // Ordered and listed quantities are optional Doubles. null becomes NULL, so the
                // read side restores null rather than 0.0.
                if (value.orderedQty == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindDouble(20, value.orderedQty);
                }
                if (value.listedQty == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, value.listedQty);
                }
                if (value.unit == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.unit);
                }
                if (value.avgUnit == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.avgUnit);
                }
                // min, max and step are stored exactly as held, each NULL when absent. Nothing
                // here checks that min is at most max or that step is positive.
                if (value.min == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindDouble(24, value.min);
                }
                if (value.max == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindDouble(25, value.max);
                }
                if (value.step == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindDouble(26, value.step);
                }
                // Three non-null flags are written as 0 or 1 into columns 27, 28 and 29. There is
                // no NULL case for them, so each always holds a value in the row.
                final int _tmp_1;
                _tmp_1 = value.isConfigurable ? 1 : 0;
                statement.bindLong(27, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isWeighted ? 1 : 0;
                statement.bindLong(28, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isChecked ? 1 : 0;
                statement.bindLong(29, _tmp_3);
                // isRecipeFriendly is a boxed Boolean with three states, all kept apart in the
                // column: null is stored as NULL, true as 1 and false as 0. The intermediate
                // Integer carries the NULL case through to the bind.
                final Integer _tmp_4;
                if (value.isRecipeFriendly == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isRecipeFriendly ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, _tmp_4);
                }
                // Column 31 is list_vc_price_multiple and column 32 is list_price_description.
                // These list-level names differ from the cart item's vc_price_multiple and
                // cart_item_price_description at 63 and 64, so the two sets of similar fields
                // never share a column.
                if (value.vcPriceMultiple == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindDouble(31, value.vcPriceMultiple);
                }
                if (value.priceDescription == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, value.priceDescription);
                }
                // The embedded cart item owns columns 33 to 75, 43 in all, including its nested
                // special request and coupon status. When the cart item is present, each of its
                // columns is bound from it. When it is null, the else branch below writes NULL
                // into all 43.
                final CartItem _tmp_5 = value.cartItem;
                if (_tmp_5 != null) {
                    if (_tmp_5.name == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, _tmp_5.name);
                    }
                    if (_tmp_5.flavor == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, _tmp_5.flavor);
                    }
                    if (_tmp_5.apiItemId == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, _tmp_5.apiItemId);
                    }
                    // Cart quantity is a primitive, so it is always bound when a cart item exists.
                    // A present cart item therefore always leaves at least this column non-NULL.
                    // The read paths treat an all-NULL group as absent, so this is what brings a
                    // stored cart item back as non-null.
                    statement.bindDouble(36, _tmp_5.quantity);
                    if (_tmp_5.upc == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, _tmp_5.upc);
                    }
                    if (_tmp_5.brand == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindString(38, _tmp_5.brand);
                    }
                    if (_tmp_5.sellSize == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindString(39, _tmp_5.sellSize);
                    }
                    if (_tmp_5.uom == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindString(40, _tmp_5.uom);
                    }
                    if (_tmp_5.retailPrice == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindDouble(41, _tmp_5.retailPrice);
                    }
                    if (_tmp_5.vcPrice == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindDouble(42, _tmp_5.vcPrice);
                    }
                    final int _tmp_6;
                    _tmp_6 = _tmp_5.allowSubstitution ? 1 : 0;
                    // allowSubstitution is a plain boolean, written as 0 or 1 whenever the cart
                    // item exists.
                    statement.bindLong(43, _tmp_6);
                    if (_tmp_5.aisle == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindString(44, _tmp_5.aisle);
                    }
                    if (_tmp_5.dateAdded == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindString(45, _tmp_5.dateAdded);
                    }
                    if (_tmp_5.notes == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindString(46, _tmp_5.notes);
                    }
                    if (_tmp_5.banner == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindString(47, _tmp_5.banner);
                    }
                    if (_tmp_5.bannerTooltip == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindString(48, _tmp_5.bannerTooltip);
                    }
                    // subtotal is a String in CartItem and is bound as text. No numeric conversion
                    // happens here or on the read side.
                    if (_tmp_5.subtotal == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindString(49, _tmp_5.subtotal);
                    }
                    // The cart item's id is bound directly at 50, with no nullif, so a cart id of
                    // 0 is stored as 0. Only the list item's own id at 17 gets the 0-to-NULL
                    // treatment.
                    statement.bindLong(50, _tmp_5.id);
                    final int _tmp_7;
                    _tmp_7 = _tmp_5.isConfigurable ? 1 : 0;
                    statement.bindLong(51, _tmp_7);
                    final int _tmp_8;
                    _tmp_8 = _tmp_5.isWeighted ? 1 : 0;
                    statement.bindLong(52, _tmp_8);
                    if (_tmp_5.orderedQty == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindDouble(53, _tmp_5.orderedQty);
                    }
                    if (_tmp_5.listedQty == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindDouble(54, _tmp_5.listedQty);
                    }
                    if (_tmp_5.unit == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindString(55, _tmp_5.unit);
                    }
                    if (_tmp_5.avgUnit == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindString(56, _tmp_5.avgUnit);
                    }
                    if (_tmp_5.min == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindDouble(57, _tmp_5.min);
                    }
                    if (_tmp_5.max == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindDouble(58, _tmp_5.max);
                    }
                    if (_tmp_5.step == null) {
                        statement.bindNull(59);
                    } else {
                        statement.bindDouble(59, _tmp_5.step);
                    }
                    // Uses the same three-state encoding as the list item's flag at 30 (null to
                    // NULL, true to 1, false to 0), here for cart_item_is_recipe_friendly.
                    final Integer _tmp_9;
                    if (_tmp_5.isRecipeFriendly == null) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _tmp_5.isRecipeFriendly ? 1 : 0;
                    }
                    if (_tmp_9 == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindLong(60, _tmp_9);
                    }
                    if (_tmp_5.productName == null) {
                        statement.bindNull(61);
                    } else {
                        statement.bindString(61, _tmp_5.productName);
                    }
                    final int _tmp_10;
                    // apiCallHappening is a non-null flag stored at 62 as 0 or 1 together with the
                    // rest of the cart item. Whatever value it has at write time is what the read
                    // paths return later.
                    _tmp_10 = _tmp_5.apiCallHappening ? 1 : 0;
                    statement.bindLong(62, _tmp_10);
                    if (_tmp_5.vcPriceMultiple == null) {
                        statement.bindNull(63);
                    } else {
                        statement.bindDouble(63, _tmp_5.vcPriceMultiple);
                    }
                    if (_tmp_5.priceDescription == null) {
                        statement.bindNull(64);
                    } else {
                        statement.bindString(64, _tmp_5.priceDescription);
                    }
                    // The cart item's special request fills columns 65 to 72. Its quantity is a
                    // String, bound with bindString at 66, unlike the Double quantities elsewhere
                    // in the row.
                    final SpecialRequestItem _tmp_11 = _tmp_5.specialRequestItem;
                    if (_tmp_11 != null) {
                        if (_tmp_11.apiItemId == null) {
                            statement.bindNull(65);
                        } else {
                            statement.bindString(65, _tmp_11.apiItemId);
                        }
                        if (_tmp_11.quantity == null) {
                            statement.bindNull(66);
                        } else {
                            statement.bindString(66, _tmp_11.quantity);
                        }
                        if (_tmp_11.notes == null) {
                            statement.bindNull(67);
                        } else {
                            statement.bindString(67, _tmp_11.notes);
                        }
                        if (_tmp_11.productName == null) {
                            statement.bindNull(68);
                        } else {
                            statement.bindString(68, _tmp_11.productName);
                        }
                        if (_tmp_11.size == null) {
                            statement.bindNull(69);
                        } else {
                            statement.bindString(69, _tmp_11.size);
                        }
                        if (_tmp_11.department == null) {
                            statement.bindNull(70);
                        } else {
                            statement.bindString(70, _tmp_11.department);
                        }
                        // cartItemId and id are primitive longs, always bound when the special
                        // request exists. A present special request therefore leaves 71 and 72
                        // non-NULL and is recognised as present when read.
                        statement.bindLong(71, _tmp_11.cartItemId);
                        statement.bindLong(72, _tmp_11.id);
                    } else {
                        // With no special request, its eight columns 65-72 are set to NULL, which
                        // the read paths take as an absent special request.
                        statement.bindNull(65);
                        statement.bindNull(66);
                        statement.bindNull(67);
                        statement.bindNull(68);
                        statement.bindNull(69);
                        statement.bindNull(70);
                        statement.bindNull(71);
                        statement.bindNull(72);
                    }
                    // The cart item's coupon status uses columns 73-75: cart_item_has_available,
                    // cart_item_has_clipped and cart_item_coupon_status_id. Both flags are written
                    // as 0 or 1 and the item id is always bound, so a present status is never
                    // all-NULL.
                    final ItemCouponsStatus _tmp_12 = _tmp_5.coupons;
                    if (_tmp_12 != null) {
                        final int _tmp_13;
                        _tmp_13 = _tmp_12.hasAvailable ? 1 : 0;
                        statement.bindLong(73, _tmp_13);
                        final int _tmp_14;
                        _tmp_14 = _tmp_12.hasClipped ? 1 : 0;
                        statement.bindLong(74, _tmp_14);
                        statement.bindLong(75, _tmp_12.itemId);
                    } else {
                        // For a cart item without a coupon status, all three of its columns become
                        // NULL.
                        statement.bindNull(73);
                        statement.bindNull(74);
                        statement.bindNull(75);
                    }
                } else {
                    // With no cart item, NULL goes into each of the 43 indexes 33 to 75, including
                    // those of the nested special request and coupon status. This leaves no trace
                    // of an earlier cart item on the reused statement. For example, an item with
                    // cartItem == null is written with only columns 1-32 and possibly 76-78 set,
                    // and is read back with cartItem == null.
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                    statement.bindNull(73);
                    statement.bindNull(74);
                    statement.bindNull(75);
                }
                // The list item's own coupon status uses columns 76-78 with the list_item_ prefix,
                // separate from the cart item's at 73-75. It is written whether or not a cart item
                // exists.
                final ItemCouponsStatus _tmp_15 = value.coupons;
                if (_tmp_15 != null) {
                    final int _tmp_16;
                    _tmp_16 = _tmp_15.hasAvailable ? 1 : 0;
                    statement.bindLong(76, _tmp_16);
                    final int _tmp_17;
                    _tmp_17 = _tmp_15.hasClipped ? 1 : 0;
                    statement.bindLong(77, _tmp_17);
                    statement.bindLong(78, _tmp_15.itemId);
                } else {
                    // With no coupon status on the item, its three columns are NULL and the status
                    // is read back as null.
                    statement.bindNull(76);
                    statement.bindNull(77);
                    statement.bindNull(78);
                }
            }
        };
        // Only list_item_id identifies the row to delete. An item holding stale field values still
        // deletes the right row, as long as its id matches.
        this.__deletionAdapterOfShoppingListItem = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Matches rows by id alone. When no row matches, the statement changes nothing and
                // deleteItem returns 0.
                return "DELETE FROM `shopping_list_item_table` WHERE `list_item_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final Object entity) {
                statement.bindLong(1, ((ShoppingListItem) entity).id);
            }
        };
        // Binds the same 78 values the insertion adapter does, in the same order, then the id once
        // more as the WHERE key.
        this.__updateAdapterOfShoppingListItem = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // The SET list repeats the insert column order on placeholders 1-78, and
                // placeholder 79 is the WHERE key. list_item_id itself is among the SET columns
                // and receives the same id (indexes 17 and 79 both hold value.id), so the key does
                // not change. Under OR ABORT, a constraint failure stops the statement with an
                // error rather than replacing or skipping rows.
                return "UPDATE OR ABORT `shopping_list_item_table` SET `list_item_name` = ?,`list_item_flavor` = ?,`list_item_list_id` = ?,`list_item_api_item_id` = ?,`list_item_quantity` = ?,`list_item_upc` = ?,`list_item_brand` = ?,`list_item_sell_size` = ?,`list_item_uom` = ?,`list_item_retail_price` = ?,`list_item_vc_price` = ?,`list_item_image_url` = ?,`list_item_aisle` = ?,`list_item_department` = ?,`list_item_is_crossed_off` = ?,`list_item_date_added` = ?,`list_item_id` = ?,`list_item_banner` = ?,`list_item_banner_tooltip` = ?,`list_item_order_qty` = ?,`list_item_listed_qty` = ?,`list_item_unit` = ?,`list_item_avg_unit` = ?,`list_item_min` = ?,`list_item_max` = ?,`list_item_step` = ?,`list_item_is_configurable` = ?,`list_item_is_weighted` = ?,`list_item_is_checked` = ?,`list_item_is_recipe_friendly` = ?,`list_vc_price_multiple` = ?,`list_price_description` = ?,`cart_item_name` = ?,`cart_item_flavor` = ?,`cart_item_api_id` = ?,`cart_item_quantity` = ?,`cart_item_upc` = ?,`cart_item_brand` = ?,`cart_item_sell_size` = ?,`cart_item_uom` = ?,`cart_item_retail_price` = ?,`cart_item_vc_price` = ?,`cart_item_allow_substitution` = ?,`cart_item_aisle` = ?,`cart_item_date_added` = ?,`cart_item_notes` = ?,`cart_item_banner` = ?,`banner_tooltip` = ?,`subtotal` = ?,`cart_item_id` = ?,`cart_item_is_configurable` = ?,`cart_item_is_weighted` = ?,`cart_item_order_qty` = ?,`cart_item_listed_qty` = ?,`cart_item_unit` = ?,`cart_item_avg_unit` = ?,`cart_item_min` = ?,`cart_item_max` = ?,`cart_item_step` = ?,`cart_item_is_recipe_friendly` = ?,`cart_item_product_name` = ?,`cart_item_api_call_happening` = ?,`vc_price_multiple` = ?,`cart_item_price_description` = ?,`special_request_api_item_id` = ?,`special_request_item_quantity` = ?,`special_request_item_notes` = ?,`special_request_item_product_name` = ?,`special_request_item_size` = ?,`special_request_item_department` = ?,`special_request_cart_item_id` = ?,`special_request_item_id` = ?,`cart_item_has_available` = ?,`cart_item_has_clipped` = ?,`cart_item_coupon_status_id` = ?,`list_item_has_available` = ?,`list_item_has_clipped` = ?,`list_item_coupon_status_id` = ? WHERE `list_item_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final Object entity) {
                // Binds indexes 1-78 the same way as the insertion adapter, with NULL for every
                // absent value so nothing from a previous entity stays bound on the reused
                // statement. Only index 17 and the extra index 79 differ in how they are used.
                final ShoppingListItem value = (ShoppingListItem) entity;
                if (value.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.name);
                }
                if (value.flavor == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.flavor);
                }
                if (value.listId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.listId);
                }
                if (value.apiItemId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.apiItemId);
                }
                statement.bindDouble(5, value.quantity);
                if (value.upc == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.upc);
                }
                if (value.brand == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.brand);
                }
                if (value.sellSize == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.sellSize);
                }
                if (value.uom == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.uom);
                }
                if (value.retailPrice == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, value.retailPrice);
                }
                if (value.vcPrice == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, value.vcPrice);
                }
                if (value.imageUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.imageUrl);
                }
                if (value.aisle == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.aisle);
                }
                if (value.department == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.department);
                }
                final int _tmp;
                _tmp = value.isCrossedOff ? 1 : 0;
                statement.bindLong(15, _tmp);
                if (value.dateAdded == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.dateAdded);
                }
                // The id is bound raw here, because the UPDATE has no nullif. An item with id 0
                // sets list_item_id = 0 and also looks for a row with id 0 through index 79.
                statement.bindLong(17, value.id);
                if (value.banner == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.banner);
                }
                if (value.bannerTooltip == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.bannerTooltip);
                }
                if (value.orderedQty == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindDouble(20, value.orderedQty);
                }
                if (value.listedQty == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, value.listedQty);
                }
                if (value.unit == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.unit);
                }
                if (value.avgUnit == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.avgUnit);
                }
                if (value.min == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindDouble(24, value.min);
                }
                if (value.max == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindDouble(25, value.max);
                }
                if (value.step == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindDouble(26, value.step);
                }
                final int _tmp_1;
                _tmp_1 = value.isConfigurable ? 1 : 0;
                statement.bindLong(27, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isWeighted ? 1 : 0;
                statement.bindLong(28, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isChecked ? 1 : 0;
                statement.bindLong(29, _tmp_3);
                final Integer _tmp_4;
                if (value.isRecipeFriendly == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isRecipeFriendly ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, _tmp_4);
                }
                if (value.vcPriceMultiple == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindDouble(31, value.vcPriceMultiple);
                }
                if (value.priceDescription == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, value.priceDescription);
                }
                // Binds cart columns 33-75 from the cart item when it is present. The null case
                // below clears all 43 of them, so updating an item whose cart item was removed
                // also wipes the cart columns of the stored row.
                final CartItem _tmp_5 = value.cartItem;
                if (_tmp_5 != null) {
                    if (_tmp_5.name == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, _tmp_5.name);
                    }
                    if (_tmp_5.flavor == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, _tmp_5.flavor);
                    }
                    if (_tmp_5.apiItemId == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, _tmp_5.apiItemId);
                    }
                    // As on insert, a present cart item always writes its primitive quantity, so
                    // its group can never become all-NULL through an update.
                    statement.bindDouble(36, _tmp_5.quantity);
                    if (_tmp_5.upc == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, _tmp_5.upc);
                    }
                    if (_tmp_5.brand == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindString(38, _tmp_5.brand);
                    }
                    if (_tmp_5.sellSize == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindString(39, _tmp_5.sellSize);
                    }
                    if (_tmp_5.uom == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindString(40, _tmp_5.uom);
                    }
                    if (_tmp_5.retailPrice == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindDouble(41, _tmp_5.retailPrice);
                    }
                    if (_tmp_5.vcPrice == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindDouble(42, _tmp_5.vcPrice);
                    }
                    final int _tmp_6;
                    _tmp_6 = _tmp_5.allowSubstitution ? 1 : 0;
                    statement.bindLong(43, _tmp_6);
                    if (_tmp_5.aisle == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindString(44, _tmp_5.aisle);
                    }
                    if (_tmp_5.dateAdded == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindString(45, _tmp_5.dateAdded);
                    }
                    if (_tmp_5.notes == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindString(46, _tmp_5.notes);
                    }
                    if (_tmp_5.banner == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindString(47, _tmp_5.banner);
                    }
                    if (_tmp_5.bannerTooltip == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindString(48, _tmp_5.bannerTooltip);
                    }
                    if (_tmp_5.subtotal == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindString(49, _tmp_5.subtotal);
                    }
                    // The cart id is bound without nullif, exactly as on insert, so the value held
                    // by the CartItem is written as it stands, 0 included.
                    statement.bindLong(50, _tmp_5.id);
                    final int _tmp_7;
                    _tmp_7 = _tmp_5.isConfigurable ? 1 : 0;
                    statement.bindLong(51, _tmp_7);
                    final int _tmp_8;
                    _tmp_8 = _tmp_5.isWeighted ? 1 : 0;
                    statement.bindLong(52, _tmp_8);
                    if (_tmp_5.orderedQty == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindDouble(53, _tmp_5.orderedQty);
                    }
                    if (_tmp_5.listedQty == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindDouble(54, _tmp_5.listedQty);
                    }
                    if (_tmp_5.unit == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindString(55, _tmp_5.unit);
                    }
                    if (_tmp_5.avgUnit == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindString(56, _tmp_5.avgUnit);
                    }
                    if (_tmp_5.min == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindDouble(57, _tmp_5.min);
                    }
                    if (_tmp_5.max == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindDouble(58, _tmp_5.max);
                    }
                    if (_tmp_5.step == null) {
                        statement.bindNull(59);
                    } else {
                        statement.bindDouble(59, _tmp_5.step);
                    }
                    final Integer _tmp_9;
                    if (_tmp_5.isRecipeFriendly == null) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _tmp_5.isRecipeFriendly ? 1 : 0;
                    }
                    if (_tmp_9 == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindLong(60, _tmp_9);
                    }
                    if (_tmp_5.productName == null) {
                        statement.bindNull(61);
                    } else {
                        statement.bindString(61, _tmp_5.productName);
                    }
                    final int _tmp_10;
                    _tmp_10 = _tmp_5.apiCallHappening ? 1 : 0;
                    statement.bindLong(62, _tmp_10);
                    if (_tmp_5.vcPriceMultiple == null) {
                        statement.bindNull(63);
                    } else {
                        statement.bindDouble(63, _tmp_5.vcPriceMultiple);
                    }
                    if (_tmp_5.priceDescription == null) {
                        statement.bindNull(64);
                    } else {
                        statement.bindString(64, _tmp_5.priceDescription);
                    }
                    // The special request's eight values go to 65-72, or NULL into each when the
                    // cart item has none.
                    final SpecialRequestItem _tmp_11 = _tmp_5.specialRequestItem;
                    if (_tmp_11 != null) {
                        if (_tmp_11.apiItemId == null) {
                            statement.bindNull(65);
                        } else {
                            statement.bindString(65, _tmp_11.apiItemId);
                        }
                        if (_tmp_11.quantity == null) {
                            statement.bindNull(66);
                        } else {
                            statement.bindString(66, _tmp_11.quantity);
                        }
                        if (_tmp_11.notes == null) {
                            statement.bindNull(67);
                        } else {
                            statement.bindString(67, _tmp_11.notes);
                        }
                        if (_tmp_11.productName == null) {
                            statement.bindNull(68);
                        } else {
                            statement.bindString(68, _tmp_11.productName);
                        }
                        if (_tmp_11.size == null) {
                            statement.bindNull(69);
                        } else {
                            statement.bindString(69, _tmp_11.size);
                        }
                        if (_tmp_11.department == null) {
                            statement.bindNull(70);
                        } else {
                            statement.bindString(70, _tmp_11.department);
                        }
                        statement.bindLong(71, _tmp_11.cartItemId);
                        statement.bindLong(72, _tmp_11.id);
                    } else {
                        // When the special request has been removed, NULL in 65-72 overwrites any
                        // special request stored for this row.
                        statement.bindNull(65);
                        statement.bindNull(66);
                        statement.bindNull(67);
                        statement.bindNull(68);
                        statement.bindNull(69);
                        statement.bindNull(70);
                        statement.bindNull(71);
                        statement.bindNull(72);
                    }
                    // The cart item's coupon status at 73-75 is replaced with the current values,
                    // or cleared to NULL when the cart item has no status any more.
                    final ItemCouponsStatus _tmp_12 = _tmp_5.coupons;
                    if (_tmp_12 != null) {
                        final int _tmp_13;
                        _tmp_13 = _tmp_12.hasAvailable ? 1 : 0;
                        statement.bindLong(73, _tmp_13);
                        final int _tmp_14;
                        _tmp_14 = _tmp_12.hasClipped ? 1 : 0;
                        statement.bindLong(74, _tmp_14);
                        statement.bindLong(75, _tmp_12.itemId);
                    } else {
                        statement.bindNull(73);
                        statement.bindNull(74);
                        statement.bindNull(75);
                    }
                } else {
                    // With no cart item, the UPDATE sets all 43 cart-related columns to NULL, so
                    // the row's stored cart item, special request and cart coupon status all read
                    // back as null afterwards.
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                    statement.bindNull(73);
                    statement.bindNull(74);
                    statement.bindNull(75);
                }
                // The item's own coupon status at 76-78 is written regardless of the cart branch
                // above.
                final ItemCouponsStatus _tmp_15 = value.coupons;
                if (_tmp_15 != null) {
                    final int _tmp_16;
                    _tmp_16 = _tmp_15.hasAvailable ? 1 : 0;
                    statement.bindLong(76, _tmp_16);
                    final int _tmp_17;
                    _tmp_17 = _tmp_15.hasClipped ? 1 : 0;
                    statement.bindLong(77, _tmp_17);
                    statement.bindLong(78, _tmp_15.itemId);
                } else {
                    statement.bindNull(76);
                    statement.bindNull(77);
                    statement.bindNull(78);
                }
                // Index 79 is the key in WHERE list_item_id = ?. For example, an item with id 12
                // is bound with 12 at both 17 and 79, which rewrites row 12 and keeps its key.
                statement.bindLong(79, value.id);
            }
        };
        // Deletes every item of one list in a single statement, with no per-row work. deleteById
        // does not return how many rows this removes.
        this.__preparedStmtOfDeleteByListId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM shopping_list_item_table WHERE list_item_list_id = ?";
                return _query;
            }
        };
        // The SQL has two placeholders, quantity first and the item id second. updateQuantity
        // binds them in that order.
        this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE shopping_list_item_table SET list_item_quantity = ? WHERE list_item_id = ?";
                return _query;
            }
        };
        // The flag placeholder comes first and the API item id second. Rows whose
        // list_item_api_item_id is NULL can never satisfy the = comparison, so this statement
        // never updates such items.
        this.__preparedStmtOfUpdateRecipeFriendly = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE shopping_list_item_table SET list_item_is_recipe_friendly = ? WHERE list_item_api_item_id = ?";
                return _query;
            }
        };
    }

    /**
     * Returns a LiveData with every item on the shopping list marked default. It is refreshed
     * whenever shopping_list_item_table or shopping_list_table changes, and each refresh runs the
     * query again and builds new objects.
     */
    @Override
    public LiveData<List<ShoppingListItem>> observeAllItems() {
        // Selects only the item columns (item.*), so each row maps to one ShoppingListItem. The
        // join is a LEFT JOIN, but the WHERE test `default` = 1 drops items whose list_id has no
        // matching shopping list, because `default` is NULL for them. default is an SQL keyword,
        // hence the backticks. Results are ordered by list_item_api_item_id descending.
        final String _sql = "\n        SELECT\n            item.*\n        FROM\n            shopping_list_item_table AS item\n        LEFT JOIN\n            shopping_list_table\n        ON\n            item.list_item_list_id = shopping_list_table.list_id\n        WHERE\n            `default` = 1\n         ORDER BY list_item_api_item_id DESC";
        // The query has no arguments, so the pooled query is acquired with 0 bind slots. It is
        // held for the LiveData's whole lifetime and released in finalize below, not after the
        // first run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // These table names tell the invalidation tracker which changes make the LiveData re-run
        // call(). A change to cart_item_table alone does not refresh it, because the cart data
        // shown comes from the item table's own embedded columns. The false argument means call()
        // does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"shopping_list_item_table","shopping_list_table"}, false, new Callable<List<ShoppingListItem>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<ShoppingListItem> call() throws Exception {
                // Runs the query on __db. The false argument asks Room not to copy the cursor into
                // memory first, so the cursor reads from the database until it is closed in the
                // finally block.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
                try {
                    // Column positions are looked up once by name before the loop. A missing
                    // column makes getColumnIndexOrThrow throw, so a renamed column shows up as an
                    // exception here rather than as wrong data.
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_name");
                    final int _cursorIndexOfFlavor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_flavor");
                    final int _cursorIndexOfListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_list_id");
                    final int _cursorIndexOfApiItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_api_item_id");
                    final int _cursorIndexOfQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_quantity");
                    final int _cursorIndexOfUpc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_upc");
                    final int _cursorIndexOfBrand = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_brand");
                    final int _cursorIndexOfSellSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_sell_size");
                    final int _cursorIndexOfUom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_uom");
                    final int _cursorIndexOfRetailPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_retail_price");
                    final int _cursorIndexOfVcPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_vc_price");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_image_url");
                    final int _cursorIndexOfAisle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_aisle");
                    final int _cursorIndexOfDepartment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_department");
                    final int _cursorIndexOfIsCrossedOff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_crossed_off");
                    final int _cursorIndexOfDateAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_date_added");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_id");
                    final int _cursorIndexOfBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_banner");
                    final int _cursorIndexOfBannerTooltip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_banner_tooltip");
                    final int _cursorIndexOfOrderedQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_order_qty");
                    final int _cursorIndexOfListedQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_listed_qty");
                    final int _cursorIndexOfUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_unit");
                    final int _cursorIndexOfAvgUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_avg_unit");
                    final int _cursorIndexOfMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_min");
                    final int _cursorIndexOfMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_max");
                    final int _cursorIndexOfStep = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_step");
                    final int _cursorIndexOfIsConfigurable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_configurable");
                    final int _cursorIndexOfIsWeighted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_weighted");
                    final int _cursorIndexOfIsChecked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_checked");
                    final int _cursorIndexOfIsRecipeFriendly = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_recipe_friendly");
                    final int _cursorIndexOfVcPriceMultiple = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_vc_price_multiple");
                    final int _cursorIndexOfPriceDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_price_description");
                    // Indexes with the _1 suffix are the embedded cart item's columns. They share
                    // field names with the list item's own (name, flavor, quantity and so on) but
                    // have their own column names in the row.
                    final int _cursorIndexOfName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_name");
                    final int _cursorIndexOfFlavor_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_flavor");
                    final int _cursorIndexOfApiItemId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_id");
                    final int _cursorIndexOfQuantity_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_quantity");
                    final int _cursorIndexOfUpc_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_upc");
                    final int _cursorIndexOfBrand_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_brand");
                    final int _cursorIndexOfSellSize_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_sell_size");
                    final int _cursorIndexOfUom_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_uom");
                    final int _cursorIndexOfRetailPrice_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_retail_price");
                    final int _cursorIndexOfVcPrice_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_vc_price");
                    final int _cursorIndexOfAllowSubstitution = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_allow_substitution");
                    final int _cursorIndexOfAisle_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_aisle");
                    final int _cursorIndexOfDateAdded_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_date_added");
                    final int _cursorIndexOfNotes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_notes");
                    final int _cursorIndexOfBanner_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_banner");
                    final int _cursorIndexOfBannerTooltip_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banner_tooltip");
                    final int _cursorIndexOfSubtotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
                    final int _cursorIndexOfId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_id");
                    final int _cursorIndexOfIsConfigurable_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_configurable");
                    final int _cursorIndexOfIsWeighted_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_weighted");
                    final int _cursorIndexOfOrderedQty_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_order_qty");
                    final int _cursorIndexOfListedQty_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_listed_qty");
                    final int _cursorIndexOfUnit_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_unit");
                    final int _cursorIndexOfAvgUnit_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_avg_unit");
                    final int _cursorIndexOfMin_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_min");
                    final int _cursorIndexOfMax_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_max");
                    final int _cursorIndexOfStep_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_step");
                    final int _cursorIndexOfIsRecipeFriendly_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_recipe_friendly");
                    final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_product_name");
                    final int _cursorIndexOfApiCallHappening = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_call_happening");
                    final int _cursorIndexOfVcPriceMultiple_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vc_price_multiple");
                    final int _cursorIndexOfPriceDescription_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_price_description");
                    // The _2 indexes are the special request nested in the cart item, columns
                    // 65-72 on write.
                    final int _cursorIndexOfApiItemId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_api_item_id");
                    final int _cursorIndexOfQuantity_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_quantity");
                    final int _cursorIndexOfNotes_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_notes");
                    final int _cursorIndexOfProductName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_product_name");
                    final int _cursorIndexOfSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_size");
                    final int _cursorIndexOfDepartment_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_department");
                    final int _cursorIndexOfCartItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_cart_item_id");
                    final int _cursorIndexOfId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_id");
                    // These three indexes are the cart item's coupon status. The three with the _1
                    // suffix after them are the list item's own.
                    final int _cursorIndexOfHasAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_available");
                    final int _cursorIndexOfHasClipped = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_clipped");
                    final int _cursorIndexOfItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_coupon_status_id");
                    final int _cursorIndexOfHasAvailable_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_has_available");
                    final int _cursorIndexOfHasClipped_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_has_clipped");
                    final int _cursorIndexOfItemId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_coupon_status_id");
                    // Capacity is set to the row count, so the list never grows while filling. An
                    // empty result gives an empty list, never null.
                    final List<ShoppingListItem> _result = new ArrayList<ShoppingListItem>(_cursor.getCount());
                    // Builds one ShoppingListItem per cursor row, in the order set by the query's
                    // ORDER BY.
                    while (_cursor.moveToNext()) {
                        final ShoppingListItem _item;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpFlavor;
                        _tmpFlavor = _cursor.getString(_cursorIndexOfFlavor);
                        final String _tmpListId;
                        _tmpListId = _cursor.getString(_cursorIndexOfListId);
                        final String _tmpApiItemId;
                        _tmpApiItemId = _cursor.getString(_cursorIndexOfApiItemId);
                        final double _tmpQuantity;
                        // quantity is read with getDouble and no null check, because the field is
                        // a primitive double.
                        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                        final String _tmpUpc;
                        _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
                        final String _tmpBrand;
                        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                        final String _tmpSellSize;
                        _tmpSellSize = _cursor.getString(_cursorIndexOfSellSize);
                        final String _tmpUom;
                        _tmpUom = _cursor.getString(_cursorIndexOfUom);
                        final Double _tmpRetailPrice;
                        // Boxed values check isNull first, so a NULL column becomes null instead
                        // of a number. The same pattern repeats for every Double below.
                        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
                            _tmpRetailPrice = null;
                        } else {
                            _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
                        }
                        final Double _tmpVcPrice;
                        if (_cursor.isNull(_cursorIndexOfVcPrice)) {
                            _tmpVcPrice = null;
                        } else {
                            _tmpVcPrice = _cursor.getDouble(_cursorIndexOfVcPrice);
                        }
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpAisle;
                        _tmpAisle = _cursor.getString(_cursorIndexOfAisle);
                        final String _tmpDepartment;
                        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
                        final boolean _tmpIsCrossedOff;
                        final int _tmp;
                        // Stored integers become booleans by comparison with 0. 1 or any other
                        // non-zero value, such as 2, gives true, and 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsCrossedOff);
                        _tmpIsCrossedOff = _tmp != 0;
                        final String _tmpDateAdded;
                        _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
                        final long _tmpId;
                        // The id is read as a long. list_item_id is the key that deleteItem and
                        // updateItems match on, so this value ties the returned object back to its
                        // row.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpBanner;
                        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                        final String _tmpBannerTooltip;
                        _tmpBannerTooltip = _cursor.getString(_cursorIndexOfBannerTooltip);
                        final Double _tmpOrderedQty;
                        if (_cursor.isNull(_cursorIndexOfOrderedQty)) {
                            _tmpOrderedQty = null;
                        } else {
                            _tmpOrderedQty = _cursor.getDouble(_cursorIndexOfOrderedQty);
                        }
                        final Double _tmpListedQty;
                        if (_cursor.isNull(_cursorIndexOfListedQty)) {
                            _tmpListedQty = null;
                        } else {
                            _tmpListedQty = _cursor.getDouble(_cursorIndexOfListedQty);
                        }
                        final String _tmpUnit;
                        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                        final String _tmpAvgUnit;
                        _tmpAvgUnit = _cursor.getString(_cursorIndexOfAvgUnit);
                        final Double _tmpMin;
                        if (_cursor.isNull(_cursorIndexOfMin)) {
                            _tmpMin = null;
                        } else {
                            _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
                        }
                        final Double _tmpMax;
                        if (_cursor.isNull(_cursorIndexOfMax)) {
                            _tmpMax = null;
                        } else {
                            _tmpMax = _cursor.getDouble(_cursorIndexOfMax);
                        }
                        final Double _tmpStep;
                        if (_cursor.isNull(_cursorIndexOfStep)) {
                            _tmpStep = null;
                        } else {
                            _tmpStep = _cursor.getDouble(_cursorIndexOfStep);
                        }
                        final boolean _tmpIsConfigurable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfigurable);
                        _tmpIsConfigurable = _tmp_1 != 0;
                        final boolean _tmpIsWeighted;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWeighted);
                        _tmpIsWeighted = _tmp_2 != 0;
                        final boolean _tmpIsChecked;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsChecked);
                        _tmpIsChecked = _tmp_3 != 0;
                        final Boolean _tmpIsRecipeFriendly;
                        final Integer _tmp_4;
                        // Three-state read of the recipe-friendly flag that mirrors how bind
                        // stores it: NULL stays null, 0 gives false and anything else gives true.
                        if (_cursor.isNull(_cursorIndexOfIsRecipeFriendly)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecipeFriendly);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRecipeFriendly = null;
                        } else {
                            _tmpIsRecipeFriendly = _tmp_4 != 0;
                        }
                        final Double _tmpVcPriceMultiple;
                        if (_cursor.isNull(_cursorIndexOfVcPriceMultiple)) {
                            _tmpVcPriceMultiple = null;
                        } else {
                            _tmpVcPriceMultiple = _cursor.getDouble(_cursorIndexOfVcPriceMultiple);
                        }
                        final String _tmpPriceDescription;
                        _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
                        final CartItem _tmpCartItem;
                        // The cart item is treated as absent only when all 43 of its columns are
                        // NULL: its own 32, the special request's 8 and its coupon status's 3. One
                        // non-NULL value among them is enough to build a CartItem. bind always
                        // writes the cart quantity for a present cart item, so a stored cart item
                        // always comes back, and an item written with no cart item comes back with
                        // null.
                        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfFlavor_1) && _cursor.isNull(_cursorIndexOfApiItemId_1) && _cursor.isNull(_cursorIndexOfQuantity_1) && _cursor.isNull(_cursorIndexOfUpc_1) && _cursor.isNull(_cursorIndexOfBrand_1) && _cursor.isNull(_cursorIndexOfSellSize_1) && _cursor.isNull(_cursorIndexOfUom_1) && _cursor.isNull(_cursorIndexOfRetailPrice_1) && _cursor.isNull(_cursorIndexOfVcPrice_1) && _cursor.isNull(_cursorIndexOfAllowSubstitution) && _cursor.isNull(_cursorIndexOfAisle_1) && _cursor.isNull(_cursorIndexOfDateAdded_1) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBanner_1) && _cursor.isNull(_cursorIndexOfBannerTooltip_1) && _cursor.isNull(_cursorIndexOfSubtotal) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsConfigurable_1) && _cursor.isNull(_cursorIndexOfIsWeighted_1) && _cursor.isNull(_cursorIndexOfOrderedQty_1) && _cursor.isNull(_cursorIndexOfListedQty_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfAvgUnit_1) && _cursor.isNull(_cursorIndexOfMin_1) && _cursor.isNull(_cursorIndexOfMax_1) && _cursor.isNull(_cursorIndexOfStep_1) && _cursor.isNull(_cursorIndexOfIsRecipeFriendly_1) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfApiCallHappening) && _cursor.isNull(_cursorIndexOfVcPriceMultiple_1) && _cursor.isNull(_cursorIndexOfPriceDescription_1) && _cursor.isNull(_cursorIndexOfApiItemId_2) && _cursor.isNull(_cursorIndexOfQuantity_2) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfProductName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDepartment_1) && _cursor.isNull(_cursorIndexOfCartItemId) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfHasAvailable) && _cursor.isNull(_cursorIndexOfHasClipped) && _cursor.isNull(_cursorIndexOfItemId))) {
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                            final String _tmpFlavor_1;
                            _tmpFlavor_1 = _cursor.getString(_cursorIndexOfFlavor_1);
                            final String _tmpApiItemId_1;
                            _tmpApiItemId_1 = _cursor.getString(_cursorIndexOfApiItemId_1);
                            final double _tmpQuantity_1;
                            _tmpQuantity_1 = _cursor.getDouble(_cursorIndexOfQuantity_1);
                            final String _tmpUpc_1;
                            _tmpUpc_1 = _cursor.getString(_cursorIndexOfUpc_1);
                            final String _tmpBrand_1;
                            _tmpBrand_1 = _cursor.getString(_cursorIndexOfBrand_1);
                            final String _tmpSellSize_1;
                            _tmpSellSize_1 = _cursor.getString(_cursorIndexOfSellSize_1);
                            final String _tmpUom_1;
                            _tmpUom_1 = _cursor.getString(_cursorIndexOfUom_1);
                            final Double _tmpRetailPrice_1;
                            if (_cursor.isNull(_cursorIndexOfRetailPrice_1)) {
                                _tmpRetailPrice_1 = null;
                            } else {
                                _tmpRetailPrice_1 = _cursor.getDouble(_cursorIndexOfRetailPrice_1);
                            }
                            final Double _tmpVcPrice_1;
                            if (_cursor.isNull(_cursorIndexOfVcPrice_1)) {
                                _tmpVcPrice_1 = null;
                            } else {
                                _tmpVcPrice_1 = _cursor.getDouble(_cursorIndexOfVcPrice_1);
                            }
                            // allowSubstitution is read as a plain boolean, 0 meaning false.
                            final boolean _tmpAllowSubstitution;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowSubstitution);
                            _tmpAllowSubstitution = _tmp_5 != 0;
                            final String _tmpAisle_1;
                            _tmpAisle_1 = _cursor.getString(_cursorIndexOfAisle_1);
                            final String _tmpDateAdded_1;
                            _tmpDateAdded_1 = _cursor.getString(_cursorIndexOfDateAdded_1);
                            final String _tmpNotes;
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                            final String _tmpBanner_1;
                            _tmpBanner_1 = _cursor.getString(_cursorIndexOfBanner_1);
                            final String _tmpBannerTooltip_1;
                            _tmpBannerTooltip_1 = _cursor.getString(_cursorIndexOfBannerTooltip_1);
                            final String _tmpSubtotal;
                            _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
                            final long _tmpId_1;
                            // The cart item's id comes from cart_item_id, a different column from
                            // the list item's list_item_id.
                            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                            final boolean _tmpIsConfigurable_1;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsConfigurable_1);
                            _tmpIsConfigurable_1 = _tmp_6 != 0;
                            final boolean _tmpIsWeighted_1;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfIsWeighted_1);
                            _tmpIsWeighted_1 = _tmp_7 != 0;
                            final Double _tmpOrderedQty_1;
                            if (_cursor.isNull(_cursorIndexOfOrderedQty_1)) {
                                _tmpOrderedQty_1 = null;
                            } else {
                                _tmpOrderedQty_1 = _cursor.getDouble(_cursorIndexOfOrderedQty_1);
                            }
                            final Double _tmpListedQty_1;
                            if (_cursor.isNull(_cursorIndexOfListedQty_1)) {
                                _tmpListedQty_1 = null;
                            } else {
                                _tmpListedQty_1 = _cursor.getDouble(_cursorIndexOfListedQty_1);
                            }
                            final String _tmpUnit_1;
                            _tmpUnit_1 = _cursor.getString(_cursorIndexOfUnit_1);
                            final String _tmpAvgUnit_1;
                            _tmpAvgUnit_1 = _cursor.getString(_cursorIndexOfAvgUnit_1);
                            final Double _tmpMin_1;
                            if (_cursor.isNull(_cursorIndexOfMin_1)) {
                                _tmpMin_1 = null;
                            } else {
                                _tmpMin_1 = _cursor.getDouble(_cursorIndexOfMin_1);
                            }
                            final Double _tmpMax_1;
                            if (_cursor.isNull(_cursorIndexOfMax_1)) {
                                _tmpMax_1 = null;
                            } else {
                                _tmpMax_1 = _cursor.getDouble(_cursorIndexOfMax_1);
                            }
                            final Double _tmpStep_1;
                            if (_cursor.isNull(_cursorIndexOfStep_1)) {
                                _tmpStep_1 = null;
                            } else {
                                _tmpStep_1 = _cursor.getDouble(_cursorIndexOfStep_1);
                            }
                            final Boolean _tmpIsRecipeFriendly_1;
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfIsRecipeFriendly_1)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfIsRecipeFriendly_1);
                            }
                            if (_tmp_8 == null) {
                                _tmpIsRecipeFriendly_1 = null;
                            } else {
                                _tmpIsRecipeFriendly_1 = _tmp_8 != 0;
                            }
                            final String _tmpProductName;
                            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                            final boolean _tmpApiCallHappening;
                            final int _tmp_9;
                            _tmp_9 = _cursor.getInt(_cursorIndexOfApiCallHappening);
                            _tmpApiCallHappening = _tmp_9 != 0;
                            final Double _tmpVcPriceMultiple_1;
                            if (_cursor.isNull(_cursorIndexOfVcPriceMultiple_1)) {
                                _tmpVcPriceMultiple_1 = null;
                            } else {
                                _tmpVcPriceMultiple_1 = _cursor.getDouble(_cursorIndexOfVcPriceMultiple_1);
                            }
                            final String _tmpPriceDescription_1;
                            _tmpPriceDescription_1 = _cursor.getString(_cursorIndexOfPriceDescription_1);
                            final SpecialRequestItem _tmpSpecialRequestItem;
                            // Inside a present cart item, the special request is built only when
                            // at least one of its eight columns is non-NULL; otherwise the cart
                            // item gets null. For example, a row with only 71 and 72 set still
                            // yields a special request, with null strings for the rest.
                            if (!(_cursor.isNull(_cursorIndexOfApiItemId_2) && _cursor.isNull(_cursorIndexOfQuantity_2) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfProductName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDepartment_1) && _cursor.isNull(_cursorIndexOfCartItemId) && _cursor.isNull(_cursorIndexOfId_2))) {
                                final String _tmpApiItemId_2;
                                _tmpApiItemId_2 = _cursor.getString(_cursorIndexOfApiItemId_2);
                                final String _tmpQuantity_2;
                                // The special request's quantity is read as a String, matching how
                                // it was bound.
                                _tmpQuantity_2 = _cursor.getString(_cursorIndexOfQuantity_2);
                                final String _tmpNotes_1;
                                _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
                                final String _tmpProductName_1;
                                _tmpProductName_1 = _cursor.getString(_cursorIndexOfProductName_1);
                                final String _tmpSize;
                                _tmpSize = _cursor.getString(_cursorIndexOfSize);
                                final String _tmpDepartment_1;
                                _tmpDepartment_1 = _cursor.getString(_cursorIndexOfDepartment_1);
                                final long _tmpCartItemId;
                                _tmpCartItemId = _cursor.getLong(_cursorIndexOfCartItemId);
                                final long _tmpId_2;
                                _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                                // The constructor arguments follow the column order 65-72:
                                // apiItemId, quantity, notes, productName, size, department,
                                // cartItemId, id.
                                _tmpSpecialRequestItem = new SpecialRequestItem(_tmpApiItemId_2,_tmpQuantity_2,_tmpNotes_1,_tmpProductName_1,_tmpSize,_tmpDepartment_1,_tmpCartItemId,_tmpId_2);
                            } else {
                                _tmpSpecialRequestItem = null;
                            }
                            final ItemCouponsStatus _tmpCoupons;
                            // The cart item's coupon status exists when any of its three columns
                            // is non-NULL. Both flags are then read as booleans and the item id as
                            // a long.
                            if (!(_cursor.isNull(_cursorIndexOfHasAvailable) && _cursor.isNull(_cursorIndexOfHasClipped) && _cursor.isNull(_cursorIndexOfItemId))) {
                                final boolean _tmpHasAvailable;
                                final int _tmp_10;
                                _tmp_10 = _cursor.getInt(_cursorIndexOfHasAvailable);
                                _tmpHasAvailable = _tmp_10 != 0;
                                final boolean _tmpHasClipped;
                                final int _tmp_11;
                                _tmp_11 = _cursor.getInt(_cursorIndexOfHasClipped);
                                _tmpHasClipped = _tmp_11 != 0;
                                final long _tmpItemId;
                                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                                _tmpCoupons = new ItemCouponsStatus(_tmpHasAvailable,_tmpHasClipped,_tmpItemId);
                            } else {
                                _tmpCoupons = null;
                            }
                            // CartItem's constructor takes the nested special request and coupon
                            // status right after isWeighted, not at the end where their columns
                            // sit. Arguments are matched by position, so any change to the
                            // constructor's parameters must be mirrored here.
                            _tmpCartItem = new CartItem(_tmpName_1,_tmpFlavor_1,_tmpApiItemId_1,_tmpQuantity_1,_tmpUpc_1,_tmpBrand_1,_tmpSellSize_1,_tmpUom_1,_tmpRetailPrice_1,_tmpVcPrice_1,_tmpAllowSubstitution,_tmpAisle_1,_tmpDateAdded_1,_tmpNotes,_tmpBanner_1,_tmpBannerTooltip_1,_tmpSubtotal,_tmpId_1,_tmpIsConfigurable_1,_tmpIsWeighted_1,_tmpSpecialRequestItem,_tmpCoupons,_tmpOrderedQty_1,_tmpListedQty_1,_tmpUnit_1,_tmpAvgUnit_1,_tmpMin_1,_tmpMax_1,_tmpStep_1,_tmpIsRecipeFriendly_1,_tmpProductName,_tmpApiCallHappening,_tmpVcPriceMultiple_1,_tmpPriceDescription_1);
                        } else {
                            _tmpCartItem = null;
                        }
                        final ItemCouponsStatus _tmpCoupons_1;
                        // The list item's own coupon status is checked apart from the cart item's,
                        // so a row can carry one status, both or neither.
                        if (!(_cursor.isNull(_cursorIndexOfHasAvailable_1) && _cursor.isNull(_cursorIndexOfHasClipped_1) && _cursor.isNull(_cursorIndexOfItemId_1))) {
                            final boolean _tmpHasAvailable_1;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfHasAvailable_1);
                            _tmpHasAvailable_1 = _tmp_12 != 0;
                            final boolean _tmpHasClipped_1;
                            final int _tmp_13;
                            _tmp_13 = _cursor.getInt(_cursorIndexOfHasClipped_1);
                            _tmpHasClipped_1 = _tmp_13 != 0;
                            final long _tmpItemId_1;
                            _tmpItemId_1 = _cursor.getLong(_cursorIndexOfItemId_1);
                            _tmpCoupons_1 = new ItemCouponsStatus(_tmpHasAvailable_1,_tmpHasClipped_1,_tmpItemId_1);
                        } else {
                            _tmpCoupons_1 = null;
                        }
                        // ShoppingListItem's constructor takes the cart item and the item's coupon
                        // status after bannerTooltip and before orderedQty, which is not the
                        // column order. Arguments are matched by position, so swapping two of the
                        // same type, for example two Doubles, would compile and mix the values.
                        _item = new ShoppingListItem(_tmpName,_tmpFlavor,_tmpListId,_tmpApiItemId,_tmpQuantity,_tmpUpc,_tmpBrand,_tmpSellSize,_tmpUom,_tmpRetailPrice,_tmpVcPrice,_tmpImageUrl,_tmpAisle,_tmpDepartment,_tmpIsCrossedOff,_tmpDateAdded,_tmpId,_tmpBanner,_tmpBannerTooltip,_tmpCartItem,_tmpCoupons_1,_tmpOrderedQty,_tmpListedQty,_tmpUnit,_tmpAvgUnit,_tmpMin,_tmpMax,_tmpStep,_tmpIsConfigurable,_tmpIsWeighted,_tmpIsChecked,_tmpIsRecipeFriendly,_tmpVcPriceMultiple,_tmpPriceDescription);
                        _result.add(_item);
                    }
                    // Returns the fully built list. The finally block closes the cursor either
                    // way, while the query itself stays acquired for the next run.
                    return _result;
                } finally {
                    // Closing here frees the cursor on both the normal and the exception path; the
                    // pooled query is left for finalize.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Watches a single item, found by UPC, that sits on a list with `default` = 1. The LiveData
     * holds null when no such item exists. It re-runs when either table changes, so it can move
     * between null and an item as rows are added or removed.
     */
    @Override
    public LiveData<ShoppingListItem> observeItem(String shoppingListItemUpc) {
        // LIMIT 1 keeps at most one row. There is no ORDER BY, so when several items on the
        // default list share the UPC, SQLite decides which one is returned. The comparison uses
        // list_item_upc, the list item's own column, not the cart item's.
        final String _sql = "\n        SELECT\n            item.*\n        FROM\n            shopping_list_item_table AS item\n        LEFT JOIN\n            shopping_list_table\n        ON\n            item.list_item_list_id = shopping_list_table.list_id\n        WHERE\n            item.list_item_upc = ? AND\n            `default` = 1\n        LIMIT\n            1";
        // One bind slot for the UPC. Binding happens once, before the LiveData exists, so every
        // re-run uses the same UPC.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null UPC is bound as NULL. list_item_upc = NULL is never true in SQL, so the query
        // then matches nothing and the LiveData always holds null.
        if (shoppingListItemUpc == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shoppingListItemUpc);
        }
        // Uses the same invalidation tables as observeAllItems. Marking a different list as
        // default changes shopping_list_table and triggers a re-run, so the observed item can
        // change.
        return __db.getInvalidationTracker().createLiveData(new String[]{"shopping_list_item_table","shopping_list_table"}, false, new Callable<ShoppingListItem>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public ShoppingListItem call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
                try {
                    // The column lookup is the same as in observeAllItems. The mapping below is
                    // the single-row version of that loop.
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_name");
                    final int _cursorIndexOfFlavor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_flavor");
                    final int _cursorIndexOfListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_list_id");
                    final int _cursorIndexOfApiItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_api_item_id");
                    final int _cursorIndexOfQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_quantity");
                    final int _cursorIndexOfUpc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_upc");
                    final int _cursorIndexOfBrand = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_brand");
                    final int _cursorIndexOfSellSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_sell_size");
                    final int _cursorIndexOfUom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_uom");
                    final int _cursorIndexOfRetailPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_retail_price");
                    final int _cursorIndexOfVcPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_vc_price");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_image_url");
                    final int _cursorIndexOfAisle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_aisle");
                    final int _cursorIndexOfDepartment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_department");
                    final int _cursorIndexOfIsCrossedOff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_crossed_off");
                    final int _cursorIndexOfDateAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_date_added");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_id");
                    final int _cursorIndexOfBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_banner");
                    final int _cursorIndexOfBannerTooltip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_banner_tooltip");
                    final int _cursorIndexOfOrderedQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_order_qty");
                    final int _cursorIndexOfListedQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_listed_qty");
                    final int _cursorIndexOfUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_unit");
                    final int _cursorIndexOfAvgUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_avg_unit");
                    final int _cursorIndexOfMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_min");
                    final int _cursorIndexOfMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_max");
                    final int _cursorIndexOfStep = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_step");
                    final int _cursorIndexOfIsConfigurable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_configurable");
                    final int _cursorIndexOfIsWeighted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_weighted");
                    final int _cursorIndexOfIsChecked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_checked");
                    final int _cursorIndexOfIsRecipeFriendly = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_recipe_friendly");
                    final int _cursorIndexOfVcPriceMultiple = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_vc_price_multiple");
                    final int _cursorIndexOfPriceDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_price_description");
                    final int _cursorIndexOfName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_name");
                    final int _cursorIndexOfFlavor_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_flavor");
                    final int _cursorIndexOfApiItemId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_id");
                    final int _cursorIndexOfQuantity_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_quantity");
                    final int _cursorIndexOfUpc_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_upc");
                    final int _cursorIndexOfBrand_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_brand");
                    final int _cursorIndexOfSellSize_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_sell_size");
                    final int _cursorIndexOfUom_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_uom");
                    final int _cursorIndexOfRetailPrice_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_retail_price");
                    final int _cursorIndexOfVcPrice_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_vc_price");
                    final int _cursorIndexOfAllowSubstitution = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_allow_substitution");
                    final int _cursorIndexOfAisle_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_aisle");
                    final int _cursorIndexOfDateAdded_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_date_added");
                    final int _cursorIndexOfNotes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_notes");
                    final int _cursorIndexOfBanner_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_banner");
                    final int _cursorIndexOfBannerTooltip_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banner_tooltip");
                    final int _cursorIndexOfSubtotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
                    final int _cursorIndexOfId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_id");
                    final int _cursorIndexOfIsConfigurable_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_configurable");
                    final int _cursorIndexOfIsWeighted_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_weighted");
                    final int _cursorIndexOfOrderedQty_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_order_qty");
                    final int _cursorIndexOfListedQty_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_listed_qty");
                    final int _cursorIndexOfUnit_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_unit");
                    final int _cursorIndexOfAvgUnit_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_avg_unit");
                    final int _cursorIndexOfMin_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_min");
                    final int _cursorIndexOfMax_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_max");
                    final int _cursorIndexOfStep_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_step");
                    final int _cursorIndexOfIsRecipeFriendly_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_recipe_friendly");
                    final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_product_name");
                    final int _cursorIndexOfApiCallHappening = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_call_happening");
                    final int _cursorIndexOfVcPriceMultiple_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vc_price_multiple");
                    final int _cursorIndexOfPriceDescription_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_price_description");
                    final int _cursorIndexOfApiItemId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_api_item_id");
                    final int _cursorIndexOfQuantity_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_quantity");
                    final int _cursorIndexOfNotes_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_notes");
                    final int _cursorIndexOfProductName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_product_name");
                    final int _cursorIndexOfSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_size");
                    final int _cursorIndexOfDepartment_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_department");
                    final int _cursorIndexOfCartItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_cart_item_id");
                    final int _cursorIndexOfId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_id");
                    final int _cursorIndexOfHasAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_available");
                    final int _cursorIndexOfHasClipped = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_clipped");
                    final int _cursorIndexOfItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_coupon_status_id");
                    final int _cursorIndexOfHasAvailable_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_has_available");
                    final int _cursorIndexOfHasClipped_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_has_clipped");
                    final int _cursorIndexOfItemId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_coupon_status_id");
                    final ShoppingListItem _result;
                    // Only the first row is mapped; with LIMIT 1 there is at most one. An empty
                    // cursor goes to the else branch, and the LiveData receives null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpFlavor;
                        _tmpFlavor = _cursor.getString(_cursorIndexOfFlavor);
                        final String _tmpListId;
                        _tmpListId = _cursor.getString(_cursorIndexOfListId);
                        final String _tmpApiItemId;
                        _tmpApiItemId = _cursor.getString(_cursorIndexOfApiItemId);
                        final double _tmpQuantity;
                        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                        final String _tmpUpc;
                        _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
                        final String _tmpBrand;
                        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                        final String _tmpSellSize;
                        _tmpSellSize = _cursor.getString(_cursorIndexOfSellSize);
                        final String _tmpUom;
                        _tmpUom = _cursor.getString(_cursorIndexOfUom);
                        final Double _tmpRetailPrice;
                        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
                            _tmpRetailPrice = null;
                        } else {
                            _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
                        }
                        final Double _tmpVcPrice;
                        if (_cursor.isNull(_cursorIndexOfVcPrice)) {
                            _tmpVcPrice = null;
                        } else {
                            _tmpVcPrice = _cursor.getDouble(_cursorIndexOfVcPrice);
                        }
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpAisle;
                        _tmpAisle = _cursor.getString(_cursorIndexOfAisle);
                        final String _tmpDepartment;
                        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
                        final boolean _tmpIsCrossedOff;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCrossedOff);
                        _tmpIsCrossedOff = _tmp != 0;
                        final String _tmpDateAdded;
                        _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpBanner;
                        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                        final String _tmpBannerTooltip;
                        _tmpBannerTooltip = _cursor.getString(_cursorIndexOfBannerTooltip);
                        final Double _tmpOrderedQty;
                        if (_cursor.isNull(_cursorIndexOfOrderedQty)) {
                            _tmpOrderedQty = null;
                        } else {
                            _tmpOrderedQty = _cursor.getDouble(_cursorIndexOfOrderedQty);
                        }
                        final Double _tmpListedQty;
                        if (_cursor.isNull(_cursorIndexOfListedQty)) {
                            _tmpListedQty = null;
                        } else {
                            _tmpListedQty = _cursor.getDouble(_cursorIndexOfListedQty);
                        }
                        final String _tmpUnit;
                        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                        final String _tmpAvgUnit;
                        _tmpAvgUnit = _cursor.getString(_cursorIndexOfAvgUnit);
                        final Double _tmpMin;
                        if (_cursor.isNull(_cursorIndexOfMin)) {
                            _tmpMin = null;
                        } else {
                            _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
                        }
                        final Double _tmpMax;
                        if (_cursor.isNull(_cursorIndexOfMax)) {
                            _tmpMax = null;
                        } else {
                            _tmpMax = _cursor.getDouble(_cursorIndexOfMax);
                        }
                        final Double _tmpStep;
                        if (_cursor.isNull(_cursorIndexOfStep)) {
                            _tmpStep = null;
                        } else {
                            _tmpStep = _cursor.getDouble(_cursorIndexOfStep);
                        }
                        final boolean _tmpIsConfigurable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfigurable);
                        _tmpIsConfigurable = _tmp_1 != 0;
                        final boolean _tmpIsWeighted;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWeighted);
                        _tmpIsWeighted = _tmp_2 != 0;
                        final boolean _tmpIsChecked;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsChecked);
                        _tmpIsChecked = _tmp_3 != 0;
                        final Boolean _tmpIsRecipeFriendly;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRecipeFriendly)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecipeFriendly);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRecipeFriendly = null;
                        } else {
                            _tmpIsRecipeFriendly = _tmp_4 != 0;
                        }
                        final Double _tmpVcPriceMultiple;
                        if (_cursor.isNull(_cursorIndexOfVcPriceMultiple)) {
                            _tmpVcPriceMultiple = null;
                        } else {
                            _tmpVcPriceMultiple = _cursor.getDouble(_cursorIndexOfVcPriceMultiple);
                        }
                        final String _tmpPriceDescription;
                        _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
                        final CartItem _tmpCartItem;
                        // Uses the same presence rule as the list reads: when all 43 cart-related
                        // columns are NULL, the item has no cart item.
                        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfFlavor_1) && _cursor.isNull(_cursorIndexOfApiItemId_1) && _cursor.isNull(_cursorIndexOfQuantity_1) && _cursor.isNull(_cursorIndexOfUpc_1) && _cursor.isNull(_cursorIndexOfBrand_1) && _cursor.isNull(_cursorIndexOfSellSize_1) && _cursor.isNull(_cursorIndexOfUom_1) && _cursor.isNull(_cursorIndexOfRetailPrice_1) && _cursor.isNull(_cursorIndexOfVcPrice_1) && _cursor.isNull(_cursorIndexOfAllowSubstitution) && _cursor.isNull(_cursorIndexOfAisle_1) && _cursor.isNull(_cursorIndexOfDateAdded_1) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBanner_1) && _cursor.isNull(_cursorIndexOfBannerTooltip_1) && _cursor.isNull(_cursorIndexOfSubtotal) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsConfigurable_1) && _cursor.isNull(_cursorIndexOfIsWeighted_1) && _cursor.isNull(_cursorIndexOfOrderedQty_1) && _cursor.isNull(_cursorIndexOfListedQty_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfAvgUnit_1) && _cursor.isNull(_cursorIndexOfMin_1) && _cursor.isNull(_cursorIndexOfMax_1) && _cursor.isNull(_cursorIndexOfStep_1) && _cursor.isNull(_cursorIndexOfIsRecipeFriendly_1) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfApiCallHappening) && _cursor.isNull(_cursorIndexOfVcPriceMultiple_1) && _cursor.isNull(_cursorIndexOfPriceDescription_1) && _cursor.isNull(_cursorIndexOfApiItemId_2) && _cursor.isNull(_cursorIndexOfQuantity_2) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfProductName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDepartment_1) && _cursor.isNull(_cursorIndexOfCartItemId) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfHasAvailable) && _cursor.isNull(_cursorIndexOfHasClipped) && _cursor.isNull(_cursorIndexOfItemId))) {
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                            final String _tmpFlavor_1;
                            _tmpFlavor_1 = _cursor.getString(_cursorIndexOfFlavor_1);
                            final String _tmpApiItemId_1;
                            _tmpApiItemId_1 = _cursor.getString(_cursorIndexOfApiItemId_1);
                            final double _tmpQuantity_1;
                            _tmpQuantity_1 = _cursor.getDouble(_cursorIndexOfQuantity_1);
                            final String _tmpUpc_1;
                            _tmpUpc_1 = _cursor.getString(_cursorIndexOfUpc_1);
                            final String _tmpBrand_1;
                            _tmpBrand_1 = _cursor.getString(_cursorIndexOfBrand_1);
                            final String _tmpSellSize_1;
                            _tmpSellSize_1 = _cursor.getString(_cursorIndexOfSellSize_1);
                            final String _tmpUom_1;
                            _tmpUom_1 = _cursor.getString(_cursorIndexOfUom_1);
                            final Double _tmpRetailPrice_1;
                            if (_cursor.isNull(_cursorIndexOfRetailPrice_1)) {
                                _tmpRetailPrice_1 = null;
                            } else {
                                _tmpRetailPrice_1 = _cursor.getDouble(_cursorIndexOfRetailPrice_1);
                            }
                            final Double _tmpVcPrice_1;
                            if (_cursor.isNull(_cursorIndexOfVcPrice_1)) {
                                _tmpVcPrice_1 = null;
                            } else {
                                _tmpVcPrice_1 = _cursor.getDouble(_cursorIndexOfVcPrice_1);
                            }
                            final boolean _tmpAllowSubstitution;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowSubstitution);
                            _tmpAllowSubstitution = _tmp_5 != 0;
                            final String _tmpAisle_1;
                            _tmpAisle_1 = _cursor.getString(_cursorIndexOfAisle_1);
                            final String _tmpDateAdded_1;
                            _tmpDateAdded_1 = _cursor.getString(_cursorIndexOfDateAdded_1);
                            final String _tmpNotes;
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                            final String _tmpBanner_1;
                            _tmpBanner_1 = _cursor.getString(_cursorIndexOfBanner_1);
                            final String _tmpBannerTooltip_1;
                            _tmpBannerTooltip_1 = _cursor.getString(_cursorIndexOfBannerTooltip_1);
                            final String _tmpSubtotal;
                            _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
                            final long _tmpId_1;
                            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                            final boolean _tmpIsConfigurable_1;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsConfigurable_1);
                            _tmpIsConfigurable_1 = _tmp_6 != 0;
                            final boolean _tmpIsWeighted_1;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfIsWeighted_1);
                            _tmpIsWeighted_1 = _tmp_7 != 0;
                            final Double _tmpOrderedQty_1;
                            if (_cursor.isNull(_cursorIndexOfOrderedQty_1)) {
                                _tmpOrderedQty_1 = null;
                            } else {
                                _tmpOrderedQty_1 = _cursor.getDouble(_cursorIndexOfOrderedQty_1);
                            }
                            final Double _tmpListedQty_1;
                            if (_cursor.isNull(_cursorIndexOfListedQty_1)) {
                                _tmpListedQty_1 = null;
                            } else {
                                _tmpListedQty_1 = _cursor.getDouble(_cursorIndexOfListedQty_1);
                            }
                            final String _tmpUnit_1;
                            _tmpUnit_1 = _cursor.getString(_cursorIndexOfUnit_1);
                            final String _tmpAvgUnit_1;
                            _tmpAvgUnit_1 = _cursor.getString(_cursorIndexOfAvgUnit_1);
                            final Double _tmpMin_1;
                            if (_cursor.isNull(_cursorIndexOfMin_1)) {
                                _tmpMin_1 = null;
                            } else {
                                _tmpMin_1 = _cursor.getDouble(_cursorIndexOfMin_1);
                            }
                            final Double _tmpMax_1;
                            if (_cursor.isNull(_cursorIndexOfMax_1)) {
                                _tmpMax_1 = null;
                            } else {
                                _tmpMax_1 = _cursor.getDouble(_cursorIndexOfMax_1);
                            }
                            final Double _tmpStep_1;
                            if (_cursor.isNull(_cursorIndexOfStep_1)) {
                                _tmpStep_1 = null;
                            } else {
                                _tmpStep_1 = _cursor.getDouble(_cursorIndexOfStep_1);
                            }
                            final Boolean _tmpIsRecipeFriendly_1;
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfIsRecipeFriendly_1)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfIsRecipeFriendly_1);
                            }
                            if (_tmp_8 == null) {
                                _tmpIsRecipeFriendly_1 = null;
                            } else {
                                _tmpIsRecipeFriendly_1 = _tmp_8 != 0;
                            }
                            final String _tmpProductName;
                            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                            final boolean _tmpApiCallHappening;
                            final int _tmp_9;
                            _tmp_9 = _cursor.getInt(_cursorIndexOfApiCallHappening);
                            _tmpApiCallHappening = _tmp_9 != 0;
                            final Double _tmpVcPriceMultiple_1;
                            if (_cursor.isNull(_cursorIndexOfVcPriceMultiple_1)) {
                                _tmpVcPriceMultiple_1 = null;
                            } else {
                                _tmpVcPriceMultiple_1 = _cursor.getDouble(_cursorIndexOfVcPriceMultiple_1);
                            }
                            final String _tmpPriceDescription_1;
                            _tmpPriceDescription_1 = _cursor.getString(_cursorIndexOfPriceDescription_1);
                            final SpecialRequestItem _tmpSpecialRequestItem;
                            // The special request is built only when one of its eight columns has
                            // a value, as in the list reads.
                            if (!(_cursor.isNull(_cursorIndexOfApiItemId_2) && _cursor.isNull(_cursorIndexOfQuantity_2) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfProductName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDepartment_1) && _cursor.isNull(_cursorIndexOfCartItemId) && _cursor.isNull(_cursorIndexOfId_2))) {
                                final String _tmpApiItemId_2;
                                _tmpApiItemId_2 = _cursor.getString(_cursorIndexOfApiItemId_2);
                                final String _tmpQuantity_2;
                                _tmpQuantity_2 = _cursor.getString(_cursorIndexOfQuantity_2);
                                final String _tmpNotes_1;
                                _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
                                final String _tmpProductName_1;
                                _tmpProductName_1 = _cursor.getString(_cursorIndexOfProductName_1);
                                final String _tmpSize;
                                _tmpSize = _cursor.getString(_cursorIndexOfSize);
                                final String _tmpDepartment_1;
                                _tmpDepartment_1 = _cursor.getString(_cursorIndexOfDepartment_1);
                                final long _tmpCartItemId;
                                _tmpCartItemId = _cursor.getLong(_cursorIndexOfCartItemId);
                                final long _tmpId_2;
                                _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                                _tmpSpecialRequestItem = new SpecialRequestItem(_tmpApiItemId_2,_tmpQuantity_2,_tmpNotes_1,_tmpProductName_1,_tmpSize,_tmpDepartment_1,_tmpCartItemId,_tmpId_2);
                            } else {
                                _tmpSpecialRequestItem = null;
                            }
                            final ItemCouponsStatus _tmpCoupons;
                            // The cart item's coupon status exists when any of its three columns
                            // is non-NULL.
                            if (!(_cursor.isNull(_cursorIndexOfHasAvailable) && _cursor.isNull(_cursorIndexOfHasClipped) && _cursor.isNull(_cursorIndexOfItemId))) {
                                final boolean _tmpHasAvailable;
                                final int _tmp_10;
                                _tmp_10 = _cursor.getInt(_cursorIndexOfHasAvailable);
                                _tmpHasAvailable = _tmp_10 != 0;
                                final boolean _tmpHasClipped;
                                final int _tmp_11;
                                _tmp_11 = _cursor.getInt(_cursorIndexOfHasClipped);
                                _tmpHasClipped = _tmp_11 != 0;
                                final long _tmpItemId;
                                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                                _tmpCoupons = new ItemCouponsStatus(_tmpHasAvailable,_tmpHasClipped,_tmpItemId);
                            } else {
                                _tmpCoupons = null;
                            }
                            // The argument order matches CartItem's constructor, not the column
                            // order; the special request and coupon status follow isWeighted.
                            _tmpCartItem = new CartItem(_tmpName_1,_tmpFlavor_1,_tmpApiItemId_1,_tmpQuantity_1,_tmpUpc_1,_tmpBrand_1,_tmpSellSize_1,_tmpUom_1,_tmpRetailPrice_1,_tmpVcPrice_1,_tmpAllowSubstitution,_tmpAisle_1,_tmpDateAdded_1,_tmpNotes,_tmpBanner_1,_tmpBannerTooltip_1,_tmpSubtotal,_tmpId_1,_tmpIsConfigurable_1,_tmpIsWeighted_1,_tmpSpecialRequestItem,_tmpCoupons,_tmpOrderedQty_1,_tmpListedQty_1,_tmpUnit_1,_tmpAvgUnit_1,_tmpMin_1,_tmpMax_1,_tmpStep_1,_tmpIsRecipeFriendly_1,_tmpProductName,_tmpApiCallHappening,_tmpVcPriceMultiple_1,_tmpPriceDescription_1);
                        } else {
                            _tmpCartItem = null;
                        }
                        final ItemCouponsStatus _tmpCoupons_1;
                        // The item's own coupon status is decided independently of whether a cart
                        // item was found.
                        if (!(_cursor.isNull(_cursorIndexOfHasAvailable_1) && _cursor.isNull(_cursorIndexOfHasClipped_1) && _cursor.isNull(_cursorIndexOfItemId_1))) {
                            final boolean _tmpHasAvailable_1;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfHasAvailable_1);
                            _tmpHasAvailable_1 = _tmp_12 != 0;
                            final boolean _tmpHasClipped_1;
                            final int _tmp_13;
                            _tmp_13 = _cursor.getInt(_cursorIndexOfHasClipped_1);
                            _tmpHasClipped_1 = _tmp_13 != 0;
                            final long _tmpItemId_1;
                            _tmpItemId_1 = _cursor.getLong(_cursorIndexOfItemId_1);
                            _tmpCoupons_1 = new ItemCouponsStatus(_tmpHasAvailable_1,_tmpHasClipped_1,_tmpItemId_1);
                        } else {
                            _tmpCoupons_1 = null;
                        }
                        // Uses the same positional argument order as in observeAllItems, with the
                        // cart item and coupon status after bannerTooltip.
                        _result = new ShoppingListItem(_tmpName,_tmpFlavor,_tmpListId,_tmpApiItemId,_tmpQuantity,_tmpUpc,_tmpBrand,_tmpSellSize,_tmpUom,_tmpRetailPrice,_tmpVcPrice,_tmpImageUrl,_tmpAisle,_tmpDepartment,_tmpIsCrossedOff,_tmpDateAdded,_tmpId,_tmpBanner,_tmpBannerTooltip,_tmpCartItem,_tmpCoupons_1,_tmpOrderedQty,_tmpListedQty,_tmpUnit,_tmpAvgUnit,_tmpMin,_tmpMax,_tmpStep,_tmpIsConfigurable,_tmpIsWeighted,_tmpIsChecked,_tmpIsRecipeFriendly,_tmpVcPriceMultiple,_tmpPriceDescription);
                    }
                    else {
                        // With no matching row, null is returned and delivered to observers, so
                        // callers must handle a null item.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Inserts the items in one transaction with INSERT OR REPLACE and returns their row ids in
     * input order. If any insert throws, setTransactionSuccessful is never reached and
     * endTransaction rolls the whole batch back, so either all items are stored or none. An empty
     * list gives an empty id list.
     */
    @Override
    public List<Long> insertList(final List<? extends ShoppingListItem> shoppingListItems) {
        // Room's guard against calling this blocking method from inside a suspending Room
        // transaction; it throws in that case before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnIdsList binds and runs the INSERT once per item, collecting each row
            // id. Items already stored under the same key are replaced, not duplicated.
            final List<Long> _result = __insertionAdapterOfShoppingListItem.insertAndReturnIdsList(shoppingListItems);
            // Marks the transaction for commit only after every insert has returned. The commit
            // itself happens in endTransaction.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose list_item_id equals the item's id and returns how many rows were
     * removed, 0 when no row had that id.
     */
    @Override
    public int deleteItem(final ShoppingListItem entity) {
        final ShoppingListItem shoppingListItem = (ShoppingListItem) entity;
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id, runs the DELETE and returns the affected row count, which is
            // added to _total.
            _total +=__deletionAdapterOfShoppingListItem.handle(shoppingListItem);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts one item in its own transaction and returns the row id from the insert. Under OR
     * REPLACE, an item whose key is already taken replaces the stored row instead of throwing.
     */
    @Override
    public long insertItem(final ShoppingListItem entity) {
        final ShoppingListItem shoppingListItem = (ShoppingListItem) entity;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With the nullif on the id column, an item whose id is 0 gets whatever row id the
            // insert produces, and that id is what is returned.
            final long _result = __insertionAdapterOfShoppingListItem.insertAndReturnId(shoppingListItem);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the superclass's updateAll inside a transaction, so the writes it makes commit
     * together; if it throws, none of them is kept. The count it returns is passed through
     * unchanged.
     */
    @Override
    public int updateAll(final List<ShoppingListItem> shoppingListItems) {
        __db.beginTransaction();
        try {
            int _result = super.updateAll(shoppingListItems);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the superclass's combined step, with the given ShoppingListDao, inside one transaction.
     * Every write it makes through this DAO and through the passed one is committed or rolled back
     * together. The result is returned only after endTransaction has committed.
     */
    @Override
    public int deleteAndDecrementCount(final ShoppingListItem shoppingListItem, final ShoppingListDao shoppingListTableUpdate) {
        int _result;
        __db.beginTransaction();
        try {
            _result = super.deleteAndDecrementCount(shoppingListItem, shoppingListTableUpdate);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    /**
     * Wraps the superclass's insertAll in one transaction, so a failure part-way through leaves
     * none of its inserts. The id list it produces is returned unchanged.
     */
    @Override
    public List<Long> insertAll(List<ShoppingListItem> shoppingListItems) {
        List<Long> _result;
        __db.beginTransaction();
        try {
            _result = super.insertAll(shoppingListItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    /**
     * Deletes every item whose list_item_list_id equals the given value, using the shared DELETE
     * statement with the value bound as a long. Nothing is returned, so a caller cannot tell
     * whether any row was removed.
     */
    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. It must go back through release in the
        // finally block, which also runs when the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByListId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // The argument is bound before the transaction starts; the transaction only wraps the
        // execution.
        __db.beginTransaction();
        final SupportSQLiteStatement _executable = (SupportSQLiteStatement)  _stmt;
        try {
            // executeUpdateDelete returns the number of deleted rows, which this method discards.
            _executable.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releases the shared statement so it can be reused
            __preparedStmtOfDeleteByListId.release(_stmt);
        }
    }

    /**
     * Runs the superclass's insert-and-count step inside one transaction, so the new item and the
     * change made through the passed ShoppingListDao are stored together or not at all. The row id
     * it produces is returned after the commit.
     */
    @Override
    public long insertAndIncrementCount(ShoppingListItem shoppingListItem, ShoppingListDao shoppingListTableUpdate) {
        long _result;
        __db.beginTransaction();
        try {
            _result = super.insertAndIncrementCount(shoppingListItem, shoppingListTableUpdate);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    /**
     * Updates each given item by its id in one transaction and returns the total number of rows
     * changed. For example, passing three items, one of which has no stored row, returns 2;
     * passing none returns 0.
     */
    @Override
    public int updateItems(final ShoppingListItem... entities) {
        final ShoppingListItem[] shoppingListItems = (ShoppingListItem[]) entities;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple runs the UPDATE once per item, binding all 79 values each time, and
            // sums the affected counts.
            _total +=__updateAdapterOfShoppingListItem.handleMultiple(shoppingListItems);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets only the quantity of one item and returns the number of rows changed, 0 when no item
     * has that id. The embedded cart item's cart_item_quantity is left alone.
     */
    @Override
    public int updateQuantity(final long shoppingListItemId, final double quantity) {
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
        int _argIndex = 1;
        // quantity goes to the first placeholder (SET) and the id to the second (WHERE), following
        // the SQL. For example, updateQuantity(5, 2.5) binds 2.5 then 5 and sets row 5 to 2.5.
        _stmt.bindDouble(_argIndex, quantity);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, shoppingListItemId);
        __db.beginTransaction();
        final SupportSQLiteStatement _executable = (SupportSQLiteStatement)  _stmt;
        try {
            // The affected-row count is read before the commit and returned once endTransaction
            // has run in the finally block.
            final int _result = _executable.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Releases the shared statement so it can be reused
            __preparedStmtOfUpdateQuantity.release(_stmt);
        }
    }

    /**
     * Blocking read of all items with the given list id, each joined to a cart row with the same
     * UPC and mapped much like the LiveData reads. It runs on the calling thread and returns an
     * empty list when the list has no items.
     */
    @Override
    public List<ShoppingListItem> getItemsForList(final String listId) {
        // SELECT * returns the item table's columns together with cart_item_table's. The join
        // matches on UPC and skips cart rows whose UPC is NULL or the string "0", so an item with
        // UPC "0" never joins. GROUP BY list_item_id keeps one row per item even when several cart
        // rows share a UPC; which cart row's values appear is left to SQLite.
        final String _sql = "\n        SELECT\n            *\n        FROM\n            shopping_list_item_table\n        LEFT JOIN\n            cart_item_table\n        ON  \n            shopping_list_item_table.list_item_upc = cart_item_table.cart_item_upc AND\n            cart_item_table.cart_item_upc IS NOT NULL AND\n            cart_item_table.cart_item_upc != \"0\"\n        WHERE\n            list_item_list_id = ?\n        GROUP BY\n            shopping_list_item_table.list_item_id\n        ORDER BY\n            list_item_api_item_id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null listId is bound as NULL. list_item_list_id = NULL matches no row, so the result
        // is an empty list.
        if (listId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, listId);
        }
        // The same guard as the write methods: it throws when called from inside a suspending Room
        // transaction.
        __db.assertNotSuspendingTransaction();
        // With maybeCopy false, the cursor reads straight from the database and must be closed in
        // finally.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
            // The first 78 lookups cover the item's own columns, its embedded cart group and its
            // own coupon status, in the same order as the LiveData reads.
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_name");
            final int _cursorIndexOfFlavor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_flavor");
            final int _cursorIndexOfListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_list_id");
            final int _cursorIndexOfApiItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_api_item_id");
            final int _cursorIndexOfQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_quantity");
            final int _cursorIndexOfUpc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_upc");
            final int _cursorIndexOfBrand = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_brand");
            final int _cursorIndexOfSellSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_sell_size");
            final int _cursorIndexOfUom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_uom");
            final int _cursorIndexOfRetailPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_retail_price");
            final int _cursorIndexOfVcPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_vc_price");
            final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_image_url");
            final int _cursorIndexOfAisle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_aisle");
            final int _cursorIndexOfDepartment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_department");
            final int _cursorIndexOfIsCrossedOff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_crossed_off");
            final int _cursorIndexOfDateAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_date_added");
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_id");
            final int _cursorIndexOfBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_banner");
            final int _cursorIndexOfBannerTooltip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_banner_tooltip");
            final int _cursorIndexOfOrderedQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_order_qty");
            final int _cursorIndexOfListedQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_listed_qty");
            final int _cursorIndexOfUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_unit");
            final int _cursorIndexOfAvgUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_avg_unit");
            final int _cursorIndexOfMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_min");
            final int _cursorIndexOfMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_max");
            final int _cursorIndexOfStep = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_step");
            final int _cursorIndexOfIsConfigurable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_configurable");
            final int _cursorIndexOfIsWeighted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_weighted");
            final int _cursorIndexOfIsChecked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_checked");
            final int _cursorIndexOfIsRecipeFriendly = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_recipe_friendly");
            final int _cursorIndexOfVcPriceMultiple = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_vc_price_multiple");
            final int _cursorIndexOfPriceDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_price_description");
            final int _cursorIndexOfName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_name");
            final int _cursorIndexOfFlavor_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_flavor");
            final int _cursorIndexOfApiItemId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_id");
            final int _cursorIndexOfQuantity_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_quantity");
            final int _cursorIndexOfUpc_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_upc");
            final int _cursorIndexOfBrand_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_brand");
            final int _cursorIndexOfSellSize_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_sell_size");
            final int _cursorIndexOfUom_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_uom");
            final int _cursorIndexOfRetailPrice_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_retail_price");
            final int _cursorIndexOfVcPrice_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_vc_price");
            final int _cursorIndexOfAllowSubstitution = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_allow_substitution");
            final int _cursorIndexOfAisle_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_aisle");
            final int _cursorIndexOfDateAdded_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_date_added");
            final int _cursorIndexOfNotes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_notes");
            final int _cursorIndexOfBanner_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_banner");
            final int _cursorIndexOfBannerTooltip_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banner_tooltip");
            final int _cursorIndexOfSubtotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
            final int _cursorIndexOfId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_id");
            final int _cursorIndexOfIsConfigurable_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_configurable");
            final int _cursorIndexOfIsWeighted_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_weighted");
            final int _cursorIndexOfOrderedQty_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_order_qty");
            final int _cursorIndexOfListedQty_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_listed_qty");
            final int _cursorIndexOfUnit_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_unit");
            final int _cursorIndexOfAvgUnit_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_avg_unit");
            final int _cursorIndexOfMin_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_min");
            final int _cursorIndexOfMax_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_max");
            final int _cursorIndexOfStep_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_step");
            final int _cursorIndexOfIsRecipeFriendly_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_recipe_friendly");
            final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_product_name");
            final int _cursorIndexOfApiCallHappening = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_call_happening");
            final int _cursorIndexOfVcPriceMultiple_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vc_price_multiple");
            final int _cursorIndexOfPriceDescription_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_price_description");
            final int _cursorIndexOfApiItemId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_api_item_id");
            final int _cursorIndexOfQuantity_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_quantity");
            final int _cursorIndexOfNotes_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_notes");
            final int _cursorIndexOfProductName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_product_name");
            final int _cursorIndexOfSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_size");
            final int _cursorIndexOfDepartment_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_department");
            final int _cursorIndexOfCartItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_cart_item_id");
            final int _cursorIndexOfId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_id");
            final int _cursorIndexOfHasAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_available");
            final int _cursorIndexOfHasClipped = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_clipped");
            final int _cursorIndexOfItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_coupon_status_id");
            final int _cursorIndexOfHasAvailable_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_has_available");
            final int _cursorIndexOfHasClipped_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_has_clipped");
            final int _cursorIndexOfItemId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_coupon_status_id");
            // A second set of 43 indexes is looked up under exactly the same cart, special-request
            // and coupon names as the first set. Below, object values come only from the first
            // set. This second set only widens the presence checks and is read in calls whose
            // results are dropped.
            final int _cursorIndexOfName_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_name");
            final int _cursorIndexOfFlavor_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_flavor");
            final int _cursorIndexOfApiItemId_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_id");
            final int _cursorIndexOfQuantity_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_quantity");
            final int _cursorIndexOfUpc_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_upc");
            final int _cursorIndexOfBrand_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_brand");
            final int _cursorIndexOfSellSize_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_sell_size");
            final int _cursorIndexOfUom_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_uom");
            final int _cursorIndexOfRetailPrice_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_retail_price");
            final int _cursorIndexOfVcPrice_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_vc_price");
            final int _cursorIndexOfAllowSubstitution_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_allow_substitution");
            final int _cursorIndexOfAisle_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_aisle");
            final int _cursorIndexOfDateAdded_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_date_added");
            final int _cursorIndexOfNotes_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_notes");
            final int _cursorIndexOfBanner_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_banner");
            final int _cursorIndexOfBannerTooltip_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banner_tooltip");
            final int _cursorIndexOfSubtotal_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
            final int _cursorIndexOfId_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_id");
            final int _cursorIndexOfIsConfigurable_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_configurable");
            final int _cursorIndexOfIsWeighted_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_weighted");
            final int _cursorIndexOfOrderedQty_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_order_qty");
            final int _cursorIndexOfListedQty_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_listed_qty");
            final int _cursorIndexOfUnit_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_unit");
            final int _cursorIndexOfAvgUnit_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_avg_unit");
            final int _cursorIndexOfMin_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_min");
            final int _cursorIndexOfMax_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_max");
            final int _cursorIndexOfStep_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_step");
            final int _cursorIndexOfIsRecipeFriendly_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_recipe_friendly");
            final int _cursorIndexOfProductName_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_product_name");
            final int _cursorIndexOfApiCallHappening_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_call_happening");
            final int _cursorIndexOfVcPriceMultiple_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vc_price_multiple");
            final int _cursorIndexOfPriceDescription_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_price_description");
            final int _cursorIndexOfApiItemId_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_api_item_id");
            final int _cursorIndexOfQuantity_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_quantity");
            final int _cursorIndexOfNotes_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_notes");
            final int _cursorIndexOfProductName_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_product_name");
            final int _cursorIndexOfSize_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_size");
            final int _cursorIndexOfDepartment_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_department");
            final int _cursorIndexOfCartItemId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_cart_item_id");
            final int _cursorIndexOfId_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_id");
            final int _cursorIndexOfHasAvailable_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_available");
            final int _cursorIndexOfHasClipped_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_clipped");
            final int _cursorIndexOfItemId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_coupon_status_id");
            // Capacity follows the cursor's row count, which after GROUP BY is the number of items
            // on the list.
            final List<ShoppingListItem> _result = new ArrayList<ShoppingListItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShoppingListItem _item;
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpFlavor;
                _tmpFlavor = _cursor.getString(_cursorIndexOfFlavor);
                final String _tmpListId;
                _tmpListId = _cursor.getString(_cursorIndexOfListId);
                final String _tmpApiItemId;
                _tmpApiItemId = _cursor.getString(_cursorIndexOfApiItemId);
                final double _tmpQuantity;
                _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                final String _tmpUpc;
                _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
                final String _tmpBrand;
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                final String _tmpSellSize;
                _tmpSellSize = _cursor.getString(_cursorIndexOfSellSize);
                final String _tmpUom;
                _tmpUom = _cursor.getString(_cursorIndexOfUom);
                final Double _tmpRetailPrice;
                if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
                    _tmpRetailPrice = null;
                } else {
                    _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
                }
                final Double _tmpVcPrice;
                if (_cursor.isNull(_cursorIndexOfVcPrice)) {
                    _tmpVcPrice = null;
                } else {
                    _tmpVcPrice = _cursor.getDouble(_cursorIndexOfVcPrice);
                }
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpAisle;
                _tmpAisle = _cursor.getString(_cursorIndexOfAisle);
                final String _tmpDepartment;
                _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
                final boolean _tmpIsCrossedOff;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCrossedOff);
                _tmpIsCrossedOff = _tmp != 0;
                final String _tmpDateAdded;
                _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpBanner;
                _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                final String _tmpBannerTooltip;
                _tmpBannerTooltip = _cursor.getString(_cursorIndexOfBannerTooltip);
                final Double _tmpOrderedQty;
                if (_cursor.isNull(_cursorIndexOfOrderedQty)) {
                    _tmpOrderedQty = null;
                } else {
                    _tmpOrderedQty = _cursor.getDouble(_cursorIndexOfOrderedQty);
                }
                final Double _tmpListedQty;
                if (_cursor.isNull(_cursorIndexOfListedQty)) {
                    _tmpListedQty = null;
                } else {
                    _tmpListedQty = _cursor.getDouble(_cursorIndexOfListedQty);
                }
                final String _tmpUnit;
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                final String _tmpAvgUnit;
                _tmpAvgUnit = _cursor.getString(_cursorIndexOfAvgUnit);
                final Double _tmpMin;
                if (_cursor.isNull(_cursorIndexOfMin)) {
                    _tmpMin = null;
                } else {
                    _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
                }
                final Double _tmpMax;
                if (_cursor.isNull(_cursorIndexOfMax)) {
                    _tmpMax = null;
                } else {
                    _tmpMax = _cursor.getDouble(_cursorIndexOfMax);
                }
                final Double _tmpStep;
                if (_cursor.isNull(_cursorIndexOfStep)) {
                    _tmpStep = null;
                } else {
                    _tmpStep = _cursor.getDouble(_cursorIndexOfStep);
                }
                final boolean _tmpIsConfigurable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfigurable);
                _tmpIsConfigurable = _tmp_1 != 0;
                final boolean _tmpIsWeighted;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsWeighted);
                _tmpIsWeighted = _tmp_2 != 0;
                final boolean _tmpIsChecked;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp_3 != 0;
                final Boolean _tmpIsRecipeFriendly;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsRecipeFriendly)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecipeFriendly);
                }
                if (_tmp_4 == null) {
                    _tmpIsRecipeFriendly = null;
                } else {
                    _tmpIsRecipeFriendly = _tmp_4 != 0;
                }
                final Double _tmpVcPriceMultiple;
                if (_cursor.isNull(_cursorIndexOfVcPriceMultiple)) {
                    _tmpVcPriceMultiple = null;
                } else {
                    _tmpVcPriceMultiple = _cursor.getDouble(_cursorIndexOfVcPriceMultiple);
                }
                final String _tmpPriceDescription;
                _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
                final CartItem _tmpCartItem;
                // The cart item counts as absent only when every one of 86 columns is NULL: the 43
                // of the first set and the 43 of the second. A CartItem built here still takes its
                // values only from the first-set indexes.
                if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfFlavor_1) && _cursor.isNull(_cursorIndexOfApiItemId_1) && _cursor.isNull(_cursorIndexOfQuantity_1) && _cursor.isNull(_cursorIndexOfUpc_1) && _cursor.isNull(_cursorIndexOfBrand_1) && _cursor.isNull(_cursorIndexOfSellSize_1) && _cursor.isNull(_cursorIndexOfUom_1) && _cursor.isNull(_cursorIndexOfRetailPrice_1) && _cursor.isNull(_cursorIndexOfVcPrice_1) && _cursor.isNull(_cursorIndexOfAllowSubstitution) && _cursor.isNull(_cursorIndexOfAisle_1) && _cursor.isNull(_cursorIndexOfDateAdded_1) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBanner_1) && _cursor.isNull(_cursorIndexOfBannerTooltip_1) && _cursor.isNull(_cursorIndexOfSubtotal) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsConfigurable_1) && _cursor.isNull(_cursorIndexOfIsWeighted_1) && _cursor.isNull(_cursorIndexOfOrderedQty_1) && _cursor.isNull(_cursorIndexOfListedQty_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfAvgUnit_1) && _cursor.isNull(_cursorIndexOfMin_1) && _cursor.isNull(_cursorIndexOfMax_1) && _cursor.isNull(_cursorIndexOfStep_1) && _cursor.isNull(_cursorIndexOfIsRecipeFriendly_1) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfApiCallHappening) && _cursor.isNull(_cursorIndexOfVcPriceMultiple_1) && _cursor.isNull(_cursorIndexOfPriceDescription_1)
                        && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfFlavor_2) && _cursor.isNull(_cursorIndexOfApiItemId_3) && _cursor.isNull(_cursorIndexOfQuantity_3) && _cursor.isNull(_cursorIndexOfUpc_2) && _cursor.isNull(_cursorIndexOfBrand_2) && _cursor.isNull(_cursorIndexOfSellSize_2) && _cursor.isNull(_cursorIndexOfUom_2) && _cursor.isNull(_cursorIndexOfRetailPrice_2) && _cursor.isNull(_cursorIndexOfVcPrice_2) && _cursor.isNull(_cursorIndexOfAllowSubstitution_1) && _cursor.isNull(_cursorIndexOfAisle_2) && _cursor.isNull(_cursorIndexOfDateAdded_2) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfBanner_2) && _cursor.isNull(_cursorIndexOfBannerTooltip_2) && _cursor.isNull(_cursorIndexOfSubtotal_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsConfigurable_2) && _cursor.isNull(_cursorIndexOfIsWeighted_2) && _cursor.isNull(_cursorIndexOfOrderedQty_2) && _cursor.isNull(_cursorIndexOfListedQty_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfAvgUnit_2) && _cursor.isNull(_cursorIndexOfMin_2) && _cursor.isNull(_cursorIndexOfMax_2) && _cursor.isNull(_cursorIndexOfStep_2) && _cursor.isNull(_cursorIndexOfIsRecipeFriendly_2) && _cursor.isNull(_cursorIndexOfProductName_2) && _cursor.isNull(_cursorIndexOfApiCallHappening_1) && _cursor.isNull(_cursorIndexOfVcPriceMultiple_2) && _cursor.isNull(_cursorIndexOfPriceDescription_2)
                        && _cursor.isNull(_cursorIndexOfApiItemId_2) && _cursor.isNull(_cursorIndexOfQuantity_2) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfProductName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDepartment_1) && _cursor.isNull(_cursorIndexOfCartItemId) && _cursor.isNull(_cursorIndexOfId_2)
                        && _cursor.isNull(_cursorIndexOfApiItemId_4) && _cursor.isNull(_cursorIndexOfQuantity_4) && _cursor.isNull(_cursorIndexOfNotes_3) && _cursor.isNull(_cursorIndexOfProductName_3) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfDepartment_2) && _cursor.isNull(_cursorIndexOfCartItemId_1) && _cursor.isNull(_cursorIndexOfId_4)
                        && _cursor.isNull(_cursorIndexOfHasAvailable) && _cursor.isNull(_cursorIndexOfHasClipped) && _cursor.isNull(_cursorIndexOfItemId)
                        && _cursor.isNull(_cursorIndexOfHasAvailable_2) && _cursor.isNull(_cursorIndexOfHasClipped_2) && _cursor.isNull(_cursorIndexOfItemId_2))) {
                    // Every value placed in the CartItem comes from the _1 indexes, the same first
                    // set the LiveData reads use.
                    final String _tmpName_1;
                    _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                    final String _tmpFlavor_1;
                    _tmpFlavor_1 = _cursor.getString(_cursorIndexOfFlavor_1);
                    final String _tmpApiItemId_1;
                    _tmpApiItemId_1 = _cursor.getString(_cursorIndexOfApiItemId_1);
                    final double _tmpQuantity_1;
                    _tmpQuantity_1 = _cursor.getDouble(_cursorIndexOfQuantity_1);
                    final String _tmpUpc_1;
                    _tmpUpc_1 = _cursor.getString(_cursorIndexOfUpc_1);
                    final String _tmpBrand_1;
                    _tmpBrand_1 = _cursor.getString(_cursorIndexOfBrand_1);
                    final String _tmpSellSize_1;
                    _tmpSellSize_1 = _cursor.getString(_cursorIndexOfSellSize_1);
                    final String _tmpUom_1;
                    _tmpUom_1 = _cursor.getString(_cursorIndexOfUom_1);
                    final Double _tmpRetailPrice_1;
                    if (_cursor.isNull(_cursorIndexOfRetailPrice_1)) {
                        _tmpRetailPrice_1 = null;
                    } else {
                        _tmpRetailPrice_1 = _cursor.getDouble(_cursorIndexOfRetailPrice_1);
                    }
                    final Double _tmpVcPrice_1;
                    if (_cursor.isNull(_cursorIndexOfVcPrice_1)) {
                        _tmpVcPrice_1 = null;
                    } else {
                        _tmpVcPrice_1 = _cursor.getDouble(_cursorIndexOfVcPrice_1);
                    }
                    final boolean _tmpAllowSubstitution;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfAllowSubstitution);
                    _tmpAllowSubstitution = _tmp_5 != 0;
                    final String _tmpAisle_1;
                    _tmpAisle_1 = _cursor.getString(_cursorIndexOfAisle_1);
                    final String _tmpDateAdded_1;
                    _tmpDateAdded_1 = _cursor.getString(_cursorIndexOfDateAdded_1);
                    final String _tmpNotes;
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                    final String _tmpBanner_1;
                    _tmpBanner_1 = _cursor.getString(_cursorIndexOfBanner_1);
                    final String _tmpBannerTooltip_1;
                    _tmpBannerTooltip_1 = _cursor.getString(_cursorIndexOfBannerTooltip_1);
                    final String _tmpSubtotal;
                    _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
                    final long _tmpId_1;
                    _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                    final boolean _tmpIsConfigurable_1;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsConfigurable_1);
                    _tmpIsConfigurable_1 = _tmp_6 != 0;
                    final boolean _tmpIsWeighted_1;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfIsWeighted_1);
                    _tmpIsWeighted_1 = _tmp_7 != 0;
                    final Double _tmpOrderedQty_1;
                    if (_cursor.isNull(_cursorIndexOfOrderedQty_1)) {
                        _tmpOrderedQty_1 = null;
                    } else {
                        _tmpOrderedQty_1 = _cursor.getDouble(_cursorIndexOfOrderedQty_1);
                    }
                    final Double _tmpListedQty_1;
                    if (_cursor.isNull(_cursorIndexOfListedQty_1)) {
                        _tmpListedQty_1 = null;
                    } else {
                        _tmpListedQty_1 = _cursor.getDouble(_cursorIndexOfListedQty_1);
                    }
                    final String _tmpUnit_1;
                    _tmpUnit_1 = _cursor.getString(_cursorIndexOfUnit_1);
                    final String _tmpAvgUnit_1;
                    _tmpAvgUnit_1 = _cursor.getString(_cursorIndexOfAvgUnit_1);
                    final Double _tmpMin_1;
                    if (_cursor.isNull(_cursorIndexOfMin_1)) {
                        _tmpMin_1 = null;
                    } else {
                        _tmpMin_1 = _cursor.getDouble(_cursorIndexOfMin_1);
                    }
                    final Double _tmpMax_1;
                    if (_cursor.isNull(_cursorIndexOfMax_1)) {
                        _tmpMax_1 = null;
                    } else {
                        _tmpMax_1 = _cursor.getDouble(_cursorIndexOfMax_1);
                    }
                    final Double _tmpStep_1;
                    if (_cursor.isNull(_cursorIndexOfStep_1)) {
                        _tmpStep_1 = null;
                    } else {
                        _tmpStep_1 = _cursor.getDouble(_cursorIndexOfStep_1);
                    }
                    final Boolean _tmpIsRecipeFriendly_1;
                    final Integer _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfIsRecipeFriendly_1)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsRecipeFriendly_1);
                    }
                    if (_tmp_8 == null) {
                        _tmpIsRecipeFriendly_1 = null;
                    } else {
                        _tmpIsRecipeFriendly_1 = _tmp_8 != 0;
                    }
                    final String _tmpProductName;
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                    final boolean _tmpApiCallHappening;
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(_cursorIndexOfApiCallHappening);
                    _tmpApiCallHappening = _tmp_9 != 0;
                    final Double _tmpVcPriceMultiple_1;
                    if (_cursor.isNull(_cursorIndexOfVcPriceMultiple_1)) {
                        _tmpVcPriceMultiple_1 = null;
                    } else {
                        _tmpVcPriceMultiple_1 = _cursor.getDouble(_cursorIndexOfVcPriceMultiple_1);
                    }
                    final String _tmpPriceDescription_1;
                    _tmpPriceDescription_1 = _cursor.getString(_cursorIndexOfPriceDescription_1);
                    // The duplicated cart columns of the join are read, but their values are not used
                    _cursor.getString(_cursorIndexOfName_2);
                    _cursor.getString(_cursorIndexOfFlavor_2);
                    _cursor.getString(_cursorIndexOfApiItemId_3);
                    _cursor.getDouble(_cursorIndexOfQuantity_3);
                    _cursor.getString(_cursorIndexOfUpc_2);
                    _cursor.getString(_cursorIndexOfBrand_2);
                    _cursor.getString(_cursorIndexOfSellSize_2);
                    _cursor.getString(_cursorIndexOfUom_2);
                    // Nullable values in these dropped reads are guarded by isNull, as they would
                    // be when read into a Double, but each result is thrown away.
                    if (!_cursor.isNull(_cursorIndexOfRetailPrice_2)) {
                        _cursor.getDouble(_cursorIndexOfRetailPrice_2);
                    }
                    if (!_cursor.isNull(_cursorIndexOfVcPrice_2)) {
                        _cursor.getDouble(_cursorIndexOfVcPrice_2);
                    }
                    _cursor.getInt(_cursorIndexOfAllowSubstitution_1);
                    _cursor.getString(_cursorIndexOfAisle_2);
                    _cursor.getString(_cursorIndexOfDateAdded_2);
                    _cursor.getString(_cursorIndexOfNotes_2);
                    _cursor.getString(_cursorIndexOfBanner_2);
                    _cursor.getString(_cursorIndexOfBannerTooltip_2);
                    _cursor.getString(_cursorIndexOfSubtotal_1);
                    _cursor.getLong(_cursorIndexOfId_3);
                    _cursor.getInt(_cursorIndexOfIsConfigurable_2);
                    _cursor.getInt(_cursorIndexOfIsWeighted_2);
                    if (!_cursor.isNull(_cursorIndexOfOrderedQty_2)) {
                        _cursor.getDouble(_cursorIndexOfOrderedQty_2);
                    }
                    if (!_cursor.isNull(_cursorIndexOfListedQty_2)) {
                        _cursor.getDouble(_cursorIndexOfListedQty_2);
                    }
                    _cursor.getString(_cursorIndexOfUnit_2);
                    _cursor.getString(_cursorIndexOfAvgUnit_2);
                    if (!_cursor.isNull(_cursorIndexOfMin_2)) {
                        _cursor.getDouble(_cursorIndexOfMin_2);
                    }
                    if (!_cursor.isNull(_cursorIndexOfMax_2)) {
                        _cursor.getDouble(_cursorIndexOfMax_2);
                    }
                    if (!_cursor.isNull(_cursorIndexOfStep_2)) {
                        _cursor.getDouble(_cursorIndexOfStep_2);
                    }
                    if (!_cursor.isNull(_cursorIndexOfIsRecipeFriendly_2)) {
                        _cursor.getInt(_cursorIndexOfIsRecipeFriendly_2);
                    }
                    _cursor.getString(_cursorIndexOfProductName_2);
                    _cursor.getInt(_cursorIndexOfApiCallHappening_1);
                    if (!_cursor.isNull(_cursorIndexOfVcPriceMultiple_2)) {
                        _cursor.getDouble(_cursorIndexOfVcPriceMultiple_2);
                    }
                    _cursor.getString(_cursorIndexOfPriceDescription_2);
                    final SpecialRequestItem _tmpSpecialRequestItem;
                    // The special request exists when any of its 16 columns across both sets is
                    // non-NULL. Its values come from the first set (_2 indexes); the second set's
                    // (_4) are read and dropped.
                    if (!(_cursor.isNull(_cursorIndexOfApiItemId_2) && _cursor.isNull(_cursorIndexOfQuantity_2) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfProductName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDepartment_1) && _cursor.isNull(_cursorIndexOfCartItemId) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfApiItemId_4) && _cursor.isNull(_cursorIndexOfQuantity_4) && _cursor.isNull(_cursorIndexOfNotes_3) && _cursor.isNull(_cursorIndexOfProductName_3) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfDepartment_2) && _cursor.isNull(_cursorIndexOfCartItemId_1) && _cursor.isNull(_cursorIndexOfId_4))) {
                        final String _tmpApiItemId_2;
                        _tmpApiItemId_2 = _cursor.getString(_cursorIndexOfApiItemId_2);
                        final String _tmpQuantity_2;
                        _tmpQuantity_2 = _cursor.getString(_cursorIndexOfQuantity_2);
                        final String _tmpNotes_1;
                        _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
                        final String _tmpProductName_1;
                        _tmpProductName_1 = _cursor.getString(_cursorIndexOfProductName_1);
                        final String _tmpSize;
                        _tmpSize = _cursor.getString(_cursorIndexOfSize);
                        final String _tmpDepartment_1;
                        _tmpDepartment_1 = _cursor.getString(_cursorIndexOfDepartment_1);
                        final long _tmpCartItemId;
                        _tmpCartItemId = _cursor.getLong(_cursorIndexOfCartItemId);
                        final long _tmpId_2;
                        _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                        _cursor.getString(_cursorIndexOfApiItemId_4);
                        _cursor.getString(_cursorIndexOfQuantity_4);
                        _cursor.getString(_cursorIndexOfNotes_3);
                        _cursor.getString(_cursorIndexOfProductName_3);
                        _cursor.getString(_cursorIndexOfSize_1);
                        _cursor.getString(_cursorIndexOfDepartment_2);
                        _cursor.getLong(_cursorIndexOfCartItemId_1);
                        _cursor.getLong(_cursorIndexOfId_4);
                        _tmpSpecialRequestItem = new SpecialRequestItem(_tmpApiItemId_2,_tmpQuantity_2,_tmpNotes_1,_tmpProductName_1,_tmpSize,_tmpDepartment_1,_tmpCartItemId,_tmpId_2);
                    } else {
                        _tmpSpecialRequestItem = null;
                    }
                    final ItemCouponsStatus _tmpCoupons;
                    // The cart item's coupon status is built when any of its six columns across
                    // both sets is non-NULL, with values taken from the first set.
                    if (!(_cursor.isNull(_cursorIndexOfHasAvailable) && _cursor.isNull(_cursorIndexOfHasClipped) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfHasAvailable_2) && _cursor.isNull(_cursorIndexOfHasClipped_2) && _cursor.isNull(_cursorIndexOfItemId_2))) {
                        final boolean _tmpHasAvailable;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfHasAvailable);
                        _tmpHasAvailable = _tmp_10 != 0;
                        final boolean _tmpHasClipped;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfHasClipped);
                        _tmpHasClipped = _tmp_11 != 0;
                        final long _tmpItemId;
                        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                        _cursor.getInt(_cursorIndexOfHasAvailable_2);
                        _cursor.getInt(_cursorIndexOfHasClipped_2);
                        _cursor.getLong(_cursorIndexOfItemId_2);
                        _tmpCoupons = new ItemCouponsStatus(_tmpHasAvailable,_tmpHasClipped,_tmpItemId);
                    } else {
                        _tmpCoupons = null;
                    }
                    // CartItem uses the same positional argument order as in the other reads, with
                    // the special request and coupon status right after isWeighted.
                    _tmpCartItem = new CartItem(_tmpName_1,_tmpFlavor_1,_tmpApiItemId_1,_tmpQuantity_1,_tmpUpc_1,_tmpBrand_1,_tmpSellSize_1,_tmpUom_1,_tmpRetailPrice_1,_tmpVcPrice_1,_tmpAllowSubstitution,_tmpAisle_1,_tmpDateAdded_1,_tmpNotes,_tmpBanner_1,_tmpBannerTooltip_1,_tmpSubtotal,_tmpId_1,_tmpIsConfigurable_1,_tmpIsWeighted_1,_tmpSpecialRequestItem,_tmpCoupons,_tmpOrderedQty_1,_tmpListedQty_1,_tmpUnit_1,_tmpAvgUnit_1,_tmpMin_1,_tmpMax_1,_tmpStep_1,_tmpIsRecipeFriendly_1,_tmpProductName,_tmpApiCallHappening,_tmpVcPriceMultiple_1,_tmpPriceDescription_1);
                } else {
                    _tmpCartItem = null;
                }
                final ItemCouponsStatus _tmpCoupons_1;
                // The list item's own coupon columns have no second set, so this check uses only
                // its three indexes.
                if (!(_cursor.isNull(_cursorIndexOfHasAvailable_1) && _cursor.isNull(_cursorIndexOfHasClipped_1) && _cursor.isNull(_cursorIndexOfItemId_1))) {
                    final boolean _tmpHasAvailable_1;
                    final int _tmp_12;
                    _tmp_12 = _cursor.getInt(_cursorIndexOfHasAvailable_1);
                    _tmpHasAvailable_1 = _tmp_12 != 0;
                    final boolean _tmpHasClipped_1;
                    final int _tmp_13;
                    _tmp_13 = _cursor.getInt(_cursorIndexOfHasClipped_1);
                    _tmpHasClipped_1 = _tmp_13 != 0;
                    final long _tmpItemId_1;
                    _tmpItemId_1 = _cursor.getLong(_cursorIndexOfItemId_1);
                    _tmpCoupons_1 = new ItemCouponsStatus(_tmpHasAvailable_1,_tmpHasClipped_1,_tmpItemId_1);
                } else {
                    _tmpCoupons_1 = null;
                }
                // ShoppingListItem uses the same positional order as in the other reads; the cart
                // item built above is null when the join found no cart row and the embedded
                // columns were empty.
                _item = new ShoppingListItem(_tmpName,_tmpFlavor,_tmpListId,_tmpApiItemId,_tmpQuantity,_tmpUpc,_tmpBrand,_tmpSellSize,_tmpUom,_tmpRetailPrice,_tmpVcPrice,_tmpImageUrl,_tmpAisle,_tmpDepartment,_tmpIsCrossedOff,_tmpDateAdded,_tmpId,_tmpBanner,_tmpBannerTooltip,_tmpCartItem,_tmpCoupons_1,_tmpOrderedQty,_tmpListedQty,_tmpUnit,_tmpAvgUnit,_tmpMin,_tmpMax,_tmpStep,_tmpIsConfigurable,_tmpIsWeighted,_tmpIsChecked,_tmpIsRecipeFriendly,_tmpVcPriceMultiple,_tmpPriceDescription);
                _result.add(_item);
            }
            // Returns the list in list_item_api_item_id descending order, one entry per item id.
            return _result;
        } finally {
            _cursor.close();
            // This query runs only once, so its pooled statement is released right after the
            // cursor is closed, unlike in the LiveData reads.
            _statement.release();
        }
    }

    /**
     * LiveData form of getItemsForList, with the same SQL and mapping. It re-runs when
     * shopping_list_item_table or cart_item_table changes. Changes to shopping_list_table do not
     * refresh it, because that table is not part of this query.
     */
    @Override
    public LiveData<List<ShoppingListItem>> observeItemsForList(final String listId) {
        // The SQL is the same as in getItemsForList. listId is bound once below, so the LiveData
        // follows that one list for its whole life.
        final String _sql = "\n        SELECT\n            *\n        FROM\n            shopping_list_item_table\n        LEFT JOIN\n            cart_item_table\n        ON\n            shopping_list_item_table.list_item_upc = cart_item_table.cart_item_upc AND\n            cart_item_table.cart_item_upc IS NOT NULL AND\n            cart_item_table.cart_item_upc != \"0\"\n        WHERE\n            list_item_list_id = ?\n        GROUP BY\n            shopping_list_item_table.list_item_id\n        ORDER BY\n            list_item_api_item_id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null listId is bound as NULL, which matches no row, so the LiveData then always holds
        // an empty list.
        if (listId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, listId);
        }
        // Watching cart_item_table as well means that adding or removing a cart row with a
        // matching UPC refreshes the result even when no item row changed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"shopping_list_item_table","cart_item_table"}, false, new Callable<List<ShoppingListItem>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<ShoppingListItem> call() throws Exception {
                // ShoppingListItemDaoImpl.this.__db is the same database field the other reads
                // use; the qualified form reaches it from inside the anonymous Callable.
                final Cursor _cursor = androidx.room.util.DBUtil.query(ShoppingListItemDaoImpl.this.__db, _statement, false);
                try {
                    // Column lookups run again on every refresh, before the rows are read. The
                    // first 78 names map the item row, and the repeated set after them matches the
                    // one in getItemsForList.
                    final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_name");
                    final int _cursorIndexOfFlavor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_flavor");
                    final int _cursorIndexOfListId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_list_id");
                    final int _cursorIndexOfApiItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_api_item_id");
                    final int _cursorIndexOfQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_quantity");
                    final int _cursorIndexOfUpc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_upc");
                    final int _cursorIndexOfBrand = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_brand");
                    final int _cursorIndexOfSellSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_sell_size");
                    final int _cursorIndexOfUom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_uom");
                    final int _cursorIndexOfRetailPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_retail_price");
                    final int _cursorIndexOfVcPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_vc_price");
                    final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_image_url");
                    final int _cursorIndexOfAisle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_aisle");
                    final int _cursorIndexOfDepartment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_department");
                    final int _cursorIndexOfIsCrossedOff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_crossed_off");
                    final int _cursorIndexOfDateAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_date_added");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_id");
                    final int _cursorIndexOfBanner = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_banner");
                    final int _cursorIndexOfBannerTooltip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_banner_tooltip");
                    final int _cursorIndexOfOrderedQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_order_qty");
                    final int _cursorIndexOfListedQty = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_listed_qty");
                    final int _cursorIndexOfUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_unit");
                    final int _cursorIndexOfAvgUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_avg_unit");
                    final int _cursorIndexOfMin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_min");
                    final int _cursorIndexOfMax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_max");
                    final int _cursorIndexOfStep = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_step");
                    final int _cursorIndexOfIsConfigurable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_configurable");
                    final int _cursorIndexOfIsWeighted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_weighted");
                    final int _cursorIndexOfIsChecked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_checked");
                    final int _cursorIndexOfIsRecipeFriendly = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_is_recipe_friendly");
                    final int _cursorIndexOfVcPriceMultiple = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_vc_price_multiple");
                    final int _cursorIndexOfPriceDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_price_description");
                    final int _cursorIndexOfName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_name");
                    final int _cursorIndexOfFlavor_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_flavor");
                    final int _cursorIndexOfApiItemId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_id");
                    final int _cursorIndexOfQuantity_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_quantity");
                    final int _cursorIndexOfUpc_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_upc");
                    final int _cursorIndexOfBrand_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_brand");
                    final int _cursorIndexOfSellSize_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_sell_size");
                    final int _cursorIndexOfUom_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_uom");
                    final int _cursorIndexOfRetailPrice_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_retail_price");
                    final int _cursorIndexOfVcPrice_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_vc_price");
                    final int _cursorIndexOfAllowSubstitution = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_allow_substitution");
                    final int _cursorIndexOfAisle_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_aisle");
                    final int _cursorIndexOfDateAdded_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_date_added");
                    final int _cursorIndexOfNotes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_notes");
                    final int _cursorIndexOfBanner_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_banner");
                    final int _cursorIndexOfBannerTooltip_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banner_tooltip");
                    final int _cursorIndexOfSubtotal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
                    final int _cursorIndexOfId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_id");
                    final int _cursorIndexOfIsConfigurable_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_configurable");
                    final int _cursorIndexOfIsWeighted_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_weighted");
                    final int _cursorIndexOfOrderedQty_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_order_qty");
                    final int _cursorIndexOfListedQty_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_listed_qty");
                    final int _cursorIndexOfUnit_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_unit");
                    final int _cursorIndexOfAvgUnit_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_avg_unit");
                    final int _cursorIndexOfMin_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_min");
                    final int _cursorIndexOfMax_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_max");
                    final int _cursorIndexOfStep_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_step");
                    final int _cursorIndexOfIsRecipeFriendly_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_recipe_friendly");
                    final int _cursorIndexOfProductName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_product_name");
                    final int _cursorIndexOfApiCallHappening = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_call_happening");
                    final int _cursorIndexOfVcPriceMultiple_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vc_price_multiple");
                    final int _cursorIndexOfPriceDescription_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_price_description");
                    final int _cursorIndexOfApiItemId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_api_item_id");
                    final int _cursorIndexOfQuantity_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_quantity");
                    final int _cursorIndexOfNotes_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_notes");
                    final int _cursorIndexOfProductName_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_product_name");
                    final int _cursorIndexOfSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_size");
                    final int _cursorIndexOfDepartment_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_department");
                    final int _cursorIndexOfCartItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_cart_item_id");
                    final int _cursorIndexOfId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_id");
                    final int _cursorIndexOfHasAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_available");
                    final int _cursorIndexOfHasClipped = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_clipped");
                    final int _cursorIndexOfItemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_coupon_status_id");
                    final int _cursorIndexOfHasAvailable_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_has_available");
                    final int _cursorIndexOfHasClipped_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_has_clipped");
                    final int _cursorIndexOfItemId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_coupon_status_id");
                    // The second set of indexes uses the same names as the cart, special-request
                    // and coupon lookups above. It only takes part in the presence checks and the
                    // dropped reads.
                    final int _cursorIndexOfName_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_name");
                    final int _cursorIndexOfFlavor_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_flavor");
                    final int _cursorIndexOfApiItemId_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_id");
                    final int _cursorIndexOfQuantity_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_quantity");
                    final int _cursorIndexOfUpc_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_upc");
                    final int _cursorIndexOfBrand_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_brand");
                    final int _cursorIndexOfSellSize_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_sell_size");
                    final int _cursorIndexOfUom_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_uom");
                    final int _cursorIndexOfRetailPrice_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_retail_price");
                    final int _cursorIndexOfVcPrice_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_vc_price");
                    final int _cursorIndexOfAllowSubstitution_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_allow_substitution");
                    final int _cursorIndexOfAisle_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_aisle");
                    final int _cursorIndexOfDateAdded_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_date_added");
                    final int _cursorIndexOfNotes_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_notes");
                    final int _cursorIndexOfBanner_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_banner");
                    final int _cursorIndexOfBannerTooltip_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "banner_tooltip");
                    final int _cursorIndexOfSubtotal_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
                    final int _cursorIndexOfId_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_id");
                    final int _cursorIndexOfIsConfigurable_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_configurable");
                    final int _cursorIndexOfIsWeighted_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_weighted");
                    final int _cursorIndexOfOrderedQty_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_order_qty");
                    final int _cursorIndexOfListedQty_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_listed_qty");
                    final int _cursorIndexOfUnit_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_unit");
                    final int _cursorIndexOfAvgUnit_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_avg_unit");
                    final int _cursorIndexOfMin_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_min");
                    final int _cursorIndexOfMax_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_max");
                    final int _cursorIndexOfStep_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_step");
                    final int _cursorIndexOfIsRecipeFriendly_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_is_recipe_friendly");
                    final int _cursorIndexOfProductName_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_product_name");
                    final int _cursorIndexOfApiCallHappening_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_api_call_happening");
                    final int _cursorIndexOfVcPriceMultiple_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vc_price_multiple");
                    final int _cursorIndexOfPriceDescription_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_price_description");
                    final int _cursorIndexOfApiItemId_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_api_item_id");
                    final int _cursorIndexOfQuantity_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_quantity");
                    final int _cursorIndexOfNotes_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_notes");
                    final int _cursorIndexOfProductName_3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_product_name");
                    final int _cursorIndexOfSize_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_size");
                    final int _cursorIndexOfDepartment_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_department");
                    final int _cursorIndexOfCartItemId_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_cart_item_id");
                    final int _cursorIndexOfId_4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "special_request_item_id");
                    final int _cursorIndexOfHasAvailable_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_available");
                    final int _cursorIndexOfHasClipped_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_has_clipped");
                    final int _cursorIndexOfItemId_2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cart_item_coupon_status_id");
                    // Sized to the grouped row count, one slot per item on the list; empty when
                    // the list has no items.
                    final List<ShoppingListItem> _result = new ArrayList<ShoppingListItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ShoppingListItem _item;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpFlavor;
                        _tmpFlavor = _cursor.getString(_cursorIndexOfFlavor);
                        final String _tmpListId;
                        _tmpListId = _cursor.getString(_cursorIndexOfListId);
                        final String _tmpApiItemId;
                        _tmpApiItemId = _cursor.getString(_cursorIndexOfApiItemId);
                        final double _tmpQuantity;
                        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                        final String _tmpUpc;
                        _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
                        final String _tmpBrand;
                        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                        final String _tmpSellSize;
                        _tmpSellSize = _cursor.getString(_cursorIndexOfSellSize);
                        final String _tmpUom;
                        _tmpUom = _cursor.getString(_cursorIndexOfUom);
                        final Double _tmpRetailPrice;
                        if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
                            _tmpRetailPrice = null;
                        } else {
                            _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
                        }
                        final Double _tmpVcPrice;
                        if (_cursor.isNull(_cursorIndexOfVcPrice)) {
                            _tmpVcPrice = null;
                        } else {
                            _tmpVcPrice = _cursor.getDouble(_cursorIndexOfVcPrice);
                        }
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpAisle;
                        _tmpAisle = _cursor.getString(_cursorIndexOfAisle);
                        final String _tmpDepartment;
                        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
                        final boolean _tmpIsCrossedOff;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCrossedOff);
                        _tmpIsCrossedOff = _tmp != 0;
                        final String _tmpDateAdded;
                        _tmpDateAdded = _cursor.getString(_cursorIndexOfDateAdded);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpBanner;
                        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                        final String _tmpBannerTooltip;
                        _tmpBannerTooltip = _cursor.getString(_cursorIndexOfBannerTooltip);
                        final Double _tmpOrderedQty;
                        if (_cursor.isNull(_cursorIndexOfOrderedQty)) {
                            _tmpOrderedQty = null;
                        } else {
                            _tmpOrderedQty = _cursor.getDouble(_cursorIndexOfOrderedQty);
                        }
                        final Double _tmpListedQty;
                        if (_cursor.isNull(_cursorIndexOfListedQty)) {
                            _tmpListedQty = null;
                        } else {
                            _tmpListedQty = _cursor.getDouble(_cursorIndexOfListedQty);
                        }
                        final String _tmpUnit;
                        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                        final String _tmpAvgUnit;
                        _tmpAvgUnit = _cursor.getString(_cursorIndexOfAvgUnit);
                        final Double _tmpMin;
                        if (_cursor.isNull(_cursorIndexOfMin)) {
                            _tmpMin = null;
                        } else {
                            _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
                        }
                        final Double _tmpMax;
                        if (_cursor.isNull(_cursorIndexOfMax)) {
                            _tmpMax = null;
                        } else {
                            _tmpMax = _cursor.getDouble(_cursorIndexOfMax);
                        }
                        final Double _tmpStep;
                        if (_cursor.isNull(_cursorIndexOfStep)) {
                            _tmpStep = null;
                        } else {
                            _tmpStep = _cursor.getDouble(_cursorIndexOfStep);
                        }
                        final boolean _tmpIsConfigurable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsConfigurable);
                        _tmpIsConfigurable = _tmp_1 != 0;
                        final boolean _tmpIsWeighted;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsWeighted);
                        _tmpIsWeighted = _tmp_2 != 0;
                        final boolean _tmpIsChecked;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsChecked);
                        _tmpIsChecked = _tmp_3 != 0;
                        final Boolean _tmpIsRecipeFriendly;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRecipeFriendly)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecipeFriendly);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRecipeFriendly = null;
                        } else {
                            _tmpIsRecipeFriendly = _tmp_4 != 0;
                        }
                        final Double _tmpVcPriceMultiple;
                        if (_cursor.isNull(_cursorIndexOfVcPriceMultiple)) {
                            _tmpVcPriceMultiple = null;
                        } else {
                            _tmpVcPriceMultiple = _cursor.getDouble(_cursorIndexOfVcPriceMultiple);
                        }
                        final String _tmpPriceDescription;
                        _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
                        final CartItem _tmpCartItem;
                        // As in getItemsForList, the cart item is absent only when all 86 columns
                        // across both sets are NULL, and its values still come from the first set.
                        if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfFlavor_1) && _cursor.isNull(_cursorIndexOfApiItemId_1) && _cursor.isNull(_cursorIndexOfQuantity_1) && _cursor.isNull(_cursorIndexOfUpc_1) && _cursor.isNull(_cursorIndexOfBrand_1) && _cursor.isNull(_cursorIndexOfSellSize_1) && _cursor.isNull(_cursorIndexOfUom_1) && _cursor.isNull(_cursorIndexOfRetailPrice_1) && _cursor.isNull(_cursorIndexOfVcPrice_1) && _cursor.isNull(_cursorIndexOfAllowSubstitution) && _cursor.isNull(_cursorIndexOfAisle_1) && _cursor.isNull(_cursorIndexOfDateAdded_1) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfBanner_1) && _cursor.isNull(_cursorIndexOfBannerTooltip_1) && _cursor.isNull(_cursorIndexOfSubtotal) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsConfigurable_1) && _cursor.isNull(_cursorIndexOfIsWeighted_1) && _cursor.isNull(_cursorIndexOfOrderedQty_1) && _cursor.isNull(_cursorIndexOfListedQty_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfAvgUnit_1) && _cursor.isNull(_cursorIndexOfMin_1) && _cursor.isNull(_cursorIndexOfMax_1) && _cursor.isNull(_cursorIndexOfStep_1) && _cursor.isNull(_cursorIndexOfIsRecipeFriendly_1) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfApiCallHappening) && _cursor.isNull(_cursorIndexOfVcPriceMultiple_1) && _cursor.isNull(_cursorIndexOfPriceDescription_1)
                                && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfFlavor_2) && _cursor.isNull(_cursorIndexOfApiItemId_3) && _cursor.isNull(_cursorIndexOfQuantity_3) && _cursor.isNull(_cursorIndexOfUpc_2) && _cursor.isNull(_cursorIndexOfBrand_2) && _cursor.isNull(_cursorIndexOfSellSize_2) && _cursor.isNull(_cursorIndexOfUom_2) && _cursor.isNull(_cursorIndexOfRetailPrice_2) && _cursor.isNull(_cursorIndexOfVcPrice_2) && _cursor.isNull(_cursorIndexOfAllowSubstitution_1) && _cursor.isNull(_cursorIndexOfAisle_2) && _cursor.isNull(_cursorIndexOfDateAdded_2) && _cursor.isNull(_cursorIndexOfNotes_2) && _cursor.isNull(_cursorIndexOfBanner_2) && _cursor.isNull(_cursorIndexOfBannerTooltip_2) && _cursor.isNull(_cursorIndexOfSubtotal_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsConfigurable_2) && _cursor.isNull(_cursorIndexOfIsWeighted_2) && _cursor.isNull(_cursorIndexOfOrderedQty_2) && _cursor.isNull(_cursorIndexOfListedQty_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfAvgUnit_2) && _cursor.isNull(_cursorIndexOfMin_2) && _cursor.isNull(_cursorIndexOfMax_2) && _cursor.isNull(_cursorIndexOfStep_2) && _cursor.isNull(_cursorIndexOfIsRecipeFriendly_2) && _cursor.isNull(_cursorIndexOfProductName_2) && _cursor.isNull(_cursorIndexOfApiCallHappening_1) && _cursor.isNull(_cursorIndexOfVcPriceMultiple_2) && _cursor.isNull(_cursorIndexOfPriceDescription_2)
                                && _cursor.isNull(_cursorIndexOfApiItemId_2) && _cursor.isNull(_cursorIndexOfQuantity_2) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfProductName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDepartment_1) && _cursor.isNull(_cursorIndexOfCartItemId) && _cursor.isNull(_cursorIndexOfId_2)
                                && _cursor.isNull(_cursorIndexOfApiItemId_4) && _cursor.isNull(_cursorIndexOfQuantity_4) && _cursor.isNull(_cursorIndexOfNotes_3) && _cursor.isNull(_cursorIndexOfProductName_3) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfDepartment_2) && _cursor.isNull(_cursorIndexOfCartItemId_1) && _cursor.isNull(_cursorIndexOfId_4)
                                && _cursor.isNull(_cursorIndexOfHasAvailable) && _cursor.isNull(_cursorIndexOfHasClipped) && _cursor.isNull(_cursorIndexOfItemId)
                                && _cursor.isNull(_cursorIndexOfHasAvailable_2) && _cursor.isNull(_cursorIndexOfHasClipped_2) && _cursor.isNull(_cursorIndexOfItemId_2))) {
                            // The cart values are read from the _1 indexes, so the object matches
                            // what getItemsForList builds from the same row.
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                            final String _tmpFlavor_1;
                            _tmpFlavor_1 = _cursor.getString(_cursorIndexOfFlavor_1);
                            final String _tmpApiItemId_1;
                            _tmpApiItemId_1 = _cursor.getString(_cursorIndexOfApiItemId_1);
                            final double _tmpQuantity_1;
                            _tmpQuantity_1 = _cursor.getDouble(_cursorIndexOfQuantity_1);
                            final String _tmpUpc_1;
                            _tmpUpc_1 = _cursor.getString(_cursorIndexOfUpc_1);
                            final String _tmpBrand_1;
                            _tmpBrand_1 = _cursor.getString(_cursorIndexOfBrand_1);
                            final String _tmpSellSize_1;
                            _tmpSellSize_1 = _cursor.getString(_cursorIndexOfSellSize_1);
                            final String _tmpUom_1;
                            _tmpUom_1 = _cursor.getString(_cursorIndexOfUom_1);
                            final Double _tmpRetailPrice_1;
                            if (_cursor.isNull(_cursorIndexOfRetailPrice_1)) {
                                _tmpRetailPrice_1 = null;
                            } else {
                                _tmpRetailPrice_1 = _cursor.getDouble(_cursorIndexOfRetailPrice_1);
                            }
                            final Double _tmpVcPrice_1;
                            if (_cursor.isNull(_cursorIndexOfVcPrice_1)) {
                                _tmpVcPrice_1 = null;
                            } else {
                                _tmpVcPrice_1 = _cursor.getDouble(_cursorIndexOfVcPrice_1);
                            }
                            final boolean _tmpAllowSubstitution;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowSubstitution);
                            _tmpAllowSubstitution = _tmp_5 != 0;
                            final String _tmpAisle_1;
                            _tmpAisle_1 = _cursor.getString(_cursorIndexOfAisle_1);
                            final String _tmpDateAdded_1;
                            _tmpDateAdded_1 = _cursor.getString(_cursorIndexOfDateAdded_1);
                            final String _tmpNotes;
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                            final String _tmpBanner_1;
                            _tmpBanner_1 = _cursor.getString(_cursorIndexOfBanner_1);
                            final String _tmpBannerTooltip_1;
                            _tmpBannerTooltip_1 = _cursor.getString(_cursorIndexOfBannerTooltip_1);
                            final String _tmpSubtotal;
                            _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
                            final long _tmpId_1;
                            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                            final boolean _tmpIsConfigurable_1;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsConfigurable_1);
                            _tmpIsConfigurable_1 = _tmp_6 != 0;
                            final boolean _tmpIsWeighted_1;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfIsWeighted_1);
                            _tmpIsWeighted_1 = _tmp_7 != 0;
                            final Double _tmpOrderedQty_1;
                            if (_cursor.isNull(_cursorIndexOfOrderedQty_1)) {
                                _tmpOrderedQty_1 = null;
                            } else {
                                _tmpOrderedQty_1 = _cursor.getDouble(_cursorIndexOfOrderedQty_1);
                            }
                            final Double _tmpListedQty_1;
                            if (_cursor.isNull(_cursorIndexOfListedQty_1)) {
                                _tmpListedQty_1 = null;
                            } else {
                                _tmpListedQty_1 = _cursor.getDouble(_cursorIndexOfListedQty_1);
                            }
                            final String _tmpUnit_1;
                            _tmpUnit_1 = _cursor.getString(_cursorIndexOfUnit_1);
                            final String _tmpAvgUnit_1;
                            _tmpAvgUnit_1 = _cursor.getString(_cursorIndexOfAvgUnit_1);
                            final Double _tmpMin_1;
                            if (_cursor.isNull(_cursorIndexOfMin_1)) {
                                _tmpMin_1 = null;
                            } else {
                                _tmpMin_1 = _cursor.getDouble(_cursorIndexOfMin_1);
                            }
                            final Double _tmpMax_1;
                            if (_cursor.isNull(_cursorIndexOfMax_1)) {
                                _tmpMax_1 = null;
                            } else {
                                _tmpMax_1 = _cursor.getDouble(_cursorIndexOfMax_1);
                            }
                            final Double _tmpStep_1;
                            if (_cursor.isNull(_cursorIndexOfStep_1)) {
                                _tmpStep_1 = null;
                            } else {
                                _tmpStep_1 = _cursor.getDouble(_cursorIndexOfStep_1);
                            }
                            final Boolean _tmpIsRecipeFriendly_1;
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfIsRecipeFriendly_1)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfIsRecipeFriendly_1);
                            }
                            if (_tmp_8 == null) {
                                _tmpIsRecipeFriendly_1 = null;
                            } else {
                                _tmpIsRecipeFriendly_1 = _tmp_8 != 0;
                            }
                            final String _tmpProductName;
                            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                            final boolean _tmpApiCallHappening;
                            final int _tmp_9;
                            _tmp_9 = _cursor.getInt(_cursorIndexOfApiCallHappening);
                            _tmpApiCallHappening = _tmp_9 != 0;
                            final Double _tmpVcPriceMultiple_1;
                            if (_cursor.isNull(_cursorIndexOfVcPriceMultiple_1)) {
                                _tmpVcPriceMultiple_1 = null;
                            } else {
                                _tmpVcPriceMultiple_1 = _cursor.getDouble(_cursorIndexOfVcPriceMultiple_1);
                            }
                            final String _tmpPriceDescription_1;
                            _tmpPriceDescription_1 = _cursor.getString(_cursorIndexOfPriceDescription_1);
                            // The duplicated cart columns of the join are read, but their values are not used
                            _cursor.getString(_cursorIndexOfName_2);
                            _cursor.getString(_cursorIndexOfFlavor_2);
                            _cursor.getString(_cursorIndexOfApiItemId_3);
                            _cursor.getDouble(_cursorIndexOfQuantity_3);
                            _cursor.getString(_cursorIndexOfUpc_2);
                            _cursor.getString(_cursorIndexOfBrand_2);
                            _cursor.getString(_cursorIndexOfSellSize_2);
                            _cursor.getString(_cursorIndexOfUom_2);
                            // The isNull guards only avoid reading NULL through getDouble or
                            // getInt; every value from this second set is discarded.
                            if (!_cursor.isNull(_cursorIndexOfRetailPrice_2)) {
                                _cursor.getDouble(_cursorIndexOfRetailPrice_2);
                            }
                            if (!_cursor.isNull(_cursorIndexOfVcPrice_2)) {
                                _cursor.getDouble(_cursorIndexOfVcPrice_2);
                            }
                            _cursor.getInt(_cursorIndexOfAllowSubstitution_1);
                            _cursor.getString(_cursorIndexOfAisle_2);
                            _cursor.getString(_cursorIndexOfDateAdded_2);
                            _cursor.getString(_cursorIndexOfNotes_2);
                            _cursor.getString(_cursorIndexOfBanner_2);
                            _cursor.getString(_cursorIndexOfBannerTooltip_2);
                            _cursor.getString(_cursorIndexOfSubtotal_1);
                            _cursor.getLong(_cursorIndexOfId_3);
                            _cursor.getInt(_cursorIndexOfIsConfigurable_2);
                            _cursor.getInt(_cursorIndexOfIsWeighted_2);
                            if (!_cursor.isNull(_cursorIndexOfOrderedQty_2)) {
                                _cursor.getDouble(_cursorIndexOfOrderedQty_2);
                            }
                            if (!_cursor.isNull(_cursorIndexOfListedQty_2)) {
                                _cursor.getDouble(_cursorIndexOfListedQty_2);
                            }
                            _cursor.getString(_cursorIndexOfUnit_2);
                            _cursor.getString(_cursorIndexOfAvgUnit_2);
                            if (!_cursor.isNull(_cursorIndexOfMin_2)) {
                                _cursor.getDouble(_cursorIndexOfMin_2);
                            }
                            if (!_cursor.isNull(_cursorIndexOfMax_2)) {
                                _cursor.getDouble(_cursorIndexOfMax_2);
                            }
                            if (!_cursor.isNull(_cursorIndexOfStep_2)) {
                                _cursor.getDouble(_cursorIndexOfStep_2);
                            }
                            if (!_cursor.isNull(_cursorIndexOfIsRecipeFriendly_2)) {
                                _cursor.getInt(_cursorIndexOfIsRecipeFriendly_2);
                            }
                            _cursor.getString(_cursorIndexOfProductName_2);
                            _cursor.getInt(_cursorIndexOfApiCallHappening_1);
                            if (!_cursor.isNull(_cursorIndexOfVcPriceMultiple_2)) {
                                _cursor.getDouble(_cursorIndexOfVcPriceMultiple_2);
                            }
                            _cursor.getString(_cursorIndexOfPriceDescription_2);
                            final SpecialRequestItem _tmpSpecialRequestItem;
                            // The special request needs one non-NULL column among 16 across both
                            // sets and is filled from the first set; the _4 reads are dropped.
                            if (!(_cursor.isNull(_cursorIndexOfApiItemId_2) && _cursor.isNull(_cursorIndexOfQuantity_2) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfProductName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDepartment_1) && _cursor.isNull(_cursorIndexOfCartItemId) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfApiItemId_4) && _cursor.isNull(_cursorIndexOfQuantity_4) && _cursor.isNull(_cursorIndexOfNotes_3) && _cursor.isNull(_cursorIndexOfProductName_3) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfDepartment_2) && _cursor.isNull(_cursorIndexOfCartItemId_1) && _cursor.isNull(_cursorIndexOfId_4))) {
                                final String _tmpApiItemId_2;
                                _tmpApiItemId_2 = _cursor.getString(_cursorIndexOfApiItemId_2);
                                final String _tmpQuantity_2;
                                _tmpQuantity_2 = _cursor.getString(_cursorIndexOfQuantity_2);
                                final String _tmpNotes_1;
                                _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
                                final String _tmpProductName_1;
                                _tmpProductName_1 = _cursor.getString(_cursorIndexOfProductName_1);
                                final String _tmpSize;
                                _tmpSize = _cursor.getString(_cursorIndexOfSize);
                                final String _tmpDepartment_1;
                                _tmpDepartment_1 = _cursor.getString(_cursorIndexOfDepartment_1);
                                final long _tmpCartItemId;
                                _tmpCartItemId = _cursor.getLong(_cursorIndexOfCartItemId);
                                final long _tmpId_2;
                                _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
                                _cursor.getString(_cursorIndexOfApiItemId_4);
                                _cursor.getString(_cursorIndexOfQuantity_4);
                                _cursor.getString(_cursorIndexOfNotes_3);
                                _cursor.getString(_cursorIndexOfProductName_3);
                                _cursor.getString(_cursorIndexOfSize_1);
                                _cursor.getString(_cursorIndexOfDepartment_2);
                                _cursor.getLong(_cursorIndexOfCartItemId_1);
                                _cursor.getLong(_cursorIndexOfId_4);
                                _tmpSpecialRequestItem = new SpecialRequestItem(_tmpApiItemId_2,_tmpQuantity_2,_tmpNotes_1,_tmpProductName_1,_tmpSize,_tmpDepartment_1,_tmpCartItemId,_tmpId_2);
                            } else {
                                _tmpSpecialRequestItem = null;
                            }
                            final ItemCouponsStatus _tmpCoupons;
                            // The cart coupon status is built when any of six columns is set,
                            // using the first-set values; the _2 reads after them are dropped.
                            if (!(_cursor.isNull(_cursorIndexOfHasAvailable) && _cursor.isNull(_cursorIndexOfHasClipped) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfHasAvailable_2) && _cursor.isNull(_cursorIndexOfHasClipped_2) && _cursor.isNull(_cursorIndexOfItemId_2))) {
                                final boolean _tmpHasAvailable;
                                final int _tmp_10;
                                _tmp_10 = _cursor.getInt(_cursorIndexOfHasAvailable);
                                _tmpHasAvailable = _tmp_10 != 0;
                                final boolean _tmpHasClipped;
                                final int _tmp_11;
                                _tmp_11 = _cursor.getInt(_cursorIndexOfHasClipped);
                                _tmpHasClipped = _tmp_11 != 0;
                                final long _tmpItemId;
                                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                                _cursor.getInt(_cursorIndexOfHasAvailable_2);
                                _cursor.getInt(_cursorIndexOfHasClipped_2);
                                _cursor.getLong(_cursorIndexOfItemId_2);
                                _tmpCoupons = new ItemCouponsStatus(_tmpHasAvailable,_tmpHasClipped,_tmpItemId);
                            } else {
                                _tmpCoupons = null;
                            }
                            // The constructor order matches the other reads, with the special
                            // request and coupon status passed right after isWeighted.
                            _tmpCartItem = new CartItem(_tmpName_1,_tmpFlavor_1,_tmpApiItemId_1,_tmpQuantity_1,_tmpUpc_1,_tmpBrand_1,_tmpSellSize_1,_tmpUom_1,_tmpRetailPrice_1,_tmpVcPrice_1,_tmpAllowSubstitution,_tmpAisle_1,_tmpDateAdded_1,_tmpNotes,_tmpBanner_1,_tmpBannerTooltip_1,_tmpSubtotal,_tmpId_1,_tmpIsConfigurable_1,_tmpIsWeighted_1,_tmpSpecialRequestItem,_tmpCoupons,_tmpOrderedQty_1,_tmpListedQty_1,_tmpUnit_1,_tmpAvgUnit_1,_tmpMin_1,_tmpMax_1,_tmpStep_1,_tmpIsRecipeFriendly_1,_tmpProductName,_tmpApiCallHappening,_tmpVcPriceMultiple_1,_tmpPriceDescription_1);
                        } else {
                            _tmpCartItem = null;
                        }
                        final ItemCouponsStatus _tmpCoupons_1;
                        // The item's own coupon status depends only on its three list_item_
                        // columns, whatever the join returned for the cart.
                        if (!(_cursor.isNull(_cursorIndexOfHasAvailable_1) && _cursor.isNull(_cursorIndexOfHasClipped_1) && _cursor.isNull(_cursorIndexOfItemId_1))) {
                            final boolean _tmpHasAvailable_1;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfHasAvailable_1);
                            _tmpHasAvailable_1 = _tmp_12 != 0;
                            final boolean _tmpHasClipped_1;
                            final int _tmp_13;
                            _tmp_13 = _cursor.getInt(_cursorIndexOfHasClipped_1);
                            _tmpHasClipped_1 = _tmp_13 != 0;
                            final long _tmpItemId_1;
                            _tmpItemId_1 = _cursor.getLong(_cursorIndexOfItemId_1);
                            _tmpCoupons_1 = new ItemCouponsStatus(_tmpHasAvailable_1,_tmpHasClipped_1,_tmpItemId_1);
                        } else {
                            _tmpCoupons_1 = null;
                        }
                        // Arguments are matched by position, with the cart item and coupon status
                        // after bannerTooltip, as in every read here.
                        _item = new ShoppingListItem(_tmpName,_tmpFlavor,_tmpListId,_tmpApiItemId,_tmpQuantity,_tmpUpc,_tmpBrand,_tmpSellSize,_tmpUom,_tmpRetailPrice,_tmpVcPrice,_tmpImageUrl,_tmpAisle,_tmpDepartment,_tmpIsCrossedOff,_tmpDateAdded,_tmpId,_tmpBanner,_tmpBannerTooltip,_tmpCartItem,_tmpCoupons_1,_tmpOrderedQty,_tmpListedQty,_tmpUnit,_tmpAvgUnit,_tmpMin,_tmpMax,_tmpStep,_tmpIsConfigurable,_tmpIsWeighted,_tmpIsChecked,_tmpIsRecipeFriendly,_tmpVcPriceMultiple,_tmpPriceDescription);
                        _result.add(_item);
                    }
                    // Each refresh returns a new list. Observers receive it as the LiveData's new
                    // value and get no diff against the previous one.
                    return _result;
                } finally {
                    // Only the cursor is closed here. The pooled query stays acquired for the next
                    // refresh and is released in finalize.
                    _cursor.close();
                }
            }
        });
    }
}
