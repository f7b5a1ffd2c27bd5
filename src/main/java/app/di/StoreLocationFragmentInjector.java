package app.di;

import app.picker.ui.StoreLocationFragment;
import app.main.core.di.provider.DialogFragmentServiceProvider;

public interface StoreLocationFragmentInjector extends DialogFragmentInjector<StoreLocationFragment> {

    public static abstract class Base extends DialogFragmentInjectorBase<StoreLocationFragment> {

        @Override
        public void bindInstance(StoreLocationFragment instance) {
            // Dialog variant: wrapFragment yields a DialogFragmentServiceProvider. The cast fails
            // unless this is the matching builder.
            DialogFragmentServiceProvider provider = wrapFragment(instance);
            // the generated builder keeps the module
            ((AppComponent.StoreLocationFragmentInjectorBuilder) this).module = provider;
        }
    }
}
