package account.giftcards;

/**
 * Gift card form state; both fields start as null.
 */
public final class GiftCardsState extends j.l.a {
    public String cardNumber;
    public String pin;
}
