package app.ui.account.orders.receipts;

import app.receipt.list.ReceiptsListAdapter;

import o.s.b.a;
import o.s.c.j_2;

public final class ReceiptsAdapterProvider extends j_2 implements a {
  public static final ReceiptsAdapterProvider INSTANCE = new ReceiptsAdapterProvider();

  @Override
  public Object b() {
    return new ReceiptsListAdapter();
  }

  public ReceiptsAdapterProvider() {
    super(0);
  }
}
