/*
 * Declares the special-request data operations over ShoppingDaoBase: reading all stored special
 * requests and deleting one, returning a row count.
 */
package app.cart.dao;

import app.cart2.SpecialRequestItem;
import app.repository.proxy.ShoppingDaoBase;

import java.util.List;

public abstract class SpecialRequestDao extends ShoppingDaoBase<SpecialRequestItem> {

    public abstract List<SpecialRequestItem> getAllSpecialRequests();

    public abstract int delete(SpecialRequestItem item);
}
