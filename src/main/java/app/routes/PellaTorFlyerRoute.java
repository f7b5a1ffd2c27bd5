/*
 * Describes a closable route to PellaTorFlyerFragment that gives BundleArgsBase2 the flyer tab
 * string resource and returns a fixed routeName from getKey. The closable flag is final and true,
 * while selection starts false and changes through setSelected.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase2;
import app.pellator.flyer.PellaTorFlyerFragment;

import com.pribevio.mobile.R;

public final class PellaTorFlyerRoute extends BundleArgsBase2 {

    public boolean isSelected;

    public final String routeName = "PellaTorFlyerFragmentRoute";
    public final boolean isClosable = true;

    public PellaTorFlyerRoute() {
        super(null, R.string.weekly_circulars_flyer_tab, 1);
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void setSelected(boolean b) {
        this.isSelected = b;
    }

    @Override
    public boolean isClosable() {
        return isClosable;
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        return new PellaTorFlyerFragment();
    }

    @NonNull
    @Override
    public String getKey() {
        return routeName;
    }

}
