/*
 * Declares no methods; any class may implement it freely.
 */
package app.search.filter;

public interface FilterStateListener {

}
