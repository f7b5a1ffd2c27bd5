/*
 * Holds the text alert screen's state: a phone number and two nullable Boolean flags, textAlerts
 * and textOptOut, each set through a setter that raises a property-change notification so bound
 * views refresh. TextAlertsFragment fills it from the household response and reads getPhoneNumber
 * and getTextSubscription when saving.
 */
package app.subscriptions.textalerts;

import app.base.ObservableViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TextAlertsViewModel extends ObservableViewModel {

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(483);
    }

    public String phoneNumber;

    public final void setTextAlerts(Boolean textAlerts) {
        this.textAlerts = textAlerts;
        notifyPropertyChanged(709);
    }

    public Boolean textAlerts;

    public final Boolean getTextAlerts(){
        return this.textAlerts;
    }
    public final String getPhoneNumber() {
        return phoneNumber;
    }
    // true when text alerts are on, false when opted out, null when neither is chosen
    public final Boolean getTextSubscription() {
        // textAlerts is checked first, so if both flags are true the result is true.
        if (Intrinsics.areEqual(textAlerts, true)) {
            return true;
        } else if (Intrinsics.areEqual(textOptOut, true)) {
            return false;
        } else {
            return null;
        }
    }

    public final void setTextOptOut(Boolean textOptOut) {
        this.textOptOut = textOptOut;
        notifyPropertyChanged(641);
    }

    public Boolean textOptOut;

    public final Boolean getTextOptOut(){
        return this.textOptOut;
    }


}
