/*
 * Supplies one route argument of a SubstituteItemsFragment, read from its arguments bundle when
 * the fragment's Lazy first calls invoke. The index chooses the argument: 0 order number, 1 queue
 * id, 2 queue type, 3 substitution name, 4 substitution quantity.
 */
package app.orders.substitute;

import app.routes.OrderRoutes;

import kotlin.jvm.internal.Lambda;
public final class SubstitutionValueProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object fragment;

    @Override
    public final Object invoke() {
        // The stored object must be a SubstituteItemsFragment. An index outside 0 to 4 throws
        // NullPointerException through throw null.
        switch (this.index) {
            default: {
                throw null;
            }
            case 0: {
                return OrderRoutes.SubstituteItemsRoute.args12.getOrderNumber(((SubstituteItemsFragment)this.fragment).getArguments());
            }
            case 1: {
                return OrderRoutes.SubstituteItemsRoute.args12.getQueueId(((SubstituteItemsFragment)this.fragment).getArguments());
            }
            case 2: {
                return OrderRoutes.SubstituteItemsRoute.args12.getQueueType(((SubstituteItemsFragment)this.fragment).getArguments());
            }
            case 3: {
                return OrderRoutes.SubstituteItemsRoute.args12.getSubstitutionName(((SubstituteItemsFragment)this.fragment).getArguments());
            }
            // Case 4 has no statements, so it leaves the switch and reaches the quantity lookup
            // below.
            case 4: 
        }
        return OrderRoutes.SubstituteItemsRoute.args12.getSubstitutionQty(((SubstituteItemsFragment)this.fragment).getArguments());
    }

    public SubstitutionValueProvider(int n, Object object) {
        super(0);
        this.index = n;
        this.fragment = object;
    }
}
