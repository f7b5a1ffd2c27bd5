package app.home;

import app.di.provider.FragmentRouter;
import app.util.ApiCalls;

/**
 * Guest variant of the home view model. It skips store content and reads the first available time
 * instead of the reserved time.
 */
public final class GuestHomeFragmentViewModel extends HomeFragmentViewModel {
   public final boolean active = true;

   @Override
   public void loadStoreContent() {
   }

   @Override
   public boolean isActive() {
      return this.active;
   }

   @Override
   public void onCloseClicked() {
      FragmentRouter router = this.getFragmentManagerRouter();
      // Navigates back only when a router is set.
      if(router != null) {
         ApiCalls.navigateBack(router);
      }
   }

   @Override
   public void loadReservedTime() {
      this.loadFirstAvailableTime();
   }
}
