package com.pribevio.mobile.push_notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.home.HomeActivity;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;
import com.pribevio.mobile.ui.search_results.SearchResultsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Push (issue 21): a received message shows a notification whose tap opens the screen its channel names. */
public class PushTest extends ScreenTest {

    /** Delivers a notification message of the channel, with the data, as FCM hands it over; returns the tap's intent. */
    private static Intent deliver(String channel, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("google.message_id", "0:1");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Milk is on sale");
        bundle.putString("gcm.n.body", "Valley Dairy milk is $2.99");
        bundle.putString("gcm.n.android_channel_id", channel);
        bundle.putString(key, value);
        FCFirebaseMessagingService service = Robolectric.setupService(FCFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Milk is on sale", shadowOf(shown).getContentTitle());
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    /** The tap opens the screen the channel names, and that screen shows the product / the results. */
    @Test
    public void notificationTapOpensItemAndSearch() throws Exception {
        signIn();
        Intent tap = deliver("item_details", "upc", "0004180000101");
        assertEquals(ItemDetailsActivity.class.getName(), tap.getComponent().getClassName());
        ItemDetailsActivity item = Robolectric.buildActivity(ItemDetailsActivity.class, tap).setup().get();
        idle(1500);
        String shown = texts(item.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Whole Milk"));

        tap = deliver("search", "search_string", "bananas");
        assertEquals(SearchResultsActivity.class.getName(), tap.getComponent().getClassName());
        SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, tap).setup().get();
        idle(1500);
        shown = texts(results.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Bananas"));
    }

    /** A second message for the same screen opens its own product, not the first message's. */
    @Test
    public void secondNotificationTapOpensItsOwnItem() throws Exception {
        deliver("item_details", "upc", "0004180000101");
        Intent tap = deliver("item_details", "upc", "0003600000113");
        assertEquals("0003600000113", tap.getStringExtra("ITEM_DETAILS_ACTIVITY_UPC_ARG"));
    }

    /** A message that names no screen opens the home screen when tapped. */
    @Test
    public void notificationWithoutScreenOpensHome() throws Exception {
        Intent tap = deliver(null, "upc", "0004180000101");
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
    }
}
