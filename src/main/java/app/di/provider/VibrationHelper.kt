/*
 * Reads the vibration settings from SharedPreferences on every call and plays one vibration. API
 * 26 and above get an amplitude from a resource array; older versions vibrate by duration only.
 */
package app.di.provider

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.pribevio.mobile.R
import java.lang.ref.WeakReference

class VibrationHelper(context: Context, private val sharedPrefs: SharedPreferences) {
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    private var vibrationDuration: Long = 0
    private val contextRef = WeakReference(context)

    fun vibrate() {
        // The stored step is multiplied by 50 ms, so the default of 2 gives 100 ms; zero or a
        // negative value means no vibration.
        vibrationDuration = sharedPrefs.getLong("vibration_duration_key", 2) * 50

        val context = contextRef.get()
        val res = context?.resources
        val intArray = res?.getIntArray(R.array.vibration_amplitude_option_values)
        // The intensity preference is an index into the amplitude array; 100 is used when the
        // context has been collected.
        val vibrationAmplitude = if (context != null && res != null && intArray != null) {
            intArray[sharedPrefs.getInt("vibration_intensity_key", 0)]
        } else {
            100
        }

        val vibrationEnabled = sharedPrefs.getBoolean("vibration_enabled_key", false)

        if (vibrationDuration <= 0 || !vibrationEnabled) return

        if (Build.VERSION.SDK_INT >= 26) {
            vibrator
                .vibrate(
                    VibrationEffect.createOneShot(
                        vibrationDuration,
                        vibrationAmplitude
                    )
                )
        } else {
            vibrator.vibrate(vibrationDuration)
        }
    }

    /**
     * The second vibrate is posted twice the duration later; for a 100 ms buzz it starts at 200
     * ms, leaving a 100 ms gap.
     */
    fun repeatVibration() {
        vibrate()

        android.os.Handler().postDelayed(
            {
                vibrate()
            },
            vibrationDuration * 2
        )
    }
}
