package app.di;

import app.di.provider.FragmentServiceProvider;
import app.storelocator.details.StoreLocatorDetailsFragment;

public interface StoreLocatorDetailsFragmentInjector extends FragmentInjector<StoreLocatorDetailsFragment> {

    public static abstract class Base extends FragmentInjectorBase<StoreLocatorDetailsFragment> {

        @Override
        public void bindInstance(StoreLocatorDetailsFragment instance) {
            // The cast below throws ClassCastException unless this Base is the matching
            // AppComponent builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.StoreLocatorDetailsFragmentInjectorBuilder) this).module = provider;
        }
    }
}
