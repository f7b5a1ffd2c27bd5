/*
 * Guest home view model, which HomeFragment builds when the stored profile marks a guest.
 * Reservation reset does nothing, loadReservedTime loads the first available time, and back
 * navigation goes through the fragment-manager router only when one is set.
 */
package app.home;

import app.di.provider.FragmentRouter;
import app.util.ApiCalls;
import app.util.RouterCalls;

public final class GuestHomeFragmentViewModel extends HomeFragment2 {
   public final boolean active = true;

   @Override
   public void resetReservation() {
   }

   @Override
   public boolean isActive2() {
      return this.active;
   }

   @Override
   public void navigateBack() {
      FragmentRouter router = this.getFragmentManagerRouter();
      if(router != null) {
         RouterCalls.navigateBack(router);
      }
   }

   @Override
   public void loadReservedTime() {
      this.loadFirstAvailableTime();
   }
}
