package app.notifications.model

/**
 * One row of the notification center. unreadFlag is "1" while the notification is unread; taps go
 * to router.
 */
class NotificationItem(
    @JvmField val type: String?,
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val sentOn: String?,
    wasRead: String?,
    @JvmField val data: Map<String, String>?,
    @JvmField val router: NotificationRouter?
) : androidx.databinding.BaseObservable() {
    @JvmField val unreadFlag: String? = if (wasRead == "1") "0" else "1"
    @JvmField val timeLabel: String? = sentOn

    fun getExtras(): Map<String, String> = data ?: emptyMap()

    fun isRead(): Boolean = unreadFlag != "1"
}
