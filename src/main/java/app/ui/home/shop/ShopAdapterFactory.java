/*
 * Builds a HomeCircularAdapter for one of HomeShopFragment's lazy adapter fields, with type
 * choosing which one: 1 for savings, 0 for running low. Both cases pass the same injected
 * repository, secondary router, fragment, vibration helper, guest flag, store holder and
 * analytics, so the two adapters start out configured identically.
 */
package app.ui.home.shop;

import app.cart.adapter.HomeCircularAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopAdapterFactory extends Lambda implements Function0 {
   public final int type;

   /**
    * Stored as Object and cast on each use, so it must be a HomeShopFragment or a
    * ClassCastException follows.
    */
   public final Object fragment;

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0:
         return new HomeCircularAdapter(((HomeShopFragment)this.fragment).getRepository(), ((HomeShopFragment)this.fragment).getSecondaryRouter(), (HomeShopFragment)this.fragment, ((HomeShopFragment)this.fragment).getVibration(), ((HomeShopFragment)this.fragment).isGuest(), ((HomeShopFragment)this.fragment).getSelectedStoreRepo(), ((HomeShopFragment)this.fragment).getAnalytics());
      case 1:
         return new HomeCircularAdapter(((HomeShopFragment)this.fragment).getRepository(), ((HomeShopFragment)this.fragment).getSecondaryRouter(), (HomeShopFragment)this.fragment, ((HomeShopFragment)this.fragment).getVibration(), ((HomeShopFragment)this.fragment).isGuest(), ((HomeShopFragment)this.fragment).getSelectedStoreRepo(), ((HomeShopFragment)this.fragment).getAnalytics());
      default:
         // Any other type throws a NullPointerException.
         throw null;
      }
   }

   public ShopAdapterFactory(int type, Object o) {
      super(0);
      this.type = type;
      this.fragment = o;
   }

}
