/*
 * Abstract destination that reports its checked, keepAlive and label fields as the enabled,
 * keep-alive and title values.
 */
package app.di.provider;

import android.os.Bundle;

public abstract class BaseBundleArgs extends FragmentDestination {
    public boolean checked;
    public boolean keepAlive;
    public String label;

    @Override
    public boolean isEnabled() {
        return this.checked;
    }

    @Override
    public boolean isKeepAlive() {
        return this.keepAlive;
    }

    @Override
    public String getTitle() {
        return this.label;
    }

    public BaseBundleArgs(Bundle bundle, int i) {
        // Bit 1 of i picks the default, so i = 1 ignores the passed bundle and gives the parent a
        // new empty Bundle.
        super((i & 1) != 0 ? new Bundle() : bundle);
    }
}
