package com.pribevio.mobile.ui.shopping_list.select_product.configurable;

import androidx.databinding.BaseObservable;

/**
 * Loading state of the configurable items list: its binding shows the progress bar while loading.
 */
public final class ProductListItem extends BaseObservable {
    public boolean loading = true;

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(268);
    }
}
