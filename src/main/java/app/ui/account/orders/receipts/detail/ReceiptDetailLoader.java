/*
 * A zero-argument function that reads one value from a ReceiptDetailFragment's arguments: index 0
 * gives the receipt date and index 1 the receipt number.
 */
package app.ui.account.orders.receipts.detail;

import app.routes.OrderRoutes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ReceiptDetailLoader extends Lambda implements Function0 {
  public final int index;
  /**
   * Stored as Object and cast on each invoke, so it must be a ReceiptDetailFragment.
   */
  public final Object fragment;

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return OrderRoutes.ReceiptDetailRoute.args11.getReceiptDate(((ReceiptDetailFragment) this.fragment).getArguments());
      case 1:
        return OrderRoutes.ReceiptDetailRoute.args11.getReceiptNumber(((ReceiptDetailFragment) this.fragment).getArguments());
      default:
        throw null;
    }
  }

  public ReceiptDetailLoader(int index, Object fragment) {
    super(0);
    this.index = index;
    this.fragment = fragment;
  }
}
