package com.pribevio.mobile.ui.shopping_list.select_product.unidentified;

import androidx.databinding.BaseObservable;

/**
 * Loading state of the identify list: its header shows the progress bar while loading.
 */
public final class HeaderModel extends BaseObservable {
    public boolean loading = true;

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(604);
    }
}
