/*
 * Binds the gift-card screen to a GiftCardsState and a GiftCardsCallback: a card-number input, a
 * balance text and a submit button. The card-number field is two-way: cardNumberWatcher copies
 * typed text into the state and notifies field 503. That notification sets bit 0x4 and writes the
 * value back into the input on the next pass. The balance is formatted from the state's pin
 * through a currency string resource and rendered as HTML. Submit clicks go through ClickListener
 * to handleClick, which only shows a toast through the callback. Dirty bits are 0x1 for the state,
 * 0x2 for the callback, 0x4 for the card number, 0x8 for the pin and 0x10 for a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import account.giftcards.GiftCardsCallback;
import account.giftcards.GiftCardsFragment;
import account.giftcards.GiftCardsState;
import app.cart.EditTextUtils;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class GiftCardsBinding extends ToolbarBinding3 implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // There are no includes; only the toolbar is located by id, into slot 4.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fragment_account_gift_cards_toolbar, 4);
    }


    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final BrareLiaEditText cardNumberInput;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatButton submitButton;

    public final View.OnClickListener submitClickListener;
    public long dirtyFlags = -1;

    public GiftCardsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private GiftCardsBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observable registration slot, slot 0, is used by setViewModel for the state.
        super(bindingComponent, root, 1, (PribeVioToolbar) bindings[4]);

        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.cardNumberInput = (BrareLiaEditText) bindings[1];
        this.cardNumberInput.setTag(null);
        this.balanceText = (AppCompatTextView) bindings[2];
        this.balanceText.setTag(null);
        this.submitButton = (AppCompatButton) bindings[3];
        this.submitButton.setTag((Object) null);

        setRootTag(root);

        // The listener is built after the views are mapped and before invalidateAll, so the first
        // full pass can attach it. The id 1 is passed back to handleClick.
        this.submitClickListener = new ClickListener(this, 1);

        invalidateAll();

    }


    /**
     * Reads the input's text and stores it directly in the state's cardNumber field. The following
     * notification is what triggers a rebind, and with no state set the text is dropped.
     */
    public InverseBindingListener cardNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String newValue = cardNumberInput.getText();
            final GiftCardsState viewModel = mGiftCardsState;
            if (viewModel != null) {
                viewModel.cardNumber = newValue;
                viewModel.notifyPropertyChanged(503);
            }
        }
    };

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        GiftCardsState giftCardsState = this.mGiftCardsState;

        String cardNumber = null;
        String balanceText = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined; the callback bit 0x2 is excluded, so setting
        // only the callback changes no view. For example, field 615 sets 0x8: 0x8 & 0x19 is
        // nonzero, so the balance is reformatted, while 0x8 & 0x15 is 0, so the input is left as
        // it is.
        if ((dirtyFlagsCopy & 0x1dL) != 0) {
            if ((dirtyFlagsCopy & 0x19L) != 0) {
                // read giftCardsState.pin
                String giftCardsStatePin = (giftCardsState != null) ? giftCardsState.pin : null;
                // read @string/currency_dollar
                balanceText = this.balanceText.getResources().getString(R.string.currency_dollar, giftCardsStatePin);
            }
            // With a null state cardNumber stays null, and that null is what gets written into the
            // input.
            if ((dirtyFlagsCopy & 0x15L) != 0) {
                if (giftCardsState != null) {
                    // read giftCardsState.cardNumber
                    cardNumber = giftCardsState.cardNumber;
                }
            }
        }

        if ((dirtyFlagsCopy & 0x15L) != 0) {
            this.cardNumberInput.setText(cardNumber);
        }
        // Runs only on full invalidation, so the text watcher and click listener are attached once
        // per invalidateAll.
        if ((dirtyFlagsCopy & 0x10L) != 0) {

            EditTextUtils.watchTextChanges(this.cardNumberInput, cardNumberWatcher);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlagsCopy & 0x19L) != 0) {

            app.mapper.BindingUtilsKt.setHtmlText(this.balanceText, balanceText);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced with 0x10; there are no includes here to invalidate.
            this.dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 332 goes to the state setter and id 375 to the callback setter.
        if (332 == variableId) {
            setViewModel((GiftCardsState) variable);
        }
        else if (375 == variableId) {
            setCallback((GiftCardsCallback) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGiftCardsState(fieldId);
        }
        return false;
    }

    /**
     * Maps state notifications to bits: 0 for a whole-object change, 503 for the card number, 615
     * for the pin. Any other id returns false.
     */
    public final boolean onChangeGiftCardsState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 503:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 615:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GiftCardsState giftCardsState) {
        updateRegistration(0, giftCardsState);
        this.mGiftCardsState = giftCardsState;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable GiftCardsCallback callback) {
        // The callback is not registered as an observable, only stored. Its bit 0x2 is matched by
        // no mask in executeBindings, and handleClick reads it when a click arrives.
        this.mCallback = callback;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int id, android.view.View view) {
        // With a null callback the click is ignored. Otherwise the callback is cast to
        // GiftCardsFragment, which supplies the context and the message string for the toast.
        GiftCardsCallback callback = this.mCallback;
        if ((callback != null) && true) {
            Fragment fragment = (GiftCardsFragment) callback;
            app.mapper.BindingUtilsKt.toast(fragment.getContext(), fragment.getString(R.string.future_release_action), 0);
        }
    }
}
