/*
 * Abstract FragmentDestination that requires a non-null argument Bundle, with a second constructor
 * that can substitute an empty one.
 */
package app.di.provider;

import android.os.Bundle;

public abstract class BundleArgsBase extends FragmentDestination {

    public BundleArgsBase(Bundle arguments) {
        super(arguments);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arguments, "args");
    }

    /**
     * Bit 0 of n swaps the given bundle for a new empty Bundle: n = 1 ignores bundle, while n = 0
     * or n = 2 keeps it.
     */
    public BundleArgsBase(Bundle bundle, int n) {
        this((n & 1) != 0 ? new Bundle() : bundle);
    }
}
