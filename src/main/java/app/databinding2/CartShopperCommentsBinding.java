/*
 * Binds a shopper comments layout: a comment input field plus a CartCommentsModel variable, with a
 * static inflate factory that creates the binding from the layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.cart.home.CartCommentsModel;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

public abstract class CartShopperCommentsBinding extends ViewDataBinding {

    public final BrareLiaEditText commentInput;

    public CartCommentsModel commentModel;

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself; the cast succeeds only if the layout's generated binding extends this
     * class.
     */
    public static CartShopperCommentsBinding inflate(LayoutInflater inflater) {
        return (CartShopperCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_shopper_comments, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public CartShopperCommentsBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatTextView titleText, BrareLiaEditText commentInput) {
        super(dataBindingComponent, root, localFieldCount);
        this.commentInput = commentInput;
    }

    public abstract void setCommentModel(CartCommentsModel commentModel);
}
