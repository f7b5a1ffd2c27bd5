package app.shoppinglist.selectproduct;

import app.shoppinglist.selectproduct.model.SelectProductRow;

/**
 * Host of the select-product rows; a tapped row is handed to it.
 */
public interface ProductSelector {
    void dispatchSelectProductRow(SelectProductRow selectProductRow);
}
