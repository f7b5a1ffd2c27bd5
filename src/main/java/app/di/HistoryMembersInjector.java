/*
 * Seeds a StoreLocatorHomeFragment: seedInstance casts the argument, wraps it with
 * createFragmentBinding and stores the result in module, which requires the concrete subclass to
 * be AppComponent.DialogBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.storelocator.home.StoreLocatorHomeFragment;

public interface HistoryMembersInjector extends FragmentInjector2<StoreLocatorHomeFragment> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            StoreLocatorHomeFragment storeLocatorHomeFragment = (StoreLocatorHomeFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(storeLocatorHomeFragment);
            ((AppComponent.DialogBuilder) this).module = createFragmentBinding;
        }
    }
}
