package app.prefs;

/**
 * Preference cache that OffersPromoDialog declares for injection; the dialog reads nothing from it.
 */
public final class PrefsCache {
}
