/*
 * Empty marker interface in app.home, with no methods or constants.
 */
package app.home;

public interface DialogListener {}
