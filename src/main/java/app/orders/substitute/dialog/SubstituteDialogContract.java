/*
 * Empty marker type; SubstituteDialogPresenter casts its holder to SubstituteItemsDialog.
 */
package app.orders.substitute.dialog;

public interface SubstituteDialogContract {
}
