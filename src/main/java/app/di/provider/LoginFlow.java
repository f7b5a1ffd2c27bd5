/*
 * Runs email login through to the next screen. login tags Crashlytics with the email and calls
 * loginWithEmail. On success the household part of the reply goes to onHouseholdResponse, which
 * saves the user profile and resets the Crashlytics id to email and token. It then either fetches
 * the home store's details, or posts false to storeNotSet and calls navigateAfterLogin. The screen
 * delegate is held weakly, and onHouseholdResponse does nothing once the delegate is gone.
 */
package app.di.provider;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.HouseHoldResponse;
import com.brarelia.aafmw.authentication.model.LoginResponse;
import com.pribevio.mobile.dagger.modules.UserProfile;

import app.auth.repo.AuthRepository;
import app.session.BrareLiaConfigStore;
import app.shopping.PribeVioRepository;
import app.routes.HomeActivityRoute;
import app.routes.WalkThroughRoute;
import app.ui.weakimpl.ProgressBarsImpl;
import app.ui.weakimpl.ToastImpl;
import app.response.progress.ProgressResponseListener;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;

public final class LoginFlow {
   public final VibrationHelper vibration;
   public final BrareLiaConfigStore brareLiaConfig;
   public final UserProfilePreferenceHolder userRepo;
   public final StoreNotSetRepo storeNotSetRepo;
   public final PribeVioRepository repository;
   public final StoreHasGoCartRepo storeHasGoCartRepo;
   public final Router router;
   public final AuthRepository authenticationManager;
   /**
    * Read through mGet as LoginFlowDelegate, ProgressBarsImpl or ToastImpl, depending on the call
    * site.
    */
   public final WeakReference<LoginFlowDelegate> loginFlowDelegateRef;
   public final WalkthroughPreferenceHolder walkThroughRepo;
   public final FirebaseEventTracker clientAnalytics;


   /**
    * Called from HouseholdCallback and from the login listener, with the flow passed in
    * explicitly. Example: a home store of "42" leads to fetchMyStoreDetails with a
    * LoginFlowSubscriber, while a null or empty one skips the fetch and navigates at once.
    */
   public static final void onHouseholdResponse(LoginFlow instance, HouseHoldResponse response) {
      LoginFlowDelegate loginFlowDelegate = app.mapper.BindingUtilsKt.mGet(instance.loginFlowDelegateRef);

      if (loginFlowDelegate != null) {
         String homeStore = null;
         UserProfile profile;
         if (response != null) {
            profile = app.mapper.BindingUtils.getUser(response);
         } else {
            profile = null;
         }

         instance.userRepo.userProfilePreference.update(profile);
         instance.setCrashlyticsUserId((profile != null ? profile.email : null) + "," + instance.brareLiaConfig.getToken());
         if (response != null) {
            homeStore = response.getHomeStore();
         }

         byte isBlank;
         if (homeStore != null && homeStore.length() != 0) {
            isBlank = 0;
         } else {
            isBlank = 1;
         }

         // Only a non-null, non-empty home store takes the fetch branch.
         if (isBlank == 0 && !Intrinsics.areEqual(homeStore, "")) {
            // This branch does not call navigateAfterLogin itself, so what happens next is left to
            // the LoginFlowSubscriber.
            instance.repository.fetchMyStoreDetails(homeStore, new LoginFlowSubscriber(instance), loginFlowDelegate);
         } else {
             instance.storeNotSetRepo.storeNotSet.postValue(false);
             instance.navigateAfterLogin();
         }
      }
   }

   /**
    * Does nothing if either argument is null, while empty strings still go to loginWithEmail.
    */
   public final void login(String email, String password) {
      if (email != null && password != null) {
         this.setCrashlyticsUserId(email);
         ProgressBarsImpl progressBarsImpl = app.mapper.BindingUtilsKt.mGet(this.loginFlowDelegateRef);
         List progressBars;
         // With no live delegate, the listener is built with a null progress bar list.
         if (progressBarsImpl != null) {
            progressBars = progressBarsImpl.getProgressBars();
         } else {
            progressBars = null;
         }

         this.authenticationManager.loginWithEmail(email, password, new ProgressResponseListener(progressBars, null, null, null, false, 14) {
            @Override
            public void onError(AAError error) {
               super.onError(error);
               FirebaseEventTracker tracker = LoginFlow.this.clientAnalytics;
               ClientTrackingEvent event = new ClientTrackingEvent();
               event.withScreenName("LoginFlowDelegate");
               event.withFunctionName("loginNoToken");
               event.withErrorResponse(error.message);
               tracker.logEvent(event);
               LoginFlow.this.vibration.repeatVibration();
               ToastImpl toastImpl = app.mapper.BindingUtilsKt.mGet(LoginFlow.this.loginFlowDelegateRef);
               if (toastImpl != null) {
                  toastImpl.showToast(error.message);
               }
            }

            @Override
            public void onSuccess(Object value) {
               LoginResponse response = (LoginResponse)value;
               if (this.dismissOnResponse) {
                  this.hideProgress();
                  this.enableButtons();
               }

               // A null household is handled downstream as no profile and no home store.
               LoginFlow.onHouseholdResponse(LoginFlow.this, response.getHousehold());
            }
         });
      }
   }

   public final void navigateAfterLogin() {
      this.vibration.vibrate();
      int showWalkThrough;
      // A missing or false walkthrough preference shows the walkthrough, and only a stored true
      // goes straight to home.
      if (this.walkThroughRepo.walkthroughPreference.getValue() == null ||
              Intrinsics.areEqual(this.walkThroughRepo.walkthroughPreference.getValue(), Boolean.valueOf(false))) {
         showWalkThrough = 1;
      } else {
         showWalkThrough = 0;
      }

      this.router.navigate(showWalkThrough != 0 ? new WalkThroughRoute() : new HomeActivityRoute(null, 1));
   }

   /**
    * A null id leaves the current Crashlytics user id as it was.
    */
   public final void setCrashlyticsUserId(String userId) {
      if (userId != null) {
         com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(userId);
         String message = "FirebaseCrashlytics: setUserId '" + userId + "'";
         Object[] args = new Object[0];
         timber.log.Timber.d(message, args);
      }


   }

   public LoginFlow(VibrationHelper vibration, BrareLiaConfigStore brareLiaConfig, UserProfilePreferenceHolder userRepo, StoreNotSetRepo storeNotSetRepo,
           PribeVioRepository repository, StoreHasGoCartRepo storeHasGoCartRepo, Router router, AuthRepository authenticationManager,
           WeakReference<LoginFlowDelegate> loginFlowDelegateRef, WalkthroughPreferenceHolder walkThroughRepo, FirebaseEventTracker clientAnalytics) {

      super();
      this.vibration = vibration;
      this.brareLiaConfig = brareLiaConfig;
      this.userRepo = userRepo;
      this.storeNotSetRepo = storeNotSetRepo;
      this.repository = repository;
      this.storeHasGoCartRepo = storeHasGoCartRepo;
      this.router = router;
      this.authenticationManager = authenticationManager;
      this.loginFlowDelegateRef = loginFlowDelegateRef;
      this.walkThroughRepo = walkThroughRepo;
      this.clientAnalytics = clientAnalytics;
   }

}
