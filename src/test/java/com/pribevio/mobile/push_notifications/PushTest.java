package com.pribevio.mobile.push_notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.ui.item_details.ItemDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Push (issue 21): a received message shows a notification whose tap opens the screen its channel names. */
public class PushTest extends ScreenTest {

    @Test
    public void messageShowsNotificationOpeningItem() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Milk is on sale");
        bundle.putString("gcm.n.body", "Valley Dairy milk is $2.99");
        bundle.putString("gcm.n.android_channel_id", "item_details");
        bundle.putString("upc", "0004180000101");
        FCFirebaseMessagingService service = Robolectric.setupService(FCFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Milk is on sale", shadowOf(shown).getContentTitle());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ItemDetailsActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("0004180000101", tap.getStringExtra("ITEM_DETAILS_ACTIVITY_UPC_ARG"));
    }
}
