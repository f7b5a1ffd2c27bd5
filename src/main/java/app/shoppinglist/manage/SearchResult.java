package app.shoppinglist.manage;

import app.cart.callbacks.StringCallback;

/**
 * The list screen as its search binding holds it (EditSearchBinding.searchResult): the search
 * input's listener.
 */
public interface SearchResult extends StringCallback {
}
