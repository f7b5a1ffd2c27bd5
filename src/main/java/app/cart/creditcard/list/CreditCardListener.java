/*
 * Callbacks for selecting, editing or deleting one card from the list.
 */
package app.cart.creditcard.list;

public interface CreditCardListener {
    void onCardSelected(CreditCard creditCard);

    void onCardEdited(CreditCard creditCard);

    void onCardDeleted(CreditCard creditCard);
}
