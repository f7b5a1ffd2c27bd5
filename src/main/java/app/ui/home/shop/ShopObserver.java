/*
 * Observer shared by HomeShopFragment's two store-item sections. Type 0 copies each list into the
 * running-low adapter and the refresh empty state; type 1 copies it into the savings adapter and
 * the inventory empty state. A null emission changes nothing, so the previous items stay shown.
 * The adapter is updated even when no binding exists, but the empty state is updated only while a
 * binding exists.
 */
package app.ui.home.shop;

import androidx.lifecycle.Observer;

import app.base.EmptyStateObservable;
import app.databinding2.BaseHomeBinding;

import java.util.List;

public final class ShopObserver<T> implements Observer {
   public final int type;

   /**
    * Stored as Object and cast to HomeShopFragment on every emission.
    */
   public final Object fragment;

   @Override
   public final void onChanged(Object t) {
      List it;
      switch(this.type) {
      case 0:
         it = (List)t;
         if(it != null) {
            List list = (List)it;
            ((HomeShopFragment)this.fragment).getRunningLowAdapter().setItems(list);
            BaseHomeBinding binding = (BaseHomeBinding)((HomeShopFragment)this.fragment).getBinding();
            if(binding != null) {
               binding.setRefreshEmptyState(new EmptyStateObservable((List)it, null, null, null, null, 30));
            }
         }
         break;
      case 1:
         it = (List)t;
         if(it != null) {
            List list = (List)it;
            ((HomeShopFragment)this.fragment).getSavingsAdapter().setItems(list);
            BaseHomeBinding binding = (BaseHomeBinding)((HomeShopFragment)this.fragment).getBinding();
            if(binding != null) {
               binding.setInventoryEmptyState(new EmptyStateObservable((List)it, null, null, null, null, 30));
            }
         }
         break;
      default:
         // Any other type throws a NullPointerException on the first emission.
         throw null;
      }
   }

   public ShopObserver(int type, Object o) {
      this.type = type;
      this.fragment = o;
   }

}
