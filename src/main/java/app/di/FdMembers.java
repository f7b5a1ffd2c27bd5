package app.di;

import app.fd.FdFragment;

public interface FdMembers extends FragmentInjector<FdFragment> {

    /**
     * Empty builder for FdFragment; behavior comes from FragmentInjector.FragmentInjectorBase.
     */
    abstract class FdMembersImpl extends FragmentInjector.FragmentInjectorBase<FdFragment> {}
}
