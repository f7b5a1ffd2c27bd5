/*
 * Binds a cart header layout: two text lines formatted from a CartItemViewModel's quantity and
 * unitPrice, and an action button whose click opens a sort spinner. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and refreshes only the views those bits cover. Bit 1 marks the cart item,
 * and is also set when the observed item reports a change; bit 2 marks the event listener and bit
 * 4 a full rebind. The listener is never read during binding, only by handleClick when the button
 * is pressed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.home.CartEventListener;
import app.cart.home.CartFragment;
import app.cart.home.CartItemViewModel;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

import app.mapper.BindingUtils;

public class CartHeaderBinding extends TextsButtonSpinnerBinding implements ClickListener.ClickHandler
{
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fragment_cart_in_cart, 4);
        VIEW_IDS.put(R.id.fragment_cart_total, 5);
        VIEW_IDS.put(R.id.fragment_cart_sort_spinner, 6);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void setCartEventListener(@androidx.annotation.Nullable CartEventListener listener)
    {
        cartEventListener = listener;
        synchronized (this)
        {
            // Bit 2 is tested by no mask in executeBindings, so this rebind changes no view.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }

    @androidx.annotation.NonNull
    public final View.OnClickListener sortClickListener;
    public long dirtyFlags = -1L;

    @Override
    public void setCartItem(@androidx.annotation.Nullable CartItemViewModel cartItemViewModel)
    {
        // updateRegistration(0, ...) moves the local field 0 observer from the previous item to
        // this one, so later changes on the item reach onFieldChange with localFieldId 0; passing
        // null just drops the observer.
        updateRegistration(0, cartItemViewModel);
        cartItem = cartItemViewModel;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyBits;
        synchronized (this)
        {
            // Copying and zeroing the bits in one synchronized block means a setter that runs
            // during binding sets fresh bits for the next pass instead of losing them.
            dirtyBits = dirtyFlags;
            dirtyFlags = 0;
        }
        Object cartItemQuantity = null;
        String inCartFormatString = null;
        String cartItemUnitPrice = null;
        String totalFormatString = null;
        CartItemViewModel cartItem = this.cartItem;
        // Mask 5 is bits 1 and 4: a new cart item or a full rebind. With a null item both format
        // arguments stay null, and the strings are still built and applied. Example: only
        // setCartEventListener ran, so dirtyBits is 2, 2 & 5 is 0, and neither text is touched.
        if ((dirtyBits & 5L) != 0L)
        {
            if (cartItem != null)
            {
                cartItemQuantity = cartItem.quantity;
                cartItemUnitPrice = cartItem.unitPrice;
            }
            inCartFormatString = titleText.getResources().getString(R.string.cart_header_in_cart_items, cartItemQuantity);
            totalFormatString = subtitleText.getResources().getString(R.string.cart_header_total_amount, cartItemUnitPrice);
        }

        if ((dirtyBits & 5L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, inCartFormatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, totalFormatString);
        }
        if ((dirtyBits & 4L) != 0L)
        {
            this.actionButton.setOnClickListener(sortClickListener);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigned rather than ORed, so pending bits are replaced by 4. Masks 5 and 4 both
            // match it, so both texts and the click listener are refreshed.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeCartItem(fieldId);
        }
        return false;
    }

    public final boolean onChangeCartItem(int fieldId)
    {
        switch (fieldId)
        {
            // fieldId 0 is the data binding id for a change of the whole object; it marks bit 1,
            // and returning true makes the library request a rebind. Field-specific ids fall
            // through and return false, so they do not refresh the texts.
            case 0:
            {
                synchronized (this)
                {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public CartHeaderBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private CartHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Slots 4, 1, 2, 3, 6 and 5 are passed to the base class in that order; the casts throw if
        // the layout holds other view types in those slots.
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3], (AppCompatSpinner) bindings[6], (AppCompatTextView) bindings[5]);
        titleText.setTag((java.lang.Object) null);
        subtitleText.setTag((java.lang.Object) null);
        actionButton.setTag((java.lang.Object) null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((java.lang.Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (java.lang.Object) this);
        sortClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id, View v)
    {
        final CartEventListener presenter = this.cartEventListener;
        // A null listener turns the click into a no-op. Otherwise the listener must be a
        // CartFragment whose binding is a FragmentCartBinding, or the casts throw. The spinner
        // opened is the one in that fragment binding's spinnerBinding, not necessarily this
        // binding's own spinner.
        if ((presenter != null ? 1 : 0) != 0)
        {
            final FragmentCartBinding headerHolder = (FragmentCartBinding) ((CartFragment) presenter).getBinding();
            if (headerHolder != null)
            {
                final TextsButtonSpinnerBinding cartHeaderBinding = headerHolder.spinnerBinding;
                if (cartHeaderBinding != null)
                {
                    final AppCompatSpinner appCompatSpinner = cartHeaderBinding.spinner;
                    if (appCompatSpinner != null)
                    {
                        appCompatSpinner.performClick();
                    }
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variable ids this layout declares; a value of the wrong
        // type under a known id makes the cast throw.
        if (526 == variableId) {
            setCartEventListener((CartEventListener) variable);
        }
        else if (204 == variableId) {
            setCartItem((CartItemViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
