/*
 * Holds the email alert choice as two nullable Boolean flags, subscribed and unsubscribed, each
 * setter raising a property-change notification so bound views update. getSubscriptionState folds
 * them into the one value EmailAlertsFragment sends; subscribed is checked first, so if both are
 * true it returns true.
 */
package app.subscriptions.emailalerts;

import app.base.ObservableViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAlertsViewModel extends ObservableViewModel {

    public Boolean subscribed;

    public final void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
        notifyPropertyChanged(652);
    }

    public Boolean unsubscribed;

    public final void setUnsubscribed(Boolean unsubscribed) {
        this.unsubscribed = unsubscribed;
        notifyPropertyChanged(93);
    }
    public final Boolean getSubscribed(){ return this.subscribed; }

    public final Boolean getUnsubscribed(){ return this.unsubscribed; }

    // true when subscribed, false when unsubscribed, null when neither is chosen
    public final Boolean getSubscriptionState() {
        if (Intrinsics.areEqual(this.subscribed, true)) {
            return true;
        } else if (Intrinsics.areEqual(this.unsubscribed, true)) {
            return false;
        } else {
            return null;
        }
    }

}
