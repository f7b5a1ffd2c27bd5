package app.picker.ui;

import com.pribevio.mobile.R;

/**
 * Store list near a zip code. Picks are ignored when values are null or empty, or when the index
 * is past the end.
 */
public final class StoreLocationPicker extends ListPicker {
    public final StoreLocationListener listener;
    public final int titleRes;

    public StoreLocationPicker(StoreLocationListener storeLocationListener, String[] values, int i) {
        // Bit 2 of the mask means the values argument was omitted.
        super((i & 2) != 0 ? null : values);
        this.listener = storeLocationListener;
        this.titleRes = R.string.contact_us_picker_select_store;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public void onItemPicked() {
        String[] values = this.values;
        if (values != null && values.length != 0 && this.selectedIndex < values.length) {
            ((StoreLocationFragment) this.listener).onStoreSelected(Integer.valueOf(this.selectedIndex));
        }
    }
}
