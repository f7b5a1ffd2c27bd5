/*
 * Builds a plain explicit Intent for SettingsActivity with no extras or flags. It reports the
 * constructor's flags value as its request code.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;

import app.di.provider.RequestIntentFactory;
import com.pribevio.mobile.ui.settings.SettingsActivity;

public final class SettingsActivityRoute extends RequestIntentFactory {

    public final Integer flags;

    // bit 0 of n leaves flags at its default
    public SettingsActivityRoute(Integer flags, int n) {
        super(((n & 1) != 0 ? null : flags));
        // With n = 1, both the super argument and the request code are null, whatever flags was
        // passed.
        this.flags = ((n & 1) != 0 ? null : flags);
    }

    @Override
    public Intent createIntent(Context caller) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caller, "caller");

        Intent intent = new Intent(caller, SettingsActivity.class);

        return intent;
    }

    @Override
    public Integer getRequestCode() {
        return flags;
    }

}
