package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByUpcResponse;
import m.a.k_2;
import m.a.q.Function;
import o.s.c.Intrinsics;

/**
 * Turns the mapper's result back into a stream element or an exception. An AAError's message
 * becomes the exception text, and unknown types fail with a fixed text.
 */
public final class SearchByUpcUnwrapper<T, R> implements Function {
    public static final SearchByUpcUnwrapper INSTANCE = new SearchByUpcUnwrapper();

    @Override
    public final Object apply(Object obj) throws Exception {
        Intrinsics.d(obj, "it");
        if (obj instanceof AAInventoryItemSearchByUpcResponse) {
            return k_2.a(obj);
        }
        if (obj instanceof AAError) {
            throw new Exception(((AAError) obj).message);
        }
        throw new Exception("Mapping response error");
    }
}
