package app.di;

import app.picker.ui.PickerFragment;

public interface ScanResultMembers extends FragmentInjector<PickerFragment> {

    /**
     * Empty builder for PickerFragment; behavior comes from FragmentInjector.FragmentInjectorBase.
     */
    abstract class ScanResultMembersImpl extends FragmentInjector.FragmentInjectorBase<PickerFragment> {}
}
