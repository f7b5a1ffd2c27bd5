/*
 * Seeds a CartTimePickerDialogFragment: seedInstance wraps it with wrapFragment and stores the
 * FragmentServiceProvider2 in the component field, so the concrete subclass must be
 * AppComponent.FragmentMembersInjectorBuilder or that cast throws ClassCastException.
 */
package app.di;

import app.picker.ui.CartTimePickerDialogFragment;
import app.di.provider.FragmentServiceProvider2;

public interface ProductFragmentInjector extends FragmentInjector<CartTimePickerDialogFragment> {

    public static abstract class Base extends FragmentInjector.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            // Throws ClassCastException unless obj is a CartTimePickerDialogFragment.
            CartTimePickerDialogFragment cartDateTimeFragment = (CartTimePickerDialogFragment) obj;
            FragmentServiceProvider2 wrapFragment = wrapFragment(cartDateTimeFragment);
            ((AppComponent.FragmentMembersInjectorBuilder) this).component = wrapFragment;
        }
    }
}
