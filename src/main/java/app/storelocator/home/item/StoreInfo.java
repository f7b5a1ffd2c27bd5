package app.storelocator.home.item;

import androidx.databinding.BaseObservable;

/**
 * One store row of the store locator, as the list, the map and the row binding read it. Only
 * selected changes after the row is built.
 */
public final class StoreInfo extends BaseObservable {
    public final String storeId;
    public final String storeNumber;
    public final String name;
    public final String address;
    public final String city;
    public final String state;
    public final String zipCode;
    public final String phone;
    public final String goCartPhone;
    public final String distance;
    public final String latitude;
    public final String longitude;
    public final Boolean hasGoCart;
    public String subtitle;
    public String rating;
    public Boolean showLogo;
    public Boolean showArrow;
    public Boolean showShare;
    public Boolean showBadge;
    public Boolean showFavorite;
    public boolean selected;

    public StoreInfo(String storeId, String storeNumber, String name, String address, String city, String state,
                     String zipCode, String phone, String goCartPhone, String distance, String latitude,
                     String longitude, Boolean hasGoCart) {
        this.storeId = storeId;
        this.storeNumber = storeNumber;
        this.name = name;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.phone = phone;
        this.goCartPhone = goCartPhone;
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hasGoCart = hasGoCart;
    }

    /** 229 is the id the row binding reads for the selection. */
    public final void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(229);
    }
}
