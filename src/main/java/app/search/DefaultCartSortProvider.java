/*
 * Declares an empty final subclass of HiddenSearchView that adds nothing of its own.
 */
package app.search;

public final class DefaultCartSortProvider extends HiddenSearchView {

}
