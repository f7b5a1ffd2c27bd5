/*
 * Response listener for MyInfoFragment requests: success reloads the household data, and failure
 * shows the error message as a toast.
 */
package app.account.myinfo;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;


import kotlin.jvm.internal.Intrinsics;

import app.response.progress.ProgressResponseListener;

public final class MyInfoCallback extends ProgressResponseListener {
  public final MyInfoFragment fragment;

  @Override public void onError(AAError error) {
    Intrinsics.checkParameterIsNotNull(error, "error");
    super.onError(error);
    BindingUtilsKt.toast(fragment.getContext(), error.message, 0);
  }

  @Override public void onSuccess(Object response) {
    Intrinsics.checkParameterIsNotNull((BaseFCAPIResponse) response, "t");
    if (dismissOnResponse) {
      hideProgress();
      enableButtons();
    }
    // The response is only null-checked; the fresh values come from this reload.
    fragment.loadHousehold();
  }

  public MyInfoCallback(MyInfoFragment fragment) {
    super(null, null, null, null, false, 31);
    this.fragment = fragment;
  }
}
