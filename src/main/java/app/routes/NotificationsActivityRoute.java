/*
 * Builds an Intent to open NotificationsCenterActivity. It attaches only an empty extras bundle,
 * so this route passes no arguments to the activity.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.di.provider.RequestIntentFactory;

import com.pribevio.mobile.ui.notification_center.NotificationsCenterActivity;

public final class NotificationsActivityRoute extends RequestIntentFactory {

    public NotificationsActivityRoute() {
        super(null, 1);
    }

    @Override
    public Intent createIntent(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, NotificationsCenterActivity.class);
        intent.putExtras(bundle);
        return intent;
    }
}
