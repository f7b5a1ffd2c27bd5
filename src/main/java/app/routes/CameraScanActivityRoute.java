package app.routes;

public final class CameraScanActivityRoute extends HomeDestinationRoute {

    // bit 0 of n leaves flags at its default
    public CameraScanActivityRoute(Integer flags, int n) {
        super(((n & 1) != 0 ? null : flags), "OPEN_CAMERA_SCAN");
    }

    @Override
    public Integer getIntentFlags() {
        // Null means createIntent leaves the intent flags unchanged.
        return null;
    }
}
