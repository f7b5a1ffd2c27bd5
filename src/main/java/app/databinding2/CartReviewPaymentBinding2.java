/*
 * Binds a credit card summary row for the cart review screen. executeBindings writes the presenter
 * card as a capitalized "Type: number" title, and on a full rebind it wires the subtitle as a
 * "change" link through setHtmlText. Setters and field callbacks OR bits into dirtyFlags under the
 * object's lock and then request a rebind. executeBindings takes and clears those bits in one
 * locked step, then touches only the views the bits cover. Tapping the subtitle sends the item
 * listener's fragment to the checkout route.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevio.mobile.R;

import java.util.Locale;

import app.mapper.BindingUtils;
import app.cart.creditcard.list.CreditCard;
import app.cart.payment.CartPaymentViewModel;
import app.cart.review.CartReviewFragment;
import app.cart.review.CartReviewListener;
import app.di.provider.FragmentRouter;
import app.routes.CheckoutRoute;
import app.ui.listeners.ClickListener;

public class CartReviewPaymentBinding2 extends DetailBinding implements ClickListener.ClickHandler {
    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the ids listed
     * in viewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Bit 1 marks a field change on the observed payment model, 2 the item listener, 4 the
     * presenter card and 8 a full rebind; the constructor's invalidateAll replaces the initial -1
     * with 8.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener changeClickListener;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The title is found by its id and lands at index 3 of the bindings array; indices 0 to 2
        // come from binding tags.
        sparseIntArray.put(R.id.fragment_cart_review_payment_title, 3);
    }

    public CartReviewPaymentBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    // The views are mapped once and shared by the superclass and this class.
    private CartReviewPaymentBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 asks the base binding for one observable slot, the local field 0 checked in
        // onFieldChange; the three text views are handed to the base class, which keeps them in
        // the fields used below.
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        // Clearing the tags removes the layout markers that mapBindings read, so the views' tags
        // are free again.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Registering the binding on the root view lets DataBindingUtil.getBinding return this
        // instance for it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is passed back to handleClick, which ignores it because the subtitle is the
        // only click source.
        this.changeClickListener = new ClickListener(this, 1);
        // This sets only bit 8, so the first executeBindings both writes the title and wires the
        // subtitle.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreditCard creditCard = this.presenter;
        String text = null;
        // Bits 4 (presenter replaced) and 8 (full rebind) both change the title.
        long textDirty = dirty & 12;
        // With a null presenter the text stays null, so the title is emptied below.
        if (textDirty != 0 && creditCard != null) {
            StringBuilder builder = new StringBuilder();
            String type = creditCard.type;
            if (type != null) {
                Locale locale = Locale.getDefault();
                // Capitalizes the first character of the card type.
                if (type.length() > 0) {
                    // Only a leading lowercase letter is changed; an empty type, or one starting
                    // with any other character, passes through unchanged.
                    char firstChar = type.charAt(0);
                    if (Character.isLowerCase(firstChar)) {
                        StringBuilder capitalized = new StringBuilder();
                        char titleCase = Character.toTitleCase(firstChar);
                        // A character whose title case differs from its upper case, such as a
                        // two-letter ligature, keeps the title-case form; otherwise the first
                        // character is upper-cased with the default locale.
                        if (titleCase != Character.toUpperCase(firstChar)) {
                            capitalized.append(titleCase);
                        } else {
                            String substring = type.substring(0, 1);
                            String upperCase = substring.toUpperCase(locale);
                            capitalized.append(upperCase);
                        }
                        String substring2 = type.substring(1);
                        text = capitalized.append(substring2).toString();
                    } else {
                        text = type;
                    }
                } else {
                    text = type;
                }
            }
            // Example: type "visa" and cardNumber "4111" give "Visa: 4111"; a null type gives ":
            // 4111".
            text = builder.append(text != null ? text : "").append(": ").append(creditCard.cardNumber).toString();
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
        // Bit 8 is set only by invalidateAll, so the click listener and the change label are
        // applied once per full rebind and never on data changes.
        if ((dirty & 8) != 0) {
            this.subtitleText.setOnClickListener(this.changeClickListener);
            TextView textView = this.subtitleText;
            app.mapper.BindingUtilsKt.setHtmlText(textView, textView.getResources().getString(R.string.cart_review_change));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (98 == variableId) {
            setItemViewModel((CartReviewListener) variable);
        }
        else if (597 == variableId) {
            setPresenter((CreditCard) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0 is observed; changes on any other slot report nothing.
        if (localFieldId != 0) {
            return false;
        }
        CartPaymentViewModel cartPaymentViewModel = (CartPaymentViewModel) obj;
        // Bit 1 is raised only for fieldId 0, the notification that the whole object changed.
        return onChangeHandler(fieldId);
    }

    public final boolean onChangeHandler(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPaymentViewModel(CartPaymentViewModel cartPaymentViewModel) {
    }

    @Override
    public void setItemViewModel(CartReviewListener cartReviewListener) {
        // The listener is stored without updateRegistration, so changes inside it do not trigger a
        // rebind.
        this.itemViewModel = cartReviewListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 98 and 597 are the same ids that setVariable dispatches on.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setPresenter(CreditCard creditCard) {
        this.presenter = creditCard;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // The listener must be a CartReviewFragment at runtime, because the cast supplies the
        // secondary router that receives the checkout route; with no listener set, the tap is
        // ignored.
        CartReviewListener cartReviewListener = this.itemViewModel;
        if (cartReviewListener != null) {
            FragmentRouter.replaceRoute(((CartReviewFragment) cartReviewListener).getSecondaryRouter(), new CheckoutRoute(), false, 2);
        }
    }
}
