/*
 * Routes to a new ContactInfoFragment that starts selected. setEnabled flips that flag and
 * isEnabled reports it. Because closable is fixed true, isKeepAlive always returns true. No bundle
 * arguments are added.
 */
package app.routes;

import androidx.fragment.app.Fragment;

import app.account.contactinfo.ContactInfoFragment;
import app.di.provider.BundleArgsBase;

public final class SwitchableFragmentRoute extends BundleArgsBase {

    public boolean selected = true;

    public final boolean closable = true;

    public SwitchableFragmentRoute() {
        super(null, 1);
    }

    @Override
    public void setEnabled(boolean selected) {
         this.selected = selected;
    }

    @Override
    public boolean isEnabled() {
        return selected;
    }

    @Override
    public boolean isKeepAlive() {
        return this.closable;
    }

    @Override
    public Fragment createFragment() {
        return new ContactInfoFragment();
    }

}
