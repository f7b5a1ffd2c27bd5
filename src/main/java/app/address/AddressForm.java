/*
 * Holds one address-and-contact form as fourteen public string fields, each with a getter and a
 * setter. Thirteen setters store the value and then call notifyPropertyChanged with an id that no
 * other field uses, so only that property is reported as changed; setCompany stores without
 * notifying. isAllEmpty reports whether nine particular fields all hold text, hasCity checks the
 * city alone, and onEditorAction consumes every editor action from a text view it is registered
 * on.
 */
package app.address;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.weakimpl.WeakImplFragment;

public final class AddressForm extends WeakImplFragment implements TextView.OnEditorActionListener {
    /**
     * The fields are public, so assigning them directly skips the notifyPropertyChanged call the
     * setters make; use the setters when anything must hear of the change.
     */
    public String line1;
    public String line2;
    public String postcode;
    public String landmark;
    public String name;
    public String phone;
    public String company;
    public String email;
    public String note;
    public String region;
    public String city;
    public String country;
    public String title;
    public String street;

    public final String getPostcode() {
        return this.postcode;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    // True only when every required field holds text.
    public final boolean isAllEmpty() {
        // The fields checked are name, phone, email, region, postcode, title, line1, line2 and
        // landmark; city, country, street, company and note are never read. Each test stops the
        // chain at the first null or "" field, e.g. every field set but line2 = "" gives false,
        // and whitespace such as " " counts as text.
        boolean result = false;
        CharSequence name = this.name;
        if ((name == null || name.length() == 0) == false) {
            CharSequence phone = this.phone;
            if ((phone == null || phone.length() == 0) == false) {
                CharSequence email = this.email;
                if ((email == null || email.length() == 0) == false) {
                    CharSequence region = this.region;
                    if ((region == null || region.length() == 0) == false) {
                        CharSequence postcode = this.postcode;
                        if ((postcode == null || postcode.length() == 0) == false) {
                            CharSequence title = this.title;
                            if ((title == null || title.length() == 0) == false) {
                                CharSequence line1 = this.line1;
                                if ((line1 == null || line1.length() == 0) == false) {
                                    CharSequence line2 = this.line2;
                                    if ((line2 == null || line2.length() == 0) == false) {
                                        CharSequence landmark = this.landmark;
                                        if ((landmark == null || landmark.length() == 0) == false) {
                                            result = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public final boolean hasCity() {
        CharSequence city = this.city;
        // Null and "" give false; any other string, even " ", gives true.
        return !(city == null || city.length() == 0);
    }

    public final void setLine1(String value) {
        this.line1 = value;
        // Each setter assigns before notifying, so a listener that reads the getter during the
        // notification already sees the new value.
        notifyPropertyChanged(274);
    }

    public final void setPhone(String value) {
        this.phone = value;
        notifyPropertyChanged(341);
    }

    public final void setTitle(String value) {
        this.title = value;
        notifyPropertyChanged(541);
    }

    public final void setNote(String value) {
        this.note = value;
        notifyPropertyChanged(661);
    }

    public final void setRegion(String value) {
        this.region = value;
        notifyPropertyChanged(662);
    }

    public final String getLine1() {
        return this.line1;
    }

    public final void setName(String value) {
        this.name = value;
        notifyPropertyChanged(475);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setEmail(String value) {
        this.email = value;
        notifyPropertyChanged(691);
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCompany(String value) {
        // Unlike the other setters, no notifyPropertyChanged follows, so no change notification
        // for company is sent from here.
        this.company = value;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setLine2(String value) {
        this.line2 = value;
        notifyPropertyChanged(559);
    }

    public final void setPostcode(String value) {
        this.postcode = value;
        notifyPropertyChanged(444);
    }

    public final String getRegion() {
        return this.region;
    }

    public final void setCity(String value) {
        this.city = value;
        notifyPropertyChanged(112);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true for every action id and event, which marks the action as handled, so the
        // text view's default editor action does not run.
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCountry(String value) {
        this.country = value;
        notifyPropertyChanged(700);
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setStreet(String value) {
        this.street = value;
        notifyPropertyChanged(596);
    }

    public final void setLandmark(String value) {
        this.landmark = value;
        notifyPropertyChanged(455);
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getLine2() {
        return this.line2;
    }
}
