package app.di;

import app.picker.ui.StoreLocationFragment;
import app.di.provider.FragmentServiceProvider2;

public interface StoreLocationFragmentInjector extends FragmentInjector<StoreLocationFragment> {

    public static abstract class Base extends FragmentInjectorBase<StoreLocationFragment> {

        @Override
        public void seedInstance(StoreLocationFragment instance) {
            // Dialog variant: wrapFragment yields a FragmentServiceProvider2. The cast fails
            // unless this is the matching builder.
            FragmentServiceProvider2 provider = wrapFragment(instance);
            // the generated builder keeps the module
            ((AppComponent.StoreLocationFragmentInjectorBuilder) this).module = provider;
        }
    }
}
