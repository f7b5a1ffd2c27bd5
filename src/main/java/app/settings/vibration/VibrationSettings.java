/*
 * Observable model for the vibration settings screen. It reads duration and intensity from
 * SharedPreferences once, at construction, and holds its listener weakly.
 */
package app.settings.vibration;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VibrationSettings extends androidx.databinding.BaseObservable {
    /**
     * A weak reference, so this model does not keep the listening fragment reachable after the
     * fragment is gone.
     */
    public final WeakReference<VibrationListener> listenerRef;
    public final SharedPreferences prefs;
    public Integer duration;
    /**
     * Not loaded by the constructor. The fragment fills it in onResume.
     */
    public boolean vibrationEnabled;
    public int intensity;

    public VibrationSettings(SharedPreferences sharedPreferences, VibrationListener vibrationFragment) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "sharedPrefs");
        Intrinsics.checkParameterIsNotNull(vibrationFragment, "listener");
        this.prefs = sharedPreferences;
        this.listenerRef = new WeakReference<>(vibrationFragment);
        // Stored as a long and narrowed to int, with a default of 2 when the key is absent.
        this.duration = (int) this.prefs.getLong("vibration_duration_key", 2L);
        this.intensity = this.prefs.getInt("vibration_intensity_key", 0);
    }
}
