/*
 * A progress listener for adding receipt items to the cart; it overrides nothing, so responses get
 * only the base handling.
 */
package app.ui.account.orders.receipts.detail;

import java.util.List;

import app.response.progress.ProgressResponseListener;

public final class ReceiptItemsCallback extends ProgressResponseListener<Object> {

  public ReceiptItemsCallback(ProgressResponseListener parent, List progressViews) {
    super(progressViews, null, null, null, false, 30);
  }
}
