/*
 * Unwraps the two results SearchByUpcMapper can produce: a search response is re-emitted inside a
 * Single, an AAError is thrown as an Exception with its message, and any other object throws a
 * generic mapping error.
 */
package app.inventory;

import com.brarelia.aafmw.AAError;
import com.brarelia.aafmw.inventory.model.AAInventoryItemSearchByUpcResponse;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
public final class SearchByUpcUnwrapper<T, R> implements Function {
    public static final SearchByUpcUnwrapper INSTANCE = new SearchByUpcUnwrapper();

    @Override
    public final Object apply(Object obj) throws Exception {
        Intrinsics.checkNotNullParameter(obj, "it");
        if (obj instanceof AAInventoryItemSearchByUpcResponse) {
            return Single.just(obj);
        }
        if (obj instanceof AAError) {
            throw new Exception(((AAError) obj).message);
        }
        throw new Exception("Mapping response error");
    }
}
