/*
 * Creates a new substitutions adapter each time it is invoked. SubstitutionsFragment uses INSTANCE
 * as its adapter lazy initializer, so each fragment instance gets one adapter.
 */
package app.orders.substitutions;

import app.orders.substitute.list.SubstitutionsAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubstitutionsAdapterFactory extends Lambda implements Function0 {
    public static final SubstitutionsAdapterFactory INSTANCE = new SubstitutionsAdapterFactory();

    @Override
    public Object invoke() {
        return new SubstitutionsAdapter();
    }

    public SubstitutionsAdapterFactory() {
        super(0);
    }
}
