package app.databinding;

/**
 * Declares no members of its own and only supplies a SavedStateHandler type.
 */
public final class SplashEmptyHolder implements com.livefront.bridge.SavedStateHandler {

    }
