/*
 * Turns each incoming Firebase message into a system notification whose tap opens a screen chosen
 * from that message. onMessageReceived first sets isLoading on the injected holder. It then asks
 * Router.createIntent to map the notification's channel id and data map to an activity Intent with
 * extras, and wraps that Intent in a PendingIntent. Finally it builds the notification and posts
 * it, creating its channel first on Android O and later. Dagger fills the service's fields in
 * onCreate, and that must happen before any message callback reads them.
 */
package com.pribevio.mobile.push_notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.pribevio.mobile.R
import app.di.provider.ScreenStateHolder
import com.pribevio.mobile.ui.account.orders.OrdersActivity
import com.pribevio.mobile.ui.departments.DepartmentsActivity
import com.pribevio.mobile.ui.home.HomeActivity
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity
import com.pribevio.mobile.ui.recipes.details.RecipeDetailsActivity
import com.pribevio.mobile.ui.search_results.SearchResultsActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class FCFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var unreadNotificationsRepo : ScreenStateHolder

    override fun onCreate() {
        // Fills the @Inject fields; onMessageReceived reads unreadNotificationsRepo, and reading
        // that lateinit field before it is set throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        // The new token is not used.
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // This is the first step of every message, and nothing in this service sets the value
        // back.
        unreadNotificationsRepo.isLoading.setValue(true)
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body
        // The channel id doubles as the route name; it is null for data-only messages, and Router
        // then opens HomeActivity.
        val type = remoteMessage.notification?.channelId
        val newData = remoteMessage.data
        // Every message uses request code 0, so with FLAG_UPDATE_CURRENT a pending intent for the
        // same activity has its extras replaced by the newest message's. FLAG_ONE_SHOT lets it be
        // sent only once, and FLAG_IMMUTABLE stops the receiver from filling in the intent.
        val pendingIntent = PendingIntent.getActivity(this, 0,
                Router.createIntent(this, type, newData),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // The channel id matches the channel created below; on Android O and later that channel's
        // settings, not this builder's sound and vibration, decide how the alert behaves. The
        // vibration pattern alternates wait and vibrate times in milliseconds: 1000 off, 1000 on,
        // 1000 off, 1000 on, 1000 off.
        val builder = NotificationCompat.Builder(this, "com.pribevio.mobile.push_notifications")
                .setSmallIcon(R.drawable.fc_statusbar)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                .setContentIntent(pendingIntent)

        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O; registering an id that already exists does not add a
        // second channel, so running this on every message leaves one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel("com.pribevio.mobile.push_notifications", "Grocery Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Notification id 0 never changes, so each message replaces the notification still showing
        // from the previous one instead of stacking beside it.
        notificationManager.notify(0, builder.build())

    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class Router {
        companion object {
            /**
             * A null or unknown destination opens HomeActivity, which still
             * receives the extras and flags. Keys missing from data are stored as null strings.
             */
            fun createIntent(context: Context, destination: String?, data: Map<String, String>): Intent {
                // Starts with HomeActivity; each matched branch swaps in its own activity class
                // and writes its values into arguments, which are attached after the when.
                var intent: Intent = Intent(context, HomeActivity::class.java)
                val arguments = Bundle()
                when (destination) {
                    "item_details" -> {
                        intent = Intent(context, ItemDetailsActivity::class.java)
                        arguments.putString("ITEM_DETAILS_ACTIVITY_UPC_ARG", data["upc"])
                    }
                    "search" -> {
                        intent = Intent(context, SearchResultsActivity::class.java)
                        arguments.putString("ARG_SEARCH_QUERY", data["search_string"])
                    }
                    "recipe_collection" -> {
                        intent = Intent(context, HomeActivity::class.java)
                        arguments.putString("recipe_search_term",data["recipe_search_term"])
                    }
                    "recipe" -> {
                        intent = Intent(context, RecipeDetailsActivity::class.java)
                        arguments.putString("RECIPE_ID_ARG", data["recipe_id"])
                        // Example: is_local "1" stores IS_LOCAL_ARG as 1, while "yes" makes toInt
                        // throw NumberFormatException and leaves only RECIPE_ID_ARG set.
                        try {
                            val isLocal = data["is_local"]
                            if (isLocal != null) {
                                arguments.putInt("IS_LOCAL_ARG", isLocal.toInt())
                            }
                        } catch (e: Exception) {
                            // A malformed is_local value is ignored.
                        }
                    }
                    "coupons" -> {
                        intent = Intent(context, HomeActivity::class.java)
                        arguments.putBoolean("coupons",true)
                    }
                    "promos" -> {
                        intent = Intent(context, HomeActivity::class.java)
                        arguments.putBoolean("promos", true)
                    }
                    "weekly_ad_flipp" -> {
                        intent = Intent(context, HomeActivity::class.java)
                        arguments.putBoolean("weekly_ad_flipp", true)
                    }
                    "weekly_ad_grid" -> {
                        intent = Intent(context, HomeActivity::class.java)
                        arguments.putBoolean("weekly_ad_grid", true)
                    }
                    "shop_event" -> {
                        intent = Intent(context, DepartmentsActivity::class.java)
                        arguments.putString("SHOP_EVENT_ID_ARG", data["department_id"])
                        arguments.putString("DEPARTMENT_NAME_ARG", data["department_name"])
                    }
                    "pendingOrders" -> {
                        intent = Intent(context, OrdersActivity::class.java)
                        arguments.putBoolean("pendingOrders", true)
                    }
                    "order_ready" ->{
                        intent = Intent(context, OrdersActivity::class.java)
                        arguments.putString("READY_PICK_UP_ID_ARG", data["orderNumber"])
                    }

                }
                // putExtras copies each bundle entry as a top-level extra, so target activities
                // read these keys directly. FLAG_ACTIVITY_CLEAR_TOP brings forward an existing
                // instance of the target in the task and closes the activities above it.
                intent.putExtras(arguments)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                return intent
            }
        }
    }
}
