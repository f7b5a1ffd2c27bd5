/*
 * Handles the response to a brand promo request made for the offers dialog. Both outcomes clear
 * the dialog state's checked flag, and an error also goes to the parent listener and shows its
 * message as a toast. A success converts the promo to a PromoItem and copies its fields into the
 * dialog's CartItemState one by one. The binding is looked up again for each field, and any step
 * whose binding or state is missing is skipped. Offers found on the promo are then handed to the
 * overridable onOffersLoaded hook.
 */
package app.cart.items;

import app.mapper.BindingUtilsKt;
import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.promos.model.AABrandPromo;
import app.response.progress.ProgressResponseListener;
import com.pribevio.mobile.R;
import app.databinding2.ShoppingListBinding2;
import com.store.app.navigation.router.FragmentManagerRouter;
import com.store.app.navigation.router.NavigationRouter;
import app.home.promo.PromoItem;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class PromoCallback extends ProgressResponseListener {
   public final OffersPromoDialog fragment;

   public PromoCallback(OffersPromoDialog responseListener) {
      super(null, null, null, null, false, 31);
      this.fragment = responseListener;
   }

   @Override
   public void onError(AAError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      // The parent listener handles the error first; only then are the dialog state and the toast
      // updated.
      super.onError(error);
      ShoppingListBinding2 binding = (ShoppingListBinding2) fragment.getBinding();
      if (binding != null) {
         CartItemState viewModel = binding.viewModel;
         if (viewModel != null) {
            viewModel.setChecked(false);
         }
      }

      BindingUtilsKt.toast(fragment.getContext(), error.message, 0);
   }

   @Override
   public void onSuccess(Object o) {
      AABrandPromo promo = (AABrandPromo) o;
      Intrinsics.checkNotNullParameter(promo, "t");
      // onSuccess does not call the parent, so progress is hidden and buttons are re-enabled here.
      // This happens only when dismissOnResponse is set; otherwise both stay as they are.
      if (this.dismissOnResponse) {
         this.hideProgress();
         this.enableButtons();
      }
      ShoppingListBinding2 binding = (ShoppingListBinding2) fragment.getBinding();
      if (binding != null) {
         CartItemState viewModel = binding.viewModel;
         if (viewModel != null) {
            viewModel.setChecked(false);
         }
      }

      NavigationRouter router = fragment.getRouter();
      FragmentManagerRouter secondaryRouter = fragment.getSecondaryRouter();
      // The conversion null-checks both routers and fails if either is null; the new PromoItem
      // holds them.
      PromoItem promoItem = getPromoItem(promo, router, secondaryRouter);
      ShoppingListBinding2 binding2 = (ShoppingListBinding2) fragment.getBinding();
      if (binding2 != null) {
         CartItemState viewModel = binding2.viewModel;
         if (viewModel != null) {
            // The promotion's description, which PromoItem holds as its id.
            String value = String.valueOf(promoItem.id);
            Intrinsics.checkNotNullParameter(value, "value");
            viewModel.label = value;
            viewModel.notifyPropertyChanged(66);
         }
      }

      binding = (ShoppingListBinding2) fragment.getBinding();
      if (binding != null) {
         CartItemState viewModel = binding.viewModel;
         if (viewModel != null) {
            // amount takes the promo item's type, which the subtitle choice below also tests.
            viewModel.amount = promoItem.getType();
            viewModel.notifyPropertyChanged(57);
         }
      }

      binding = (ShoppingListBinding2) fragment.getBinding();
      if (binding != null) {
         CartItemState viewModel = binding.viewModel;
         if (viewModel != null) {
            viewModel.limit = promoItem.getImageUrl();
            viewModel.notifyPropertyChanged(528);
         }
      }

      // Without a reached text, a promo of type 1 shows the reached-amount message
      boolean reachedTextEmpty = String.valueOf(promoItem.reachedText).length() == 0;
      Integer type = reachedTextEmpty ? promoItem.getType() : null;
      // The else branch runs only when the text is empty and the type is exactly 1. Example: empty
      // text with type 1 gives the reached-amount string, and empty text with type 2 or a null
      // type sets an empty subtitle. A text such as "Spend 10 more" is shown whatever the type.
      if (!reachedTextEmpty || type == null || type != 1) {
         binding = (ShoppingListBinding2) fragment.getBinding();
         if (binding != null) {
            CartItemState viewModel = binding.viewModel;
            if (viewModel != null) {
               viewModel.setSubtitle(String.valueOf(promoItem.reachedText));
            }
         }
      } else {
         binding = (ShoppingListBinding2) fragment.getBinding();
         if (binding != null) {
            CartItemState viewModel = binding.viewModel;
            if (viewModel != null) {
               String subTitle = fragment.getString(R.string.promos_reached_amount);
               Intrinsics.checkNotNullExpressionValue(subTitle, "getString(R.string.promos_reached_amount)");
               viewModel.setSubtitle(subTitle);
            }
         }
      }

      binding = (ShoppingListBinding2) fragment.getBinding();
      if (binding != null) {
         CartItemState viewModel1 = binding.viewModel;
         if (viewModel1 != null) {
            // The button text is set to the find-offers string on every successful response that
            // still has a binding and state.
            String value = fragment.getString(R.string.promos_dialog_find_offers);
            Intrinsics.checkNotNullExpressionValue(value, "getString(R.string.promos_dialog_find_offers)");
            Intrinsics.checkNotNullParameter(value, "value");
            viewModel1.buttonText = value;
            viewModel1.notifyPropertyChanged(167);
         }
      }

      // The hook is skipped when the promo carries no offers list, but an empty list is still
      // passed on.
      List<String> offers = promoItem.offers;
      if (offers != null) {
         onOffersLoaded(offers);
      }

   }

   /**
    * Receives the offers of a loaded promo; the dialog's own callback overrides it.
    */
   public void onOffersLoaded(List<String> items) {
   }

   /**
    * Maps the response field by field in the PromoItem constructor's order: description, image
    * url, promo id, reached type, reached text, promo type, items and applied. The two routers
    * come last, cast to the types PromoItem takes, and a router of any other type fails with a
    * ClassCastException.
    */
   private PromoItem getPromoItem(AABrandPromo receiver, NavigationRouter router, FragmentManagerRouter fragmentManagerRouter) {
      Intrinsics.checkNotNullParameter(receiver, "$this$toPromoItem");
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(fragmentManagerRouter, "fragmentManagerRouter");
      return new PromoItem(receiver.description, receiver.imageUrl, receiver.promoId, receiver.reachedType,
              receiver.reachedText, receiver.promoType, receiver.items, receiver.applied, (Router) router, (FragmentRouter) fragmentManagerRouter);
   }
}
