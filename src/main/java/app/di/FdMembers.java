package app.di;

import app.picker.ui.HelpFragment;

public interface FdMembers extends FragmentInjector<HelpFragment> {

    /**
     * Empty builder for FdFragment; behavior comes from FragmentInjector.FragmentInjectorBase.
     */
    abstract class FdMembersImpl extends FragmentInjector.FragmentInjectorBase<HelpFragment> {}
}
