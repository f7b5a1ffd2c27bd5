/*
 * Empty marker type with no methods, registered through setDialogDismissImpl.
 */
package app.ui.weakimpl;

public interface DialogDismissImpl {
}
