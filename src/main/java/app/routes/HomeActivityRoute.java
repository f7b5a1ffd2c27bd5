package app.routes;

import android.content.Intent;

public final class HomeActivityRoute extends HomeDestinationRoute {

    // bit 0 of n leaves flags at its default
    public HomeActivityRoute(Integer flags, int n) {
        super(((n & 1) != 0 ? null : flags), "HOME_DESTINATION");
    }

    @Override
    public Integer getIntentFlags() {
        // createIntent adds this to the intent flags; the other home routes add none.
        return Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    }

}
