package app.repository.proxy;

import java.util.List;

/**
 * Insert operations shared by the shopping DAOs, all typed on the entity T.
 */
public abstract class ShoppingDaoBase<T> {

    abstract public int insert(T items);

    public abstract long insertId(T items);

    abstract public int insertAll(T... item);

    abstract public List<Long> insertList(List<? extends T> items);
}
