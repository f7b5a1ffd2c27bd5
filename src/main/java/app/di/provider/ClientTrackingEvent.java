/*
 * Analytics event named client_tracking whose with methods add string parameters to the inherited
 * params Bundle and return the same event so calls can be chained.
 */
package app.di.provider;

import android.os.Bundle;

/**
 * Client Event Tracking
 *
 * */

public final class ClientTrackingEvent extends AnalyticsEvent {

    /**
     * When params is null the value is dropped without error, and the event is still returned so a
     * chain keeps going.
     */
    public final ClientTrackingEvent withErrorResponse(String errorResponse) {
        Bundle params = this.params;
        if (params != null) {
            params.putString("errorResponse", errorResponse);
        }
        return this;
    }

    public final ClientTrackingEvent withFunctionName(String functionName) {
        Bundle params = this.params;
        if (params != null) {
            params.putString("functionName", functionName);
        }
        return this;
    }

    public ClientTrackingEvent() {
        // The null and 2 arguments are interpreted by AnalyticsEvent.
        super("client_tracking",null, 2);
    }

    public final ClientTrackingEvent withScreenName(String screenName) {
        Bundle bundle = this.params;
        if (bundle != null) {
            // This key uses an underscore, unlike the camel-case keys of the other two methods.
            bundle.putString("screen_name", screenName);
        }
        return this;
    }
}
