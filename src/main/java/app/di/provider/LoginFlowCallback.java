/*
 * Ends a login step by navigating onward whether the request succeeds or fails: an error first
 * calls repeatVibration and then the base error handling, and a success hides progress and
 * re-enables buttons only when dismissOnResponse is set.
 */
package app.di.provider;

import com.brarelia.aafmw.AAError;

import app.response.progress.ProgressResponseListener;

import java.util.List;

public final class LoginFlowCallback extends ProgressResponseListener<Object> {
   public final LoginFlow loginFlow;

   public LoginFlowCallback(LoginFlow loginFlow, List progressBars) {
      super(progressBars, null, null, null, false, 30);
      this.loginFlow = loginFlow;
   }

   @Override
   public void onError(AAError error) {
      this.loginFlow.vibration.repeatVibration();
      super.onError(error);
      this.loginFlow.navigateAfterLogin();
   }

   @Override
   public void onSuccess(Object value) {
      if (this.dismissOnResponse) {
         this.hideProgress();
         this.enableButtons();
      }

      this.loginFlow.navigateAfterLogin();
   }
}
