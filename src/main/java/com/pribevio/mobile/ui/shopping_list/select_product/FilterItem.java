package com.pribevio.mobile.ui.shopping_list.select_product;

import androidx.databinding.BaseObservable;

/**
 * Whether the select-product screen shows its tab container.
 */
public final class FilterItem extends BaseObservable {
    public final boolean visible;

    public FilterItem(boolean visible) {
        this.visible = visible;
    }
}
