/*
 * State holder for the cart's card step: the saved cards as LiveData, the new-card form fields
 * with change notifications, and the chosen saved card. onSubmit either moves to cart review with
 * the selected card or validates the form, builds a preauthorization request and sends it through
 * the PaymentCardManager. CardAuthCallback then passes the returned token to addCard, which also
 * moves to cart review. fetchCreditCards loads saved cards and handleCardsResponse publishes them
 * and sets visibility. The manager, navigator and amount must be set first: without a manager no
 * request is sent, without a navigator no route or error is shown, and a null amount ends in the
 * generic error.
 */
package app.cart.creditcard;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.base.SubmitListener;
import app.cart.callbacks.StringCallback;
import app.cart.creditcard.list.CreditCard;
import app.cart.creditcard.list.CreditCardListener;
import app.di.provider.FragmentRouter;
import app.payment.CreditCardAuthObserver;
import app.payment.FetchCreditCardsObserver;
import app.payment.PaymentCardManager;
import app.payment.remote.PaymentApiClient;
import app.response.progress.ProgressResponseListener;
import app.routes.CartReviewRoute;
import app.routes.Routes;
import app.shopping.payment.CreditCardMapper;
import app.ui.weakimpl.WeakImplFragment;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.payment.model.AACreditCardAuthRequestData;
import com.brarelia.aafmw.payment.model.AASavedCreditCard;
import com.brarelia.aafmw.payment.model.FetchCreditCardsResponse;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

