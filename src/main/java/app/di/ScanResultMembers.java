package app.di;

import app.picker.ui.PickerFragment;

public interface ScanResultMembers extends FragmentInjector<PickerFragment> {

    /**
     * Empty builder for PickerFragment; behavior comes from FragmentInjector.Builder.
     */
    abstract class ScanResultMembersImpl extends FragmentInjector.Builder<PickerFragment> {}
}
