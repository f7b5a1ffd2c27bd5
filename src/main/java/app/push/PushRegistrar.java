package app.push;

import app.device.DeviceRegistrar;
import com.google.firebase.iid.FirebaseInstanceId;
import o.s.c.Intrinsics;

/**
 * Helper class responsible for managing the Firebase push notification token
 */
public final class PushRegistrar {

    public final DeviceRegistrar notificationManager;
    /**
     * Null until a TokenCompleteListener completes, and overwritten by each later completion.
     */
    public String token;
    public final String platform = "Android";

    public PushRegistrar(DeviceRegistrar pushNotificationManager) {
        Intrinsics.d(pushNotificationManager, "pushNotificationManager");
        this.notificationManager = pushNotificationManager;
    }

    /**
     * Returns before the token arrives; the register or unregister choice is made later, in
     * TokenCompleteListener.
     */
    public final void registerToken(boolean syncEnabled) {
        FirebaseInstanceId instanceId = FirebaseInstanceId.p();
        Intrinsics.a(instanceId, "FirebaseInstanceId.getInstance()");
        instanceId.f().a(new TokenCompleteListener(this, syncEnabled));
    }
}
