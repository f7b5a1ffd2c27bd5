/*
 * Confirms deletion of a saved card and sends the delete request once its views are set up,
 * provided the fragment arguments carry a card token. The token and the activity-scoped
 * CreditCardViewModel are each resolved once, through kotlin.Lazy, on first use. While the request
 * runs, the button bar's root view goes to a ProgressResponseListener. On success the view model's
 * cardDeleted LiveData is posted true and the dialog dismisses itself; on error the message is
 * shown as a toast.
 */
package app.cart.creditcard;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseWarningDialogFragment;
import app.base.Navigable;
import app.base.TwoStringArgs;
import app.databinding2.ButtonBarBinding;
import app.payment.PaymentCardManager;
import app.response.progress.ProgressResponseListener;
import app.routes.Routes;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.authentication.model.BaseFCAPIResponse;
import com.pribevio.mobile.R;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;
/**
 * Confirmation dialog for deleting a saved credit card.
 */
public final class CreditCardFragment2 extends BaseWarningDialogFragment implements Navigable {
    /**
     * Returned by shouldRetainState; nothing in this class assigns it, so it stays false unless
     * set from outside.
     */
    public boolean isCancellable;

    public HashMap viewCache;

    /**
     * Must be assigned before setupViews runs with a token, since deleteCard is called on it
     * without a null check.
     */
    public PaymentCardManager paymentManager;
    /**
     * ViewModelSupplier runs on the first getValue; if the activity was null at that moment, the
     * null result is what later calls get.
     */
    public final kotlin.Lazy creditCardViewModel$delegate = kotlin.LazyKt.lazy(new ViewModelSupplier());
    public Integer positiveButtonRes;
    public Integer negativeButtonRes;
    public final kotlin.Lazy cardTokenArg$delegate;

    @Override
    public void setupViews() {
        // A null token, meaning the route argument is absent, skips the whole delete request.
        String cardToken = (String) this.cardTokenArg$delegate.getValue();
        if (cardToken != null) {
            PaymentCardManager paymentCardManager = this.paymentManager;
            View view = null;
            // The button bar root is the only view handed to the progress listener; with no
            // binding or included binding the list holds a single null element.
            ButtonBarBinding dialogBinding = getBaseBinding();
            if (dialogBinding != null) {
                ViewDataBinding buttons = dialogBinding.includedBinding;
                if (buttons != null) {
                    view = buttons.getRoot();
                }
            }
            List list = kotlin.collections.CollectionsKt.listOf(view);
            paymentCardManager.deleteCard(cardToken, new ProgressResponseListener<BaseFCAPIResponse>(list, null, null, null, false, 30) {
                @Override
                public void onError(AAError error) {
                    // The base listener's error handling runs before the toast is shown.
                    super.onError(error);
                    CreditCardFragment2.this.showToastFor(error.message, 0);
                }

                @Override
                public void onSuccess(BaseFCAPIResponse response) {
                    // Progress is hidden and buttons re-enabled only when dismissOnResponse is
                    // set; the deletion signal and dismiss run either way.
                    if (dismissOnResponse) {
                        hideProgress();
                        enableButtons();
                    }
                    CreditCardViewModel viewModel = (CreditCardViewModel) CreditCardFragment2.this.creditCardViewModel$delegate.getValue();
                    if (viewModel != null) {
                        MutableLiveData<Boolean> cardDeleted = viewModel.getCardDeleted();
                        if (cardDeleted != null) {
                            // postValue delivers on the main thread whichever thread this callback
                            // runs on, so observers of the shared view model learn of the deletion
                            // after the dialog is gone.
                            cardDeleted.postValue(Boolean.valueOf(true));
                        }
                    }
                    CreditCardFragment2.this.dismiss();
                }
            });
        }
    }

    @Override
    public TwoStringArgs getDialogModel() {
        return new TwoStringArgs(getString(R.string.credit_card_delete), null, 2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Integer getTitleRes() {
        // Returns negativeButtonRes, which the constructor sets to R.string.guest_dialog_cancel,
        // as the title resource.
        return this.negativeButtonRes;
    }

    @Override
    public Integer getMessageRes() {
        // Returns positiveButtonRes, which the constructor sets to R.string.dialog_yes, as the
        // message resource.
        return this.positiveButtonRes;
    }

    @Override
    public boolean shouldRetainState() {
        return this.isCancellable;
    }

    /**
     * Runs on the first getValue of creditCardViewModel$delegate. Yields null when getActivity() gives
     * null.
     */
    final class ViewModelSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        ViewModelSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            androidx.fragment.app.FragmentActivity activity = CreditCardFragment2.this.getActivity();
            return activity != null ? (CreditCardViewModel) androidx.lifecycle.ViewModelProviders.of(activity).get(CreditCardViewModel.class) : null;
        }
    }

    /**
     * Reads the card token from the fragment arguments through Routes.CardTokenRoute on the first
     * getValue of cardTokenArg$delegate.
     */
    final class CardTokenArgSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
        CardTokenArgSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Routes.CardTokenRoute.Companion.getCardToken(CreditCardFragment2.this.getArguments());
        }
    }

    /**
     * The token supplier is only wrapped here, so the arguments are not read until setupViews
     * first asks for the value.
     */
    public CreditCardFragment2() {
        this.positiveButtonRes = R.string.dialog_yes;
        this.negativeButtonRes = R.string.guest_dialog_cancel;
        this.cardTokenArg$delegate = kotlin.LazyKt.lazy(new CardTokenArgSupplier());
    }
}
