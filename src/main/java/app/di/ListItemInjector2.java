package app.di;

import app.di.provider.FragmentServiceProvider2;
import app.picker.ui.ContactUsFragment;
import kotlin.jvm.internal.Intrinsics;

public interface ListItemInjector2 extends FragmentInjector<ContactUsFragment> {

    abstract class ListItemInjectorBase extends FragmentInjectorBase {
        @Override
        public void injectMembers(Object instance) {
            // Throws ClassCastException unless the argument really is a ContactUsFragment.
            ContactUsFragment fragment = (ContactUsFragment) instance;
            Intrinsics.d(fragment, "instance");

            // Uses wrapFragment, so the module is a FragmentServiceProvider2 rather than a
            // FragmentServiceProvider.
            FragmentServiceProvider2 module = wrapFragment(fragment);
            AppComponent.SubcomponentFactory4 factory = (AppComponent.SubcomponentFactory4) this;
            factory.module = module;
        }
    }
}
