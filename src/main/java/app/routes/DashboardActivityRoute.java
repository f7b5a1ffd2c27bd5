package app.routes;

public final class DashboardActivityRoute extends HomeDestinationRoute {

    // bit 0 of n leaves flags at its default
    public DashboardActivityRoute(Integer flags, int n) {
        super(((n & 1) != 0 ? null : flags), "DASHBOARD");
    }

    @Override
    public Integer getIntentFlags() {
        // Null means createIntent leaves the intent flags unchanged.
        return null;
    }

}
