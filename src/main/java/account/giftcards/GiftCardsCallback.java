/*
 * Empty marker interface implemented by the gift cards fragment, declaring no methods.
 */
package account.giftcards;

public interface GiftCardsCallback {
}
