/*
 * Immutable row model for the notifications centre. The constructor copies each argument into a
 * final field, storing sentOn as timeLabel, wasRead as unreadFlag and data as extras. isRead
 * reports true only when that flag equals "1"; null or any other value reads as unread.
 */
package app.notifications.router;

import androidx.databinding.BaseObservable;

import java.util.Map;

/**
 * One row of the notifications centre. wasRead is "1" once the notification has been read.
 */
public final class NotificationItem extends BaseObservable {
    public final String type;
    public final String id;
    public final String title;
    public final String body;
    public final String timeLabel;
    public final String unreadFlag;
    public final Map<String, String> extras;
    public final NotificationRouter router;

    public NotificationItem(String type, String id, String title, String body, String sentOn, String wasRead,
                            Map<String, String> data, NotificationRouter router) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.body = body;
        this.timeLabel = sentOn;
        this.unreadFlag = wasRead;
        this.extras = data;
        this.router = router;
    }

    public final Map<String, String> getExtras() {
        return this.extras;
    }

    /**
     * Boxed, but never null: the comparison starts from the constant, so a null flag gives false.
     */
    public final Boolean isRead() {
        return "1".equals(this.unreadFlag);
    }
}
