/*
 * Declares a single no-argument refresh call for implementers to supply.
 */
package app.base;

public interface Refreshable {
   void refresh();
}
