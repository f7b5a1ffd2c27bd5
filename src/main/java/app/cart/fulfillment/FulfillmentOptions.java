/*
 * Holds the state of the cart's fulfillment form as an observable view model: the chosen type,
 * date and time, store, contact and address fields, and two profile toggles. Most setters store a
 * value and call notifyPropertyChanged with a fixed id, so data-bound views refresh. The derived
 * getters (labels, visibility, colour, title, isValid) recompute from the fields on each read.
 * Toggling usePrimaryProfile, curbside, autoFill or requiresAddress re-copies fields from the
 * UserProfile given to setProfile, so setProfile must run before those toggles for the copy to see
 * it. The fields are public, and writing them directly skips notification.
 */
package app.cart.fulfillment;

import android.view.View;

import app.base.ObservableViewModel;
import app.shopping2.DateTimeParser;

import com.pribevio.mobile.R;
import com.pribevio.mobile.dagger.modules.SelectedStore;
import com.pribevio.mobile.dagger.modules.UserProfile;
import com.pribevio.mobile.serializers.SelectedDate;
import com.pribevio.mobile.serializers.SelectedTime;

public final class FulfillmentOptions extends ObservableViewModel
{
    /**
     * Starts at 0, the type that isValid checks for note and email and that getTitleRes maps to
     * the curbside title. Null is allowed and falls to the else branch of every type check.
     */
    public Integer fulfillmentType = 0;

    public Boolean confirmed;

    public SelectedStore store;

    public UserProfile profile;

    public SelectedDate date;

    public SelectedTime time;

    public String firstName;

    public String lastName;

    public String note;

    public String email;

    public String promoCode;

    /**
     * Defaults to true, so refreshContactFields copies the profile's contact values until a caller
     * turns it off.
     */
    public boolean usePrimaryProfile = true;

    public boolean curbside;

    public String customerId;

    public String slotId;

    public String street;

    public String state;

    public String zipCode;

    public String city;

    /** The order total to pre-authorize on the card: customerId holds the order's approximate total. */
    public final String getAmount() {
        // Reads the same field that setCustomerId writes and getCustomerId returns.
        return customerId;
    }

    public String phone;

    /**
     * Defaults to true, so refreshAddressFields fills the address from the profile until
     * setAutoFill(false) clears it.
     */
    public boolean autoFill = true;

    public boolean requiresAddress;

    public final String getScheduleLabel()
    {
        StringBuilder sb = new StringBuilder();
        // time goes through append(Object), so its toString supplies the text, and a null time
        // yields the text null before the space.
        sb.append(time).append(' ');

        SelectedDate date = this.date;

        // The date's month, day and year are joined with slashes and passed to the parser along
        // with the two patterns. With no date the null String is appended as the text null, so the
        // label itself is never null.
        sb.append(
                date != null
                ? DateTimeParser.formatDateDefault(DateTimeParser.INSTANCE,
                        date.month + "/" + date.dayOfMonth + "/" + date.year,
                        "MM/dd/yyyy", "MMM dd, yyyy", null, 8)
                    : null);

        return sb.toString();
    }

    /**
     * Rewrites the four contact fields from the profile, or clears all four when usePrimaryProfile
     * is off or no profile is set. It clears promoCode in both cases, and each setter fires its
     * own change. The note receives the profile's phone, and anything the user typed into these
     * fields is overwritten.
     */
    public final void refreshContactFields()
    {
        setFirstName(usePrimaryProfile && profile != null? profile.firstName : null);
        setLastName(usePrimaryProfile && profile != null? profile.lastName : null);
        setNote(usePrimaryProfile && profile != null? profile.phone : null);
        setEmail(usePrimaryProfile && profile != null? profile.email : null);
        setPromoCode(null);
    }

    /**
     * Copies address, state, zip and city from the profile when autoFill is on and a profile
     * exists. Otherwise it nulls all four, which makes isValid fail whenever requiresAddress is
     * set on a type other than 0.
     */
    public final void refreshAddressFields()
    {
        setStreet(autoFill && profile != null ? profile.address : null);
        setState(autoFill && profile != null ? profile.state : null);
        setZipCode(autoFill && profile != null ? profile.zip : null);
        setCity(autoFill && profile != null ? profile.city : null);
    }

    /**
     * Returns null unless both date and time are set. Otherwise it returns the ISO date from
     * SelectedDate, a space, and time.time passed through the parser with the patterns h:mm a and
     * HH:mm.
     */
    public final String getDateTimeLabel()
    {
        SelectedDate date = this.date;

        if (date != null)
        {
            SelectedTime time = this.time;
            if (time != null)
            {
                return date.toIsoDate() + " " +
                        DateTimeParser.formatDateDefault(DateTimeParser.INSTANCE, time.time, "h:mm a", "HH:mm", null, 8);
            }
        }
        return null;
    }

    public final String getAddressSummary()
    {
        // Plain concatenation, so a missing part shows as the text null: with only street set the
        // result is the street followed by ", null, null, null".
        return street + ", " + city + ", " + state + ", " + zipCode;
    }

