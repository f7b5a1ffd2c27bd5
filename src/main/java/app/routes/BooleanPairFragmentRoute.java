/*
 * Describes a promos-page route holding two flags. isClosable is fixed at construction, while
 * setSelected may change isSelected later. Each createFragment call returns a new
 * PromosPageFragment.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.promos.list.PromosPageFragment;

public final class BooleanPairFragmentRoute extends BundleArgsBase {

    public final boolean isClosable;

    public boolean isSelected;

    // Set bits 1 and 2 in mask replace closable and selected with their default, false.
    public BooleanPairFragmentRoute(boolean closable, boolean selected, int mask) {
        super(null, 1);
        // Each bit is tested on its own. Mask 3 forces both flags to false, while mask 2 keeps the
        // given closable, so true stays true.
        this.isClosable = (mask & 1) != 0 ? false : closable;
        this.isSelected = (mask & 2) != 0 ? false : selected;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void setSelected(boolean b) {
        isSelected = b;
    }

    @Override
    public boolean isClosable() {
        return this.isClosable;
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new PromosPageFragment();
    }

}
