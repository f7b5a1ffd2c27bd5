/*
 * Describes a closable route to EmailAlertsFragment that starts selected. Its selection is a
 * mutable field that setSelected overwrites and isSelected returns. Each createFragment call
 * returns a new fragment instance.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.subscriptions.emailalerts.EmailAlertsFragment;

public final class FlaggedFragmentRoute extends BundleArgsBase {

    public boolean isSelected = true;

    public final boolean isClosable = true;

    public FlaggedFragmentRoute() {
        super(null, 1);
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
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
        return new EmailAlertsFragment();
    }

}
