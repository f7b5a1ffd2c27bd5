/*
 * Defines abstract data access for one item type T: delete, insert, varargs update and list
 * insert.
 */
package app.repository.proxy;

import java.util.List;

public abstract class ShoppingDaoBase<T> {

    abstract public int deleteItem(T items);

    public abstract long insertItem(T items);

    abstract public int updateItems(T... item);

    abstract public List<Long> insertList(List<? extends T> items);
}
