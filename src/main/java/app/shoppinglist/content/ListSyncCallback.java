/*
 * Progress listener given to the reloadItems fetch, set up only from the swipe-refresh hint.
 */
package app.shoppinglist.content;

import app.response.progress.Hint;
import app.response.progress.ProgressResponseListener;

public final class ListSyncCallback extends ProgressResponseListener<Object> {
    public ListSyncCallback(Hint hint, ShoppingListContentFragment fragment) {
        super(null, null, null, hint, false, 23);
    }
}
