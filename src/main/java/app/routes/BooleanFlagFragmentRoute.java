/*
 * Describes a screen route whose only state is one selection flag, which isSelected reads and
 * setSelected writes. Each createFragment call builds a new HomeWalkthroughFragment.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.walkthrough.home.HomeWalkthroughFragment;

public final class BooleanFlagFragmentRoute extends BundleArgsBase {

    public boolean flag;

    // A set bit 1 in mask replaces value with its default, null; null counts as false.
    public BooleanFlagFragmentRoute(Boolean value, int mask) {
        super(null, 1);
        if ((mask & 1) != 0) {
            value = null;
        }
        // For example, mask 1 with value TRUE still yields flag false, because bit 1 overrides the
        // argument before it is unboxed.
        this.flag = value != null ? value.booleanValue() : false;
    }

    @Override
    public boolean isSelected() {
        return this.flag;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.flag = isSelected;
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new HomeWalkthroughFragment();
    }

}
