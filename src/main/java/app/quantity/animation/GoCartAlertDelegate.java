/*
 * Builds an observer that reacts only to true. It routes to the time-before screen, labelled with
 * the user's saved notification time, and then resets the host's notify flag to false. The host
 * supplies the router, preferences and cart state, and null or false values do nothing.
 */
package app.quantity.animation;

import android.content.Context;
import android.content.res.Resources;

import app.di.provider.FragmentRouter;
import app.routes.Routes;

import com.pribevio.mobile.R;

import org.jetbrains.annotations.NotNull;

public final class GoCartAlertDelegate {

    public final androidx.lifecycle.Observer<Boolean> alertObserver;
    public final GoCartAlertHost host;
    public final Context context;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public GoCartAlertDelegate(@NotNull GoCartAlertHost impl, @NotNull androidx.lifecycle.LifecycleOwner goCartAlertDelegateSLifecycleOwner, @NotNull Context context) {
        this.host = impl;
        this.lifecycleOwner = goCartAlertDelegateSLifecycleOwner;
        this.context = context;
        this.alertObserver = new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if(result != null) {
                    if(result.booleanValue()) {
                        FragmentRouter router = host.getAlertDelegate();
                        Resources resources = context.getResources();
                        String[] titles;
                        if(resources == null || (titles = resources.getStringArray(R.array.reservation_notification_option_titles)) == null) {
                            titles = null;
                        }

                        // The stored "notification_time_position", default 0, indexes
                        // reservation_notification_option_titles, so it must lie within that
                        // array.
                        String selected = titles != null?titles[host.getPreferences().getInt("notification_time_position", 0)]:null;
                        if(selected == null) {
                            // A missing title becomes an empty string rather than null for the
                            // route.
                            selected = "";
                        }

                        router.addFragment(new Routes.TimeBeforeRoute(selected));
                        // The reset runs after the route is added, and a false value is ignored by
                        // this observer.
                        host.getCartState().getNotifyLiveData().setValue(Boolean.valueOf(false));
                    }
                }

            }
        };
    }
}
