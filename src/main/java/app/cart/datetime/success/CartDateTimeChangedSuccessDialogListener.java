/*
 * Marker interface with no members that types the date/time dialog's weak listener reference.
 */
package app.cart.datetime.success;

public interface CartDateTimeChangedSuccessDialogListener {}
