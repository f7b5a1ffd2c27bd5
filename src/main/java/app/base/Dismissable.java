/*
 * Declares a single no-argument dismiss call for implementers to supply.
 */
package app.base;

public interface Dismissable {
    void dismiss();
}
