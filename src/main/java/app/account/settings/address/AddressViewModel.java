/*
 * Holds the five address form fields as an observable model bound into the address layout. Each
 * setter stores its value and then raises a property change with a fixed id so bound views
 * refresh; direct writes to the public fields raise nothing. The editor action handler reports
 * every action as handled.
 */
package app.account.settings.address;

import android.view.KeyEvent;
import android.widget.TextView;

import app.base.ObservableViewModel;

public final class AddressViewModel extends ObservableViewModel
                              implements TextView.OnEditorActionListener {

    public String fullName;
    public String street;
    public String city;
    public String zipCode;
    public String phone;

    public final String getFullName() {
        return fullName;
    }

    public final String getStreet() {
        return street;
    }

    public final String getCity() {
        return city;
    }

    public final String getZipCode() {
        return zipCode;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setFullName(String value) {
        // The value is stored before notifying, so listeners that read the getter see the new
        // value.
        fullName = value;
        notifyPropertyChanged(628);
    }

    public final void setStreet(String value) {
        street = value;
        notifyPropertyChanged(489);
    }

    public final void setCity(String value) {
        city = value;
        notifyPropertyChanged(377);
    }

    public final void setZipCode(String value) {
        zipCode = value;
        notifyPropertyChanged(301);
    }

    public final void setPhone(String value) {
        phone = value;
        notifyPropertyChanged(614);
    }

    // Each bit set in mask replaces the matching argument with null
    public AddressViewModel(String fullName,
                            String street,
                            String city,
                            String zipCode,
                            String phone,
                            int mask
    ) {
        // Example: mask 16 keeps the first four arguments and nulls phone; mask 31 has all five
        // bits set and nulls every field.
        this.fullName = (mask & 1) != 0 ? null : fullName;
        this.street = (mask & 2) != 0 ? null : street;
        this.city = (mask & 4) != 0 ? null : city;
        this.zipCode = (mask & 8) != 0 ? null : zipCode;
        this.phone = (mask & 0x10) != 0 ? null : phone;
    }

    public AddressViewModel() {
        this(null, null, null, null, null, 31);
    }

    @Override
    public boolean onEditorAction(TextView field, int actionId, KeyEvent event) {
        // Returning true consumes the action, so the text view skips its own default handling for
        // it.
        return true;
    }
}
