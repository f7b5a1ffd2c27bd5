/*
 * Observable model with card number and PIN fields; the fragment binds a fresh one each time.
 */
package account.giftcards;

public final class GiftCardsState extends androidx.databinding.BaseObservable {
    public String cardNumber;
    public String pin;
}
