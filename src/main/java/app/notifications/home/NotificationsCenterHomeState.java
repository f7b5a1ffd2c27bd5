/*
 * Bindable screen state: whether notifications exist, and whether content shows, initially true.
 */
package app.notifications.home;

import androidx.databinding.BaseObservable;

public final class NotificationsCenterHomeState extends BaseObservable {

    public boolean hasItems;
    public boolean showContent = true;
}
