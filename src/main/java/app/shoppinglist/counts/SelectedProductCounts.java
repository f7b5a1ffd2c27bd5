/*
 * Counts taken once from a ShoppingListItems when constructed; the fields are final, so later
 * changes to its collections are not reflected.
 */
package app.shoppinglist.counts;

import app.shopping.list.ShoppingListItems;

public final class SelectedProductCounts extends androidx.databinding.BaseObservable {

    public final int totalCount;

    public final int listCount;

    public final int productCount;

    public final int otherCount;

    public SelectedProductCounts(ShoppingListItems selectedProductLists) {
        super();
        // Sum of the three collection sizes, e.g. 2 + 3 + 1 gives 6; each part is also kept
        // separately below.
        this.totalCount = ((selectedProductLists.upcItems.size() +
                selectedProductLists.noUpcItems.size())
                + selectedProductLists.configurableItems.size());
        this.listCount = selectedProductLists.upcItems.size();
        this.productCount = selectedProductLists.noUpcItems.size();
        this.otherCount = selectedProductLists.configurableItems.size();
    }

}
