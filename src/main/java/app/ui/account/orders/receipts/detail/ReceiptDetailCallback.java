/*
 * A response listener for a receipt-details request that passes results to the
 * ReceiptDetailFragment it was built with. On success it hides progress and re-enables buttons
 * only when dismissOnResponse is set, then calls showDetails. On error the base handling runs
 * before showError.
 */
package app.ui.account.orders.receipts.detail;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.order.model.AAReceiptDetailsResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.response.progress.ProgressResponseListener;

public final class ReceiptDetailCallback extends ProgressResponseListener<AAReceiptDetailsResponse> {
  public final ReceiptDetailFragment fragment;

  @Override
  public void onSuccess(AAReceiptDetailsResponse response) {
    Intrinsics.checkNotNullParameter(response, "");
    if (this.dismissOnResponse) {
      this.hideProgress();
      this.enableButtons();
    }

    this.fragment.showDetails(response);
  }

  @Override
  public void onError(AAError error) {
    Intrinsics.checkNotNullParameter(error, "error");
    super.onError(error);
    this.fragment.showError(error);
  }

  public ReceiptDetailCallback(List progressViews, ReceiptDetailFragment fragment) {
    // The progress views list goes to the base listener as its first argument.
    super(progressViews, null, null, null, false, 30);
    this.fragment = fragment;
  }
}
