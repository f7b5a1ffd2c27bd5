/*
 * Fills a two-text row: the subtitle shows the comment of a CartPaymentViewModel, and the title
 * shows a fixed HTML string that opens a CartPaymentTypeRoute when clicked. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask overlaps them. The view
 * model is observed through registration slot 0, while the click listener is read only when
 * handleClick runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.routes.CartPaymentTypeRoute;
import app.cart.payment.CartPaymentViewModel;
import app.cart.review.CartReviewFragment;
import app.cart.review.CartReviewListener;

import com.pribevio.mobile.R;

public class CartReviewPaymentBinding extends TwoTextBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 3 of the array from mapBindings, which the
        // constructor passes to the superclass as its second text view.
        sViewsWithIds.put(R.id.fragment_cart_review_payment_title, 3);
    }



    // views
    public final ConstraintLayout rootLayout;
    // runnables
    public final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 view model replaced or wholly changed, 0x2 listener set, 0x4 view model property
     * 285 changed, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public CartReviewPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CartReviewPaymentBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.clickListener = new ClickListener(this, 1);
        // Sets only bit 0x8, which both masks in executeBindings include, so the first pass wires
        // the title and also reads the comment.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartPaymentViewModel addressOption = this.addressOption;
        String addressOptionCommentJavaLangString = null;


        // Mask 0xd is bits 0x1, 0x4 and 0x8. For example, property 285 sets 0x4: 0x4 & 0xd is
        // non-zero, so the comment is reread, while 0x4 & 0x8 is zero, so the title is left alone.
        // With no view model the subtitle receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            if (addressOption != null) {
                // read addressOption.comment
                addressOptionCommentJavaLangString = addressOption.getComment();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.title.setOnClickListener(clickListener);
            app.mapper.BindingUtilsKt.setHtmlText(this.title, this.title.getResources().getString(R.string.cart_review_change));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, addressOptionCommentJavaLangString);
        }

    }

    @Override
    public final void handleClick(int handlerId, View v) {
        // The listener is read at click time, so bit 0x2 from setPaymentOption is tested by no
        // branch of executeBindings. A null listener makes the click a no-op; any other listener
        // must be a CartReviewFragment, or the cast throws ClassCastException.
        CartReviewListener callback = paymentOption;
        // paymentOption != null
        if (callback != null) {
            ((CartReviewFragment) callback).getSecondaryRouter().replaceRoute(new CartPaymentTypeRoute(false, 1), false);
        }

    }

    @Override
    public void setPaymentOption(CartReviewListener AddressOption) {

        this.paymentOption = AddressOption;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setPaymentViewModel(CartPaymentViewModel PaymentViewModel) {
        // Slot 0 moves the subscription to the new view model, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, PaymentViewModel);
        this.addressOption = PaymentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (98 == variableId) {
            setPaymentOption((CartReviewListener) variable);
        }
        else if (211 == variableId) {
            setPaymentViewModel((CartPaymentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                CartPaymentViewModel paymentState = (CartPaymentViewModel) object;
                return onChangePaymentState(fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 (the whole object) marks 0x1 and property 285 marks 0x4; returning true makes the
     * base class request a rebind, while any other id returns false and leaves the views
     * untouched.
     */
    public final boolean onChangePaymentState(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 285: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
