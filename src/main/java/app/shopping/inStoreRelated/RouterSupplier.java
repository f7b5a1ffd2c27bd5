/*
 * Supplies the fragment's router for one of two lazy delegates: kind 0 backs the search router and
 * kind 1 the toolbar router, both returning getRouter(); any other kind reaches throw null and
 * raises a NullPointerException.
 */
package app.shopping.inStoreRelated;

import kotlin.jvm.internal.Lambda;
public final class RouterSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ShoppingListInStoreRelatedFragment) this.fragment).getRouter();
            case 1:
                return ((ShoppingListInStoreRelatedFragment) this.fragment).getRouter();
        }
        throw null;
    }

    public RouterSupplier(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
