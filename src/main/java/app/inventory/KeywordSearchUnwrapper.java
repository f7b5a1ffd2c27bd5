package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByKeywordResponse;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
/**
 * Turns a mapped keyword search result into a stream of the response,
 * or fails with the error's message.
 */
public final class KeywordSearchUnwrapper<T, R> implements io.reactivex.functions.Function {
    public static final KeywordSearchUnwrapper INSTANCE = new KeywordSearchUnwrapper();

    /**
     * An AAError becomes a thrown Exception with the same message, so the failure travels as a
     * stream error. Any other unexpected type throws with a generic message.
     */
    @Override
    public Object apply(Object it) throws Exception {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof AAInventoryItemSearchByKeywordResponse) {
            return Single.just(it);
        } else if (it instanceof AAError) {
            throw new Exception(((AAError) it).message);
        } else {
            throw new Exception("Mapping response error");
        }
    }
}
