/*
 * Carries the animation switch state for data binding; it starts at true, and the constructor only
 * rejects a null preferences argument without reading anything from it.
 */
package app.settings.animation;

import android.content.SharedPreferences;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSettingsObservable extends BaseObservable {
    public boolean shouldAnimate = true;

    public AnimationSettingsObservable(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPrefs");
    }
}