    public final int getDeliveryVisibility()
    {
        Integer fulfillmentType = this.fulfillmentType;
        // visible here means the type is neither 0 nor 2 (null counts as neither), and the return
        // inverts it. Trace: type 0 or 2 gives View.VISIBLE; type 1 or null gives View.GONE.
        boolean visible = fulfillmentType == null || fulfillmentType != 0;

        if (visible)
        {
            fulfillmentType = this.fulfillmentType;
            visible = fulfillmentType == null || fulfillmentType != 2;
        }

        return !visible ? View.VISIBLE : View.GONE;
    }

    public final int getButtonColor()
    {
        int color;

        CharSequence note = this.note;
        // An empty or null note selects the accent colour; any text, even one space, selects the
        // cancel colour. getNotesColor returns the same value.
        if (note == null || note.length() == 0)
        {
            color = R.color.colorAccent;
        }
        else
        {
            color = R.color.pribeVioColorCancel;
        }

        return color;
    }

    public final String getFirstName()
    {
        return firstName;
    }

    public final String getLastName()
    {
        return lastName;
    }

    public final boolean getUsePrimaryProfile()
    {
        return usePrimaryProfile;
    }

    public final boolean getCurbside()
    {
        return curbside;
    }

    public final Integer getFulfillmentType()
    {
        return fulfillmentType;
    }

    public final int getTitleRes()
    {
        int titleRes;

        Integer fulfillmentType = this.fulfillmentType;

        // Mapping: 1 gives the delivery title, 0 the curbside title, and null, 2 or any other
        // value the in-store title. The null checks guard the unboxing.
        if (fulfillmentType != null && fulfillmentType == 1)
        {
            titleRes = R.string.cart_pick_up_delivery;
        }
        else if (fulfillmentType != null && fulfillmentType == 0)
        {
            titleRes = R.string.cart_pick_up_curbside;
        }
        else
        {
            titleRes = R.string.cart_pick_up_in_store;
        }

        return titleRes;
    }

    public final boolean isSubmitLocked()
    {
      // Returns false, so the !isSubmitLocked() term in isValid never changes its result.
      return false;
    }

    public final SelectedStore getStore()
    {
        return store;
    }

    public final Boolean getConfirmed()
    {
        return confirmed;
    }

    /**
     * Enables the pickup form's "Go to payment". Type 0 needs note and email, plus first and last
     * name when curbside is set. Every other type, null included, needs all four address fields
     * when requiresAddress is set. The date and time are chosen later, on the review.
     */
    public final boolean isValid()
    {
        boolean baseValid = true;

        Integer fulfillmentType = this.fulfillmentType;

        if (fulfillmentType != null && fulfillmentType == 0)
        {
            // Example: type 0, curbside on, note and email set, lastName empty. baseValid is true
            // and firstName passes, but lastName fails, so the result is false. With curbside off,
            // baseValid alone is returned.
            baseValid = !(note == null || note.length() == 0) && !(email == null || email.length() == 0)
                    && !isSubmitLocked();

            if (!curbside) return baseValid;
            else if (!baseValid) return false;

            if (firstName == null || firstName.length() == 0)
            {
                return false;
            }
            else if (lastName == null || lastName.length() == 0)
            {
                return false;
            }
        }
        else
        {
            // Without requiresAddress nothing more is needed. Otherwise each address field must be
            // non-empty.
            if (!requiresAddress) return true;

            // Fields are checked in the order street, state, zip code, city, and the first empty
            // one returns false. For example, type 1 with requiresAddress on, after
            // setAutoFill(false) cleared the fields, fails at street.
            if (street == null || street.length() == 0)
            {
                return false;
            }
            else if (state == null || state.length() == 0)
            {
                return false;
            }
            else if (zipCode == null || zipCode.length() == 0)
            {
                return false;
            }
            else if (city == null || city.length() == 0)
            {
                return false;
            }
        }

        return true;
    }

    public final void setStore(SelectedStore value)
    {
        store = value;
        notifyPropertyChanged(229);
    }

    public final void setProfile(UserProfile profile)
    {
        // Only stores the profile, with no notification and no refresh. The copied contact and
        // address fields change only at the next call to one of the four toggle setters.
        this.profile = profile;
    }

    public final SelectedDate getDate()
    {
        return date;
    }

    public final void setConfirmed(final Boolean confirmed)
    {
        this.confirmed = confirmed;
        notifyPropertyChanged(512);
    }

    public final void setFulfillmentType(final Integer fulfillmentType)
    {
        this.fulfillmentType = fulfillmentType;
        notifyPropertyChanged(304);
    }

    public final void setAutoFill(boolean autoFill)
    {
        this.autoFill = autoFill;
        // autoFill is assigned before refreshAddressFields because that method reads the field;
        // swapping the lines would copy or clear by the old flag.
        refreshAddressFields();
        notifyPropertyChanged(569);
    }

    public final void setRequiresAddress(boolean requiresAddress)
    {
        this.requiresAddress = requiresAddress;
        // refreshAddressFields reads autoFill, not requiresAddress. So this call re-copies the
        // profile address, or clears it when autoFill is off, overwriting any edits.
        refreshAddressFields();
        notifyPropertyChanged(236);
    }

