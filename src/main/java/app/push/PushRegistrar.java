/*
 * Keeps the device registrar and the latest Firebase push token. registerToken asks Firebase
 * Instance ID for the token without blocking. TokenCompleteListener then writes the result into
 * token and, depending on syncEnabled, registers or unregisters the device through
 * notificationManager.
 */
package app.push;

import app.device.DeviceRegistrar;
import com.google.firebase.iid.FirebaseInstanceId;
import kotlin.jvm.internal.Intrinsics;
/**
 * Helper class responsible for managing the Firebase push notification token
 */
public final class PushRegistrar {

    public final DeviceRegistrar notificationManager;
    /**
     * Null until a successful instance ID task completes. Only TokenCompleteListener writes it.
     */
    public String token;
    public final String platform = "Android";

    public PushRegistrar(DeviceRegistrar pushNotificationManager) {
        Intrinsics.checkNotNullParameter(pushNotificationManager, "pushNotificationManager");
        this.notificationManager = pushNotificationManager;
    }

    public final void registerToken(boolean syncEnabled) {
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkNotNullExpressionValue(instanceId, "FirebaseInstanceId.getInstance()");
        // Returns at once, so token has not changed yet when this method returns.
        instanceId.getInstanceId().addOnCompleteListener(new TokenCompleteListener(this, syncEnabled));
    }
}
