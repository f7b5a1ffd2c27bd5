/*
 * Handles completion of the Firebase instance ID task started by PushRegistrar.registerToken. On
 * success it stores the token in the registrar. If syncEnabled is true, it then registers the
 * device with the platform name, the Android SDK level and a fixed version string. Otherwise it
 * unregisters the device using the token just fetched. A failed task changes nothing.
 */
package app.push;

import android.os.Build;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import kotlin.jvm.internal.Intrinsics;
/**
 * Task complete listener
 */
public final class TokenCompleteListener<TResult> implements OnCompleteListener<InstanceIdResult> {

    public final PushRegistrar registrar;
    public final boolean syncEnabled;

    public TokenCompleteListener(PushRegistrar pushRegistrar, boolean syncEnabled) {
        this.registrar = pushRegistrar;
        this.syncEnabled = syncEnabled;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            PushRegistrar pushRegistrar = this.registrar;
            InstanceIdResult result = task.getResult();
            // Overwrites any earlier token even with null. A missing result therefore clears the
            // stored token and skips both calls below.
            pushRegistrar.token = result != null ? result.getToken() : null;
            if (this.syncEnabled) {
                PushRegistrar registering = this.registrar;
                String newToken = registering.token;
                if (newToken != null) {
                    // The SDK level is sent as text, for example SDK_INT 30 becomes "30".
                    registering.notificationManager.registerDevice(newToken, registering.platform, String.valueOf(Build.VERSION.SDK_INT), "2.1.19", new PushRegisterCallback());
                }
                // Returning here keeps the unregister branch from also running after a
                // registration.
                return;
            }
            PushRegistrar unregistering = this.registrar;
            String oldToken = unregistering.token;
            if (oldToken != null) {
                unregistering.notificationManager.unregisterDevice(oldToken, new PushSimpleCallback());
            }
        }
    }
}
