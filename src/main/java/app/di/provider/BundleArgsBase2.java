package app.di.provider;

import android.os.Bundle;

/**
 * Base class holding bundle args for screens.
 *
 * **/
public abstract class BundleArgsBase2 extends BundleArgsBase {
    public final int flags;

    public BundleArgsBase2(
            Bundle ref,
            int flags,
            int defaultMask
    ) {
        // Example: defaultMask 3 has the low bit set, so ref is replaced by a new Bundle;
        // defaultMask 2 keeps ref, even a null one.
        super(withDefaultArgs(ref, defaultMask));
        this.flags = flags;
    }

    // Bit 1 of defaultMask replaces the given args with a fresh Bundle.
    private static Bundle withDefaultArgs(
            Bundle ref,
            int defaultMask
    ) {
        return (defaultMask & 1) != 0 ?  new Bundle() : ref;
    }


}
