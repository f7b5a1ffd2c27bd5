/*
 * Abstract binding for a cart-item footer row that offers a special request. It holds a
 * CartItemModel variable and exposes the spinner and the title and count text views. The
 * background view and the three LinearLayout arguments are accepted but not kept. The static
 * inflate creates it from its row layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;

import app.cart.list.adapter.CartItemModel;

public abstract class SpecialRequestFooterBinding extends ViewDataBinding {
    public CartItemModel cartItemRequest;
    public final AlwaysTriggeredSpinner specialRequestSpinner;
    public final AppCompatTextView countView;
    public final AppCompatTextView titleView;

    @NonNull
    public static SpecialRequestFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SpecialRequestFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_cart_item_footer_special_request_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public SpecialRequestFooterBinding(Object dataBindingComponent, View root, int localFieldCount, View background, LinearLayout textLayout, LinearLayout extraButtonLayout, AlwaysTriggeredSpinner specialRequestSpinner, AppCompatTextView titleView, AppCompatTextView countView, LinearLayout specialRequestLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.specialRequestSpinner = specialRequestSpinner;
        // titleView comes before countView in the argument list. Both are text views, so swapping
        // the arguments would still compile but bind each field to the other's view.
        this.titleView = titleView;
        this.countView = countView;
    }

    public abstract void setCartItemRequest(CartItemModel cartItemRequest);
}
