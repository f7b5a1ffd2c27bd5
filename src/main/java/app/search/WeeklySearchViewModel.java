package app.search;

/**
 * Toolbar search of the weekly ad screens, kept apart from the other screens' searches.
 */
public final class WeeklySearchViewModel extends SearchViewModel {
}
