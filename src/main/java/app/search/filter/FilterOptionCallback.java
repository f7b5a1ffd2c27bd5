/*
 * Declares no methods, so implementing it adds no obligations.
 */
package app.search.filter;

public interface FilterOptionCallback {
}
