package app.di;

import app.home.slider.HomeSliderFragment;

public interface PriceTagMembers extends FragmentInjector2<HomeSliderFragment> {

    /**
     * Empty builder for HomeSliderFragment; behavior comes from FragmentInjector2.FragmentInjectorBase.
     */
    abstract class PriceTagMembersImpl extends FragmentInjector2.FragmentInjectorBase<HomeSliderFragment> {}
}
