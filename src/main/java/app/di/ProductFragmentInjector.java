package app.di;

import app.picker.ui.CartDateTimeFragment;
import app.di.provider.FragmentServiceProvider2;

public interface ProductFragmentInjector extends FragmentInjector<CartDateTimeFragment> {

    public static abstract class Base extends FragmentInjector.FragmentInjectorBase {
        @Override
        public void injectMembers(Object obj) {
            // Throws ClassCastException unless obj is a CartDateTimeFragment.
            CartDateTimeFragment cartDateTimeFragment = (CartDateTimeFragment) obj;
            // The wrapper is stored as component, so this instance must be a
            // FragmentMembersInjectorBuilder.
            FragmentServiceProvider2 wrapFragment = wrapFragment(cartDateTimeFragment);
            ((AppComponent.FragmentMembersInjectorBuilder) this).component = wrapFragment;
        }
    }
}
