/*
 * Base for routes that open HomeActivity with a destination string. createIntent stores that
 * string in the intent extras under "HOME_DESTINATION_ARG" and adds whatever flags the subclass
 * returns from getIntentFlags. The Companion getter reads the destination back from a received
 * bundle, returning null for a null bundle.
 */
package app.routes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.di.provider.RequestIntentFactory;
import com.pribevio.mobile.ui.home.HomeActivity;

public abstract class HomeDestinationRoute extends RequestIntentFactory {

    public final String destination;

    public final Integer flags;

    public HomeDestinationRoute(Integer flags, String destination) {
        super(flags);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        this.flags = flags;
        this.destination = destination;
    }

    @Override
    public Intent createIntent(Context caller) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caller, "caller");

        Bundle bundle = new Bundle();
        Intent intent = new Intent(caller, HomeActivity.class);

        bundle.putString("HOME_DESTINATION_ARG", this.destination);

        Integer intentFlags = getIntentFlags();
        if(intentFlags != null) {
            // A new Intent has no flags set, so the sum equals the subclass value. For example,
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK ends up on the intent unchanged.
            int flags = intent.getFlags() + intentFlags;
            intent.setFlags(flags);
        }

        intent.putExtras(bundle);

        return intent;
    }

    /**
     * The value passed to the constructor as flags doubles as the request code, so a null flags
     * value gives a null request code.
     */
    @Override
    public Integer getRequestCode() {
        return flags;
    }

    abstract public Integer getIntentFlags();

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final String getDestination(Bundle bundle) {
            return bundle != null ? bundle.getString("HOME_DESTINATION_ARG") : null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
