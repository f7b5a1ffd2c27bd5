/*
 * A zero-argument function that builds a new ReceiptsListAdapter on each call. ReceiptsFragment
 * passes its shared instance to a lazy, so one adapter is created per fragment.
 */
package app.ui.account.orders.receipts;

import app.receipt.list.ReceiptsListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ReceiptsAdapterProvider extends Lambda implements Function0 {
  public static final ReceiptsAdapterProvider INSTANCE = new ReceiptsAdapterProvider();

  @Override
  public Object invoke() {
    return new ReceiptsListAdapter();
  }

  public ReceiptsAdapterProvider() {
    super(0);
  }
}
