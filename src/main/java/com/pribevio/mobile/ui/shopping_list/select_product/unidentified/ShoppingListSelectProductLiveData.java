package com.pribevio.mobile.ui.shopping_list.select_product.unidentified;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.shoppinglist.selectproduct.model.SelectProductRow;

import java.util.List;

/**
 * Activity-scoped state of the select-product screens: the rows already handled (added to the cart)
 * and a row whose add was undone, to be put back.
 */
public final class ShoppingListSelectProductLiveData extends ViewModel {
    private final MutableLiveData<List<SelectProductRow>> rows = new MutableLiveData<>();
    private final MutableLiveData<SelectProductRow> addedRow = new MutableLiveData<>();

    public final MutableLiveData<List<SelectProductRow>> getRows() {
        return rows;
    }

    public final MutableLiveData<SelectProductRow> getAddedRow() {
        return addedRow;
    }
}
