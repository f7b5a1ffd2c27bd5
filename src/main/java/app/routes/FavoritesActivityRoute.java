package app.routes;

public final class FavoritesActivityRoute extends HomeDestinationRoute {

    // bit 0 of n leaves flags at its default
    public FavoritesActivityRoute(Integer flags, int n) {
        super(((n & 1) != 0 ? null : flags), "FAVORITES_DESTINATION");
    }

    @Override
    public Integer getIntentFlags() {
        // Null means createIntent leaves the intent flags unchanged.
        return null;
    }

}
