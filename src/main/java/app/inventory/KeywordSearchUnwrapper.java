package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;

import m.a.k_2;

import o.s.c.Intrinsics;

/**
 * Turns a mapped keyword search result into a stream of the response,
 * or fails with the error's message.
 */
public final class KeywordSearchUnwrapper<T, R> implements m.a.q.d {
    public static final KeywordSearchUnwrapper INSTANCE = new KeywordSearchUnwrapper();

    /**
     * An AAError becomes a thrown Exception with the same message, so the failure travels as a
     * stream error. Any other unexpected type throws with a generic message.
     */
    @Override
    public Object a(Object it) throws Exception {
        Intrinsics.d(it, "it");
        if (it instanceof AAInventoryItemSearchByKeywordResponse) {
            return k_2.a(it);
        } else if (it instanceof AAError) {
            throw new Exception(((AAError) it).message);
        } else {
            throw new Exception("Mapping response error");
        }
    }
}
