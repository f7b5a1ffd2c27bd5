/*
 * Holds the invalid-items screen state shared through the activity: the message shown on the
 * layout, a close request that the fragment observes, and navigation actions. Actions reach the
 * fragment through a weak listener and do nothing while it is unset or after it has been
 * collected.
 */
package app.cart.invalid.items;

import app.mapper.BindingUtilsKt;
import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.ui.weakimpl.WeakImplFragment;
import app.routes.Routes;
import app.routes.StoreLocatorRoutes;


import java.lang.ref.WeakReference;

public final class CartInvalidItemsFragmentViewModel extends WeakImplFragment {
  public final MutableLiveData<Boolean> closeRequest = new MutableLiveData<>();
  public WeakReference<CartInvalidItemsFragmentListener> listenerRef;
  /**
   * Holds the empty default until the fragment sets the route message.
   */
  public String cartInvalidMessage = "";

  public final MutableLiveData<Boolean> getCloseRequest() {
    return closeRequest;
  }

  /**
   * Opens the invalid-items route on the fragment's secondary router. The listener must be a
   * CartInvalidItemsFragment, or the cast throws.
   */
  public final void openCart() {
    WeakReference referent = this.listenerRef;
    if (referent == null) return;
    CartInvalidItemsFragmentListener listener = (CartInvalidItemsFragmentListener) BindingUtilsKt.mGet(referent);
    if (listener == null) return;
    ((CartInvalidItemsFragment) listener).getSecondaryRouter().addFragment(new Routes.CartInvalidItemsRoute());
  }

  public final void closeFragmentAndActivity() {
    WeakReference referent = this.listenerRef;
    if (referent == null) return;
    CartInvalidItemsFragmentListener listener = (CartInvalidItemsFragmentListener) BindingUtilsKt.mGet(referent);
    if (listener == null) return;
    CartInvalidItemsFragment fragment = (CartInvalidItemsFragment) listener;
    // Navigation to the store locator is issued before finish, while the activity is still
    // running; finish is skipped if the fragment has no activity.
    fragment.getRouter().navigate(
        new StoreLocatorRoutes.StoreLocatorActivityRoute(Boolean.valueOf(true), null, 2));
    Activity activity = fragment.getActivity();
    if (activity == null) return;
    activity.finish();
  }

  public final void setListener(WeakReference<CartInvalidItemsFragmentListener> listener) {
    this.listenerRef = listener;
  }

  public final void setCartInvalidMessage(String value) {
    this.cartInvalidMessage = value;
    // Notifies the bound layout so that it re-reads the message.
    this.notifyPropertyChanged(417);
  }

  public final String getCartInvalidMessage() {
    return this.cartInvalidMessage;
  }
}
