/*
 * LiveData observer for Boolean values, used by HomeFragment with the reaction chosen by the kind
 * given at construction. Kind 0 forwards the value to the home view model's refreshLoading, 1
 * closes the toolbar search view on true, 2 shows or dismisses the no-store dialog, 3 enables or
 * disables the swipe-refresh layout, and 4 starts or stops the swipe-refresh controller. The
 * fragment is held as Object and cast to HomeFragment on every call, so any other object fails
 * with ClassCastException. Kinds 0, 1 and 4 skip their work when the view model, search controller
 * or refresh controller is null.
 */
package app.home;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.CoordinatorTabsBinding;
import app.quantity.animation.SwipeRefreshController;
import app.routes.Routes;
import app.toolbar.menu.ToolbarMenuController;

import kotlin.jvm.internal.Intrinsics;

public final class HomeObserver<T> implements Observer {
   public final int kind;
   public final Object fragment;

   public HomeObserver(int kind, Object fragment) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0: {
         // A null value is passed on to refreshLoading unchanged.
         Boolean shouldNotify = (Boolean)value;
         HomeFragment2 viewModel = HomeFragment.accessHomeFragmentViewModel((HomeFragment)this.fragment);
         if(viewModel != null) {
            viewModel.refreshLoading(shouldNotify);
         }
         return;
      }
      case 1:
         if(Intrinsics.areEqual((Boolean)value, Boolean.valueOf(true))) {
            ToolbarMenuController searchDelegate = ((HomeFragment)this.fragment).getLifecycleController();
            if(searchDelegate != null) {
               searchDelegate.closeSearchView();
            }
         }
         return;
      case 2:
         // True (setStore saved a store) removes the dialog. False (no home store at login) or null adds it.
         if(Intrinsics.areEqual((Boolean)value, Boolean.valueOf(true))) {
            ((HomeFragment)this.fragment).getSecondaryRouter().dismissFragment(new Routes.HomeNoStoreFoundRoute());
         } else {
            ((HomeFragment)this.fragment).getSecondaryRouter().showDialog(new Routes.HomeNoStoreFoundRoute());
         }
         return;
      case 3: {
         Boolean enabled = (Boolean)value;
         // Null leaves the layout's enabled state as it was; a missing binding or layout is
         // skipped too.
         if(enabled != null) {
            CoordinatorTabsBinding binding = (CoordinatorTabsBinding)((HomeFragment)this.fragment).getBinding();
            if(binding != null) {
               SwipeRefreshLayout layout = binding.refreshLayout;
               if(layout != null) {
                  layout.setEnabled(enabled);
               }
            }
         }
         return;
      }
      case 4: {
         Boolean refreshing = (Boolean)value;
         if(refreshing != null) {
            if(refreshing) {
               // The controller stays null until HomeFragment.bind creates it, so loading updates
               // that arrive earlier are dropped.
               SwipeRefreshController controller = HomeFragment.accessSwipeRefreshHelper((HomeFragment)this.fragment);
               if(controller != null) {
                  controller.startRefreshing();
               }
            } else {
               SwipeRefreshController controller = HomeFragment.accessSwipeRefreshHelper((HomeFragment)this.fragment);
               if(controller != null) {
                  controller.stopRefreshing();
               }
            }
         }
         return;
      }
      // Any kind outside 0 to 4 throws NullPointerException.
      default:
         throw null;
      }
   }
}