    public final boolean getRequiresAddress()
    {
        return requiresAddress;
    }

    public final void setCustomerId(final String customerId)
    {
        // Fires no change, so views bound to getCustomerId or getAmount don't refresh on their
        // own.
        this.customerId = customerId;
    }

    public final void setUsePrimaryProfile(final boolean usePrimaryProfile)
    {
        this.usePrimaryProfile = usePrimaryProfile;
        // Re-copies or clears the contact fields by the new flag and clears promoCode, discarding
        // anything typed.
        refreshContactFields();
        notifyPropertyChanged(317);
    }

    public final void setDate(final SelectedDate date)
    {
        this.date = date;
        notifyPropertyChanged(695);
    }

    public final void setTime(final SelectedTime time)
    {
        this.time = time;
        notifyPropertyChanged(195);
    }

    public final void setCurbside(boolean curbside)
    {
        this.curbside = curbside;
        // Turning curbside on or off also re-runs refreshContactFields. That resets promoCode and
        // overwrites any edited name, note and email.
        refreshContactFields();
        notifyPropertyChanged(719);
    }

    public final String getPhone()
    {
        return phone;
    }

    // The submitted-order binding's names: a go-cart (curbside) pickup, the pickup time text, and
    // two values it reads but does not show.
    public final Boolean getBooleanFulfillmentLocationPickup()
    {
        return getCurbside();
    }

    public final String getTextSelectedStorePickupTime()
    {
        return getScheduleLabel();
    }

    public final int getTitleFulfillmentTime()
    {
        return getTitleRes();
    }

    public final String getTextSelectedStoreInstructions()
    {
        return getNote();
    }

    public final String getNote()
    {
        return note;
    }

    public final String getEmail()
    {
        return email;
    }

    public final String getPromoCode()
    {
        return promoCode;
    }

    public final String getCustomerId()
    {
        return customerId;
    }

    public final void setEmail(String email)
    {
        this.email = email;
        notifyPropertyChanged(27);
    }

    public final void setNote(final String phone)
    {
        // The parameter named phone is stored in note; refreshContactFields passes the profile's
        // phone here.
        this.note = phone;
        notifyPropertyChanged(310);
    }

    public final void setPhone(final String phone)
    {
        this.phone = phone;
        notifyPropertyChanged(539);
    }

    public final void setPromoCode(final String promoCode)
    {
        this.promoCode = promoCode;
        notifyPropertyChanged(143);
    }

    public final SelectedTime getTime()
    {
        return time;
    }

    public final void setSlotId(final String slotId)
    {
        this.slotId = slotId;
        // Fires the same id as setTime, so observers of that id refresh when either the slot or
        // the time changes.
        notifyPropertyChanged(195);
    }

    public final String getSlotId()
    {
        return slotId;
    }

    public final void setStreet(String street)
    {
        this.street = street;
        notifyPropertyChanged(576);
    }

    public final String getStreet()
    {
        return street;
    }

    public final void setState(String state)
    {
        this.state = state;
        notifyPropertyChanged(41);
    }

    public final String getState()
    {
        return state;
    }

    public final void setZipCode(String zipCode)
    {
        this.zipCode = zipCode;
        notifyPropertyChanged(396);
    }

    public final String getZipCode()
    {
        return zipCode;
    }

    public final void setCity(String city)
    {
        this.city = city;
        notifyPropertyChanged(701);
    }

    public final String getCity()
    {
        return city;
    }

    public final void setFirstName(String firstName)
    {
        this.firstName = firstName;
        notifyPropertyChanged(345);
    }

    public final boolean getAutoFill()
    {
        return autoFill;
    }

    public final void setLastName(String lastName)
    {
        this.lastName = lastName;
        notifyPropertyChanged(506);
    }

    // The pickup-form and review bindings' names, each for the member of the same property id.
    public final String getName()
    {
        // getName and setName read and write email, getZip and setZip firstName, and the two
        // checked flags map to usePrimaryProfile and curbside. The alias setters go through the
        // real setters, so the refresh and notification still run.
        return getEmail();
    }

    public final void setName(String name)
    {
        setEmail(name);
    }

    public final String getZip()
    {
        return getFirstName();
    }

    public final void setZip(String zip)
    {
        setFirstName(zip);
    }

    public final boolean isPickupChecked()
    {
        return getUsePrimaryProfile();
    }

    public final void setPickupChecked(boolean checked)
    {
        setUsePrimaryProfile(checked);
    }

    public final boolean isDeliveryChecked()
    {
        return getCurbside();
    }

    public final void setDeliveryChecked(boolean checked)
    {
        setCurbside(checked);
    }

    public final int getNotesColor()
    {
        return getButtonColor();
    }

    public final Boolean isDelivery()
    {
        // True only for type 1; null and every other value give false, never null.
        return fulfillmentType != null && fulfillmentType == 1;
    }

    public final Boolean getStorePickup()
    {
        // Returns confirmed as it is, so the result can be null before setConfirmed runs.
        return getConfirmed();
    }
}
