package app.routes;

public final class ShopActivityRoute extends HomeDestinationRoute {

    // bit 0 of n leaves flags at its default
    public ShopActivityRoute(Integer flags, int n) {
        super(((n & 1) != 0 ? null : flags), "SHOP");
    }

    @Override
    public Integer getIntentFlags() {
        // Null means createIntent leaves the intent flags unchanged.
        return null;
    }

}
