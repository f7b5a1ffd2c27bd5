/*
 * Adds nothing to its parent; search starts disabled here too.
 */
package app.search;

public final class DefaultSearchView extends HiddenSearchView {
}
