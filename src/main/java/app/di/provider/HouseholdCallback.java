/*
 * Handles the household lookup reply during login. On success it hides progress and re-enables
 * buttons when dismissOnResponse is set, then passes the HouseHoldResponse to
 * LoginFlow.onHouseholdResponse. On error it logs a ClientTrackingEvent tagged loginToken and
 * routes to the login screen.
 */
package app.di.provider;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;

import app.response.progress.ProgressResponseListener;
import app.routes.LoginRoutes.LoginActivityRoute;

import java.util.List;

public final class HouseholdCallback extends ProgressResponseListener {
   public final LoginFlow loginFlow;

   public HouseholdCallback(LoginFlow loginFlow, List progressBars, boolean dismissOnResponse) {
      super(progressBars, null, null, null, dismissOnResponse, 14);
      this.loginFlow = loginFlow;
   }

   @Override
   public void onError(AAError error) {
      super.onError(error);
      FirebaseEventTracker tracker = this.loginFlow.clientAnalytics;
      ClientTrackingEvent event = new ClientTrackingEvent();
      event.withScreenName("LoginFlowDelegate");
      event.withFunctionName("loginToken");
      event.withErrorResponse(error.message);
      tracker.logEvent(event);
      this.loginFlow.router.navigate(new LoginActivityRoute(null, false, 3));
   }

   @Override
   public void onSuccess(Object value) {
      // A null value gets through the cast and reaches onHouseholdResponse, which treats it as a
      // reply with no profile and no home store.
      HouseHoldResponse response = (HouseHoldResponse)value;
      if (this.dismissOnResponse) {
         this.hideProgress();
         this.enableButtons();
      }

      LoginFlow.onHouseholdResponse(this.loginFlow, response);
   }
}
