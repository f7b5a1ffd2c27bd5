/*
 * Reacts to the result of a cart item change started from the offers promo dialog. Both outcomes
 * clear the dialog state's checked flag through the dialog's binding, and skip that step when the
 * binding or its state is absent. An error shows the error message as a toast. A success requests
 * cart promos, calls the repository's refreshCart with true and then dismisses the dialog.
 */
package app.cart.items;

import app.mapper.BindingUtilsKt;
import android.content.Context;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.shoppingcart.model.AAShoppingCartItemChangeResponse;
import app.subscriber.callback.Callback;
import app.databinding2.ShoppingListBinding2;
import com.store.app.repository.AppRepository;


import kotlin.jvm.internal.Intrinsics;

public final class CartChangeCallback extends Callback {
   public final OffersPromoDialog fragment;

   public CartChangeCallback(OffersPromoDialog responseListener) {
      super();
      this.fragment = responseListener;
   }

   @Override
   public void onError(AAError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(error, "error");
      ShoppingListBinding2 binding = (ShoppingListBinding2) fragment.getBinding();
      if (binding != null) {
         CartItemState viewModel = binding.viewModel;
         if (viewModel != null) {
            viewModel.setChecked(false);
         }
      }

      Context context = fragment.getContext();
      int duration = 0;
      BindingUtilsKt.toast(context, error.message, duration);
   }

   @Override
   public void onSuccess(Object o) {
      // The response is only cast and null-checked, so a payload of any other type fails here with
      // a ClassCastException.
      Intrinsics.checkNotNullParameter((AAShoppingCartItemChangeResponse) o, "t");
      fragment.getRepository().getCartPromos();
      AppRepository.refreshCart$default(fragment.getRepository(), true, null, null, 2);
      ShoppingListBinding2 binding = (ShoppingListBinding2) fragment.getBinding();
      if (binding != null) {
         CartItemState viewModel = binding.viewModel;
         if (viewModel != null) {
            viewModel.setChecked(false);
         }
      }

      fragment.dismissInternal(false, false);
   }
}
