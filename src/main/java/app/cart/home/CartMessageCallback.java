/*
 * Response listener that routes cart message results into the fragment adapter's header row. On
 * success it builds a message model from the response text, link and color, attaches weak
 * references to the package manager and router, and hands the model to scrollToMessage. On error
 * it hands over an all-null model instead. If the fragment has no adapter yet, neither result
 * reaches the list.
 */
package app.cart.home;

import android.content.Context;
import android.content.pm.PackageManager;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.home.model.MessageResponse;
import app.response.progress.ProgressResponseListener;
import app.di.provider.WeakContextRouter;
import app.cart.list.adapter.CartItemsAdapter;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
public final class CartMessageCallback extends ProgressResponseListener<MessageResponse> {

    public final CartFragment fragment;

    public CartMessageCallback(CartFragment cartFragment) {
        super(null, null, null, null, false, 31);
        this.fragment = cartFragment;
    }

    @Override
    public void onError(AAError aAError) {
        Intrinsics.checkParameterIsNotNull(aAError, "error");
        super.onError(aAError);
        CartItemsAdapter cartItemsAdapter = this.fragment.cartAdapter;
        if (cartItemsAdapter != null) {
            // Mask 7 nulls all three texts, so a failure clears the message shown in the header.
            cartItemsAdapter.scrollToMessage(new CartMessageViewModel(null, null, null, 7));
        }
    }

    @Override
    public void onSuccess(MessageResponse messageResponse) {
        CartMessageViewModel copy;
        Intrinsics.checkParameterIsNotNull(messageResponse, "t");
        // Progress and buttons are restored only when the base listener was built to dismiss on a
        // response.
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        CartItemsAdapter cartItemsAdapter = this.fragment.cartAdapter;
        if (cartItemsAdapter != null) {
            MessageResponse messageResponse2 = messageResponse;
            String str = messageResponse2.message;
            String str2 = messageResponse.url;
            String str3 = messageResponse.backgroundColor;
            Context context = this.fragment.getContext();
            // This is null when the fragment is not attached to a context.
            PackageManager packageManager = context != null ? context.getPackageManager() : null;
            WeakContextRouter router = this.fragment.getRouter();
            Intrinsics.checkParameterIsNotNull(messageResponse2, "$this$toCartMessagesViewModel");
            copy = new CartMessageViewModel(str, str2, str3);

            // Weak references let the model hold these objects without keeping them reachable.
            copy.packageManagerRef = new WeakReference<>(packageManager);
            copy.cartRef = new WeakReference<>(router);
            cartItemsAdapter.scrollToMessage(copy);
        }
    }
}
