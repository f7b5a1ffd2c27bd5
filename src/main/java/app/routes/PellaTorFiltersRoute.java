/*
 * Describes a closable route to WeeklyFiltersFragment that starts selected and is identified by
 * the constant routeName that getKey returns. isSelected and setSelected share one mutable
 * selection field, and each createFragment call builds a new fragment.
 */
package app.routes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.di.provider.BundleArgsBase;
import app.search.filter.WeeklyFiltersFragment;

public final class PellaTorFiltersRoute extends BundleArgsBase {

    public boolean isSelected = true;

    public final String routeName  = "PellaTorFiltersFragmentRoute";
    public final boolean isClosable = true;

    public PellaTorFiltersRoute() {
        super(null, 1);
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
        return new WeeklyFiltersFragment();
    }

    @NonNull
    @Override
    public String getKey() {
        return routeName;
    }

}
