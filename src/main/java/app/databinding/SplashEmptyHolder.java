package app.databinding;

/**
 * Declares no members of its own and only supplies a c.k.a.e type.
 */
public final class SplashEmptyHolder implements c.k.a.e {

    }
