/*
 * Immutable record of an analytics event: a required name plus a Bundle of parameters.
 */
package app.di.provider;

import android.os.Bundle;

public class AnalyticsEvent {

    public final String eventName;
    public final Bundle params;

    public AnalyticsEvent(String eventName, Bundle params, int i) {
        // Bit 2 of i picks the default, so i = 2 drops the passed params and stores a new empty
        // Bundle.
        params = (i & 2) != 0 ? new Bundle() : params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.eventName = eventName;
        this.params = params;
    }
}
