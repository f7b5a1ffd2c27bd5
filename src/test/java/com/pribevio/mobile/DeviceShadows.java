/*
 * Robolectric shadows that supply device values the secured preferences need: a signing signature
 * for the app's package and an Android id. Each asks the default shadow first and uses its fixed
 * value only when that returns nothing, so a value a test sets itself is kept.
 */
package com.pribevio.mobile;

import android.app.ApplicationPackageManager;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowSettings;

/**
 * What a device has and Robolectric leaves out: the app's secured preferences (Armadillo) derive
 * their key from the package's signing certificate and the device's Android id. Named in
 * robolectric.properties.
 */
public class DeviceShadows {
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class SignedPackage extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
            PackageInfo info = super.getPackageInfo(packageName, flags);
            // Whatever flags were asked for, a single fixed signature is supplied only when the
            // package has none.
            if (info.signatures == null) info.signatures = new Signature[] {new Signature("00")};
            return info;
        }
    }

    @Implements(Settings.Secure.class)
    public static class AndroidId extends ShadowSettings.ShadowSecure {
        @Implementation
        protected static String getString(ContentResolver resolver, String name) {
            String value = ShadowSettings.ShadowSecure.getString(resolver, name);
            // Other setting names, and an Android id already set, pass through unchanged.
            return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "5f1e0c2a9b3d4e67" : value;
        }
    }
}
