/*
 * Abstract Room database type whose four abstract accessors each return a DAO or store type,
 * through which callers reach the stored data.
 */
package com.pribevio.mobile.room;

import androidx.room.RoomDatabase;
import app.shopping.list.dao.ShoppingListDao;
import app.cart.dao.SpecialRequestDao;
import app.shopping.list.dao.ShoppingListItemDao;
import app.cart.dao.SpecialRequestStore;

public abstract class PribeVioDatabase extends RoomDatabase {
    public abstract SpecialRequestDao productDao();

    public abstract SpecialRequestStore userDao();

    public abstract ShoppingListItemDao orderDao();

    public abstract ShoppingListDao addressDao();
}
