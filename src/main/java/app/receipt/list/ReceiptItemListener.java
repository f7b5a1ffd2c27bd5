/*
 * Marker interface with no methods; row view models hold it through a weak reference.
 */
package app.receipt.list;

public interface ReceiptItemListener {
}
