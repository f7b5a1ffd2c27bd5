/*
 * Converts saved payment cards from the backend model into CreditCard UI rows. BRAND_ICONS maps a
 * card type name to a drawable. getCards maps each saved card in input order, masks its token so
 * only the last four characters show, and looks up the brand icon.
 */
package app.shopping.payment;

import app.cart.creditcard.list.CreditCard;
import app.cart.creditcard.list.CreditCardListener;

import kotlin.collections.CollectionsKt;

import com.brarelia.aafmw.payment.model.AASavedCreditCard;
import com.pribevio.mobile.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class for making conversions
 * between backend and UI models
 */
public final class CreditCardMapper {
    /**
     * Keys must match getCardType() exactly. A type that is not listed here, or that differs in
     * case, gives a null icon.
     */
    public static final HashMap<String, Integer> BRAND_ICONS;

    static {
        Pair<String, Integer>[] brandPairs = new Pair[]{
                new Pair<>("Visa", R.drawable.ic_visa),
                new Pair<>("MasterCard", R.drawable.ic_mastercard)
        };
        // mapCapacity sizes the map for the number of pairs, so filling it does not resize it.
        HashMap<String, Integer> icons = new HashMap<>(kotlin.collections.MapsKt.mapCapacity(brandPairs.length));
        for (Pair<String, Integer> pair : brandPairs) {
            icons.put(pair.getFirst(), pair.getSecond());
        }
        BRAND_ICONS = icons;
    }

    public static final List<CreditCard> getCards(List<AASavedCreditCard> $this$getCards, CreditCardListener cardListener) {
        Intrinsics.checkNotNullParameter($this$getCards, "$this$getCards");
        Intrinsics.checkNotNullParameter(cardListener, "cardListener");
        // The output list holds one card per input card, in the same order.
        ArrayList<CreditCard> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$getCards, 10));
        for (AASavedCreditCard toCreditCard : $this$getCards) {
            Intrinsics.checkNotNullParameter(toCreditCard, "$this$toCreditCard");
            Intrinsics.checkNotNullParameter(cardListener, "listener");
            String token = toCreditCard.token;
            StringBuilder masked = new StringBuilder("**** **** **** ");
            String str2 = toCreditCard.token;
            String lastDigits;
            if (str2 != null) {
                Intrinsics.checkNotNullParameter(str2, "$this$takeLast");
                // Keeps at most the last four characters. Token "tok98765" gives "8765" and the
                // number "**** **** **** 8765"; a two-character token "12" keeps both characters.
                int length = str2.length();
                int n = 4;
                if (n > length) {
                    n = length;
                }
                lastDigits = str2.substring(length - n);
            } else {
                lastDigits = null;
            }
            // The unmasked token goes in as the card's first argument, next to the masked text.
            CreditCard card = new CreditCard(token, masked.append(lastDigits).toString(), BRAND_ICONS.get(toCreditCard.getCardType()), toCreditCard.getCardHolderName(), false, toCreditCard.getExpirationMonth() + toCreditCard.getExpirationYear(), null, 80);
            Intrinsics.checkNotNullParameter(cardListener, "listener");
            new WeakReference<>(cardListener);
            destination.add(card);
        }
        return destination;
    }
}
