/*
 * Describes a closable route to TextAlertsFragment that starts selected. setSelected and
 * isSelected share one mutable field, and isClosable returns a final true. Each createFragment
 * call builds a new fragment.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.subscriptions.textalerts.TextAlertsFragment;

public final class FlaggedProductRoute extends BundleArgsBase {

    public boolean isSelected = true;

    public final boolean isClosable = true;

    public FlaggedProductRoute() {
        super(null, 1);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean isClosable() {
        return isClosable;
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new TextAlertsFragment();
    }
}
