/*
 * Product variant; inherits the disabled search state from its parent.
 */
package app.search;

public final class ProductSearchView extends HiddenSearchView {
}
