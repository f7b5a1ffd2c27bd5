package app.search;

/**
 * Toolbar search of the coupons screens, kept apart from the other screens' searches.
 */
public final class CouponSearchViewModel extends SearchViewModel {
}
