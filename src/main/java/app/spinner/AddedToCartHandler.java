/*
 * Handles a successful response by calling hideProgress and enableButtons when dismissOnResponse
 * is set. It then shows a toast with the item's formatted name and the localized added-to-cart
 * text. The toast appears only if the holder's spinner view is still reachable and has a context.
 */
package app.spinner;

import android.content.Context;
import android.view.View;

import app.response.progress.ProgressResponseListener;

import com.pribevio.mobile.R;

import java.lang.ref.WeakReference;
import java.util.List;

public final class AddedToCartHandler extends ProgressResponseListener<Object> {
    public final app.spinner.ShoppingItemSpinnerListener holder;


    public AddedToCartHandler(List list, app.spinner.ShoppingItemSpinnerListener shoppingItemSpinnerListener) {
        super(list, null, null, null, false, 30);
        this.holder = shoppingItemSpinnerListener;
    }

    @Override
    public void onSuccess(Object obj) {
        if (this.dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        // The spinner view is held weakly and may already be gone, so each null check skips the
        // toast instead of failing.
        WeakReference<View> weakReference = this.holder.spinnerViewRef;
        if (weakReference != null) {
            View view = app.mapper.BindingUtilsKt.mGet(weakReference);
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    // For example, the item formatted with "-" and followed by a space and the
                    // localized suffix forms the whole message.
                    app.mapper.BindingUtilsKt.toast(context, this.holder.item.formatWith("-") + " " + context.getString(R.string.shopping_list_item_added_to_cart), 0);
                }
            }
        }
    }
}