import io.reactivex.Single;
public final class CreditCardViewModel extends WeakImplFragment
    implements CreditCardListener, StringCallback, SubmitListener {

    public final int smallSpanCount = 2;
    public final int largeSpanCount = 3;
    public final MutableLiveData<List<CreditCard>> cardsLiveData = new MutableLiveData<List<CreditCard>>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<Boolean>();
    /**
     * The fragment forces a forced card refetch whenever this becomes true.
     */
    public final MutableLiveData<Boolean> cardDeleted = new MutableLiveData<Boolean>();
    public PaymentCardManager paymentCardManager;
    public FragmentRouter navigator;
    /**
     * When set, onSubmit ignores the form fields and goes straight to cart review with this card.
     */
    public CreditCard selectedCard;
    public String holderName;
    public String cardNumber;
    public String cvv;
    public String expDate;
    public String amount;
    public String addressLine1;
    public String city;
    public String state;
    public String country;
    public String zipCode;
    /**
     * Defaults to true and is sent in the request as 1, or 0 when cleared.
     */
    public boolean saveCard;
    /**
     * Starts at 8, the value handleCardsResponse uses when there are no cards, and becomes 0 once
     * a response contains cards.
     */
    public int visibility;

    public CreditCardViewModel() {
        saveCard = true;
        visibility = 8;
    }

    public final void setPaymentCardManager(PaymentCardManager paymentManager) {
        paymentCardManager = paymentManager;
    }

    public final FragmentRouter getNavigator() {
        return navigator;
    }

    public final void setNavigator(FragmentRouter navigator) {
        this.navigator = navigator;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final MutableLiveData<List<CreditCard>> getCardsLiveData() {
        return cardsLiveData;
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public final MutableLiveData<Boolean> getCardDeleted() {
        return cardDeleted;
    }

    public final String getHolderName() {
        return holderName;
    }

    /**
     * Each setter stores its value and then notifies the matching bound property id so views
     * observing the model refresh; the getters return the raw fields.
     */
    public final void setHolderName(String state) {
        holderName = state;
        notifyPropertyChanged(282);
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final void setCardNumber(String state) {
        cardNumber = state;
        notifyPropertyChanged(572);
    }

    public final int getSmallSpanCount() {
        return smallSpanCount;
    }

    public final int getLargeSpanCount() {
        return largeSpanCount;
    }

    public final String getCvv() {
        return cvv;
    }

    public final void setCvv(String cvv) {
        this.cvv = cvv;
        notifyPropertyChanged(49);
    }

    public final String getExpDate() {
        return expDate;
    }

    public final void setExpDate(String expDate) {
        this.expDate = expDate;
        notifyPropertyChanged(238);
    }

    public final String getAddressLine1() {
        return addressLine1;
    }

    public final void setAddressLine1(String state) {
        addressLine1 = state;
        notifyPropertyChanged(199);
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String state) {
        city = state;
        notifyPropertyChanged(741);
    }

    public final String getState() {
        return state;
    }

    public final void setState(String state) {
        this.state = state;
        notifyPropertyChanged(135);
    }

    public final String getCountry() {
        return country;
    }

    public final void setCountry(String state) {
        country = state;
        notifyPropertyChanged(220);
    }

    public final String getZipCode() {
        return zipCode;
    }

    public final void setZipCode(String state) {
        zipCode = state;
        notifyPropertyChanged(583);
    }

    public final boolean getSaveCard() {
        return saveCard;
    }

    public final void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
        notifyPropertyChanged(423);
    }

    public final int getVisibility() {
        return visibility;
    }

    public final void setVisibility(int visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(452);
    }

    public final CreditCard getSelectedCard() {
        return selectedCard;
    }

    public final void setSelectedCard(CreditCard state) {
        selectedCard = state;
        notifyPropertyChanged(597);
    }

    /**
     * Validates form unless a card was selected.
     */
    public final boolean isFormComplete() {
        // TextUtils.isEmpty treats null and "" alike, and country is the one address field not
        // required. With a card selected the result is true whatever the fields hold.
        return selectedCard == null ? !TextUtils.isEmpty(holderName) && !TextUtils.isEmpty(cardNumber) &&
            !TextUtils.isEmpty(expDate) && !TextUtils.isEmpty(cvv) && !TextUtils.isEmpty(addressLine1) &&
            !TextUtils.isEmpty(city) && !TextUtils.isEmpty(state) && !TextUtils.isEmpty(zipCode) :
            selectedCard != null;
    }

    /**
     * Continues with the selected card, or preauthorizes the entered card once the form is valid.
     */
    @Override public void onSubmit() {
        // requestSent stays false if any required value is null, the card number is not a valid
        // long, or the address is empty, and those cases end in the generic error below.
        boolean requestSent = false;
        if (selectedCard == null) {
            // Boolean.TRUE.equals treats a null validation result as a failure, which shows the
            // input-errors message.
            if (Boolean.TRUE.equals(getValidationResult())) {
                if (holderName != null) {
                    if (cardNumber != null) {
                        // Spaces or dashes make parsing fail; for example "4111 1111 1111 1111"
                        // yields null and the generic error, while "4111111111111111" parses.
                        Long cardId = StringsKt.toLongOrNull(cardNumber);
                        if (cardId != null) {
                            if (amount != null) {
                                if (expDate != null) {
                                    if (cvv != null) {
                                        // Full address: line, city, state, zip code and country.
                                        String addressLine = getAddressLine1() == null ? "" : getAddressLine1();
                                        String cityPart = !TextUtils.isEmpty(getCity()) ? ", " + getCity() : "";
                                        String statePart = !TextUtils.isEmpty(getState()) ? ", " + getState() : "";
                                        String zipPart = !TextUtils.isEmpty(getZipCode()) ? ", " + getZipCode() : "";
                                        String countryPart =
                                            !TextUtils.isEmpty(getCountry()) ? ", " + getCountry() : "";
                                        String address = addressLine + cityPart + statePart + zipPart + countryPart;
                                        // An empty address becomes null, so the request is not
                                        // sent and the generic error is shown.
                                        if (address.length() == 0) {
                                            address = null;
                                        }
                                        if (address != null) {
                                            // Inserts a slash into a four-digit expiry date.
                                            String formattedExpDate = "";
                                            // "0926" becomes "09/26"; an expiry of any other
                                            // length is sent as the empty string.
                                            if (expDate.length() == 4) {
                                                formattedExpDate = expDate.substring(0, 2) + "/"
                                                    + expDate.substring(2, expDate.length());
                                            }
                                            preauthorize(
                                                new AACreditCardAuthRequestData(
                                                    holderName,
                                                    cardId.longValue(),
                                                    amount,
                                                    formattedExpDate,
                                                    cvv,
                                                    address,
                                                    saveCard ?
                                                        1 :
                                                        0
                                                )
                                            );
                                            requestSent = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The generic error appears only when validation passed but the request could not
                // be built, and only if a navigator is set.
                if (!requestSent) {
                    FragmentRouter fragmentRouter = navigator;
                    if (fragmentRouter != null) {
                        fragmentRouter.addFragment(new Routes.ErrorMessageRoute(
                            "We could not process your request."));
                    }
                }
            } else {
                FragmentRouter fragmentRouter = navigator;
                if (fragmentRouter != null) {
                    fragmentRouter.addFragment(new Routes.ErrorMessageRoute("Check for input errors."));
                }
            }
        } else {
            FragmentRouter fragmentRouter = navigator;
            if (fragmentRouter != null) {
                // A selected saved card skips preauthorization entirely.
                fragmentRouter.replaceRoute(new CartReviewRoute(selectedCard), false);
            }
        }
    }

    /**
     * Sends the preauthorization request for the entered card.
     *
     * @param requestData card and billing data of the request.
     */
    private void preauthorize(AACreditCardAuthRequestData requestData) {
        // Nothing is sent when either the manager or its disposable container is null. The
        // callback receives the current progress views so it can hide them when the response
        // arrives.
        PaymentCardManager manager = paymentCardManager;
        if (manager != null) {
            CardAuthCallback callback = new CardAuthCallback(this, getProgressBars());
            io.reactivex.disposables.CompositeDisposable disposables = manager.scheduler;
            if (disposables != null) {
                Single request = manager.apiClient.preauthorize(requestData.getHolderName(), requestData.getCcNumber(), requestData.getCcAmount(),
                    requestData.getExpires(), requestData.getCvv(), requestData.getAddress(), requestData.getSave());
                CreditCardAuthObserver observer = new CreditCardAuthObserver(callback, null);
                request.subscribe(observer);
                // Adding the observer to the manager's CompositeDisposable means disposing that
                // composite also cancels this pending request.
                disposables.addAll(new io.reactivex.disposables.Disposable[]{observer});
            }
        }
    }

    /**
     * Fetches credit cards depending on the live-data.
     *
     * @param force if set, will fetch regardless of live-data state.
     */
    public final void fetchCreditCards(boolean force) {
        List<CreditCard> cardsList = cardsLiveData.getValue();
        // With force unset, a list that already has cards is left alone and no request is made.
        if (cardsList == null || cardsList.isEmpty() || force) {
            PaymentCardManager manager = paymentCardManager;
            if (manager != null) {
                // Errors are shown as an error message route when a navigator is set.
                ProgressResponseListener callback = new ProgressResponseListener(null, null, null, null, false, 31) {
                    @Override public void onError(AAError error) {
                        super.onError(error);
                        String message = error.message;
                        FragmentRouter fragmentRouter = CreditCardViewModel.this.navigator;
                        if (fragmentRouter != null) {
                            fragmentRouter.addFragment(new Routes.ErrorMessageRoute(message));
                        }
                    }

                    @Override public void onSuccess(Object result) {
                        FetchCreditCardsResponse response = (FetchCreditCardsResponse) result;
                        if (dismissOnResponse) {
                            hideProgress();
                            enableButtons();
                        }
                        // The response is handled after any progress cleanup, whatever
                        // dismissOnResponse is.
                        CreditCardViewModel.this.handleCardsResponse(response);
                    }
                };
                io.reactivex.disposables.CompositeDisposable disposables = manager.scheduler;
                if (disposables != null) {
                    PaymentApiClient apiClient = manager.apiClient;
                    // Delivers the result on the main thread.
                    Single request = apiClient.api.fetchCreditCards("", "getAllTokensByLoyaltyNum",
                        apiClient.config.getStoreNumber(), apiClient.config.getSessionId(),
                        apiClient.config.getToken()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    FetchCreditCardsObserver observer = new FetchCreditCardsObserver(callback, null);
                    request.subscribe(observer);
                    disposables.addAll(new io.reactivex.disposables.Disposable[]{observer});
                }
            }
        }
    }

    /**
     * Lists the fetched cards unless cards are already listed, and shows them only if there are any.
     *
     * @param response the fetched cards.
     */
    public final void handleCardsResponse(FetchCreditCardsResponse response) {
        // The mapped cards replace the list only when it is null or empty, so a forced refetch
        // while cards are listed leaves the list unchanged, though visibility still follows the
        // response. For example, three returned cards over two listed cards keep the two and set
        // visibility to 0.
        Collection<CreditCard> cardsCollection = null;
        List<AASavedCreditCard> responseCards = response.paymentCards;
        if (responseCards != null) {
            cardsCollection = CreditCardMapper.getCards(responseCards, this);
        }
        List<CreditCard> cardsList = cardsLiveData.getValue();
        if (cardsList == null || cardsList.isEmpty()) {
            // postValue delivers on the main thread later, so getValue right after may still
            // return the old list. A null collection is posted as null, which the fragment's
            // observer ignores.
            cardsLiveData.postValue((List)cardsCollection);
        }
        int visibility = cardsCollection == null || cardsCollection.isEmpty() ?
            8 :
            0;
        // No cards or a null card list gives 8, any card gives 0.
        setVisibility(visibility);
    }

    /**
     * Continues to the cart review with the newly authorized card.
     *
     * @param token token of the authorized card.
     */
    public final void addCard(String token) {
        // The card is built from the new token and the raw form values, so expDate keeps the
        // form's unformatted text rather than the slashed form sent for authorization.
        CreditCard selectedCard = new CreditCard(
            token,
            cardNumber,
            null,
            holderName,
            false,
            expDate,
            null,
            84
        );
        if (navigator != null) {
            navigator.replaceRoute(new CartReviewRoute(selectedCard), false);
        }
    }

    @Override public void onCardEdited(CreditCard item) {
    }

    @Override public void onCardDeleted(CreditCard item) {
        // A card without a token is ignored; otherwise the token route is opened when a navigator
        // is set.
        String token = item.token;
        if (token != null) {
            FragmentRouter fragmentRouter = navigator;
            if (fragmentRouter != null) {
                fragmentRouter.addFragment(new Routes.CardTokenRoute(token));
            }
        }
    }

    @Override public void onCardSelected(CreditCard item) {
        List<CreditCard> list = cardsLiveData.getValue();
        // Tapping a selected card clears every card's selection, and tapping another marks only
        // cards equal to it. The new selection is read from item.isSelected after the loop has
        // run.
        if (item.isSelected) {
            if (list != null) {
                for (CreditCard card : list) {
                    card.setSelected(false);
                }
            }
        } else if (list != null) {
            for (CreditCard card : list) {
                card.setSelected(card.equals(item));
            }
        }
        //Notifies observer.
        cardsLiveData.postValue((List)list);
        //Updates selection.
        this.setSelectedCard(item.isSelected ?
            item :
            null);
    }

    /**
     * The passed value is not used; the call only opens the help route.
     */
    @Override public void onValue(String value) {
        FragmentRouter fragmentRouter = navigator;
        if (fragmentRouter != null) {
            fragmentRouter.addFragment(new Routes.HelpRoute());
        }
    }
}
