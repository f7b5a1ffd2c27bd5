/*
 * Seeds a StoreLocatorDetailsFragment: seedInstance casts the argument, wraps it with
 * createFragmentBinding and stores the result in module, which requires the concrete subclass to
 * be AppComponent.FragmentBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.storelocator.details2.StoreLocatorDetailsFragment;

public interface ServiceMembersInjector extends FragmentInjector2<StoreLocatorDetailsFragment> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            StoreLocatorDetailsFragment storeLocatorDetailsFragment = (StoreLocatorDetailsFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(storeLocatorDetailsFragment);
            ((AppComponent.FragmentBuilder) this).module = createFragmentBinding;
        }
    }
}
