/*
 * Injector for InsideStoreLocatorFragment whose seedInstance override is empty, so this Base sets
 * no module from the instance.
 */
package app.di;

import app.storelocator.InsideStoreLocatorFragment;

public interface ParentFragmentInjector extends FragmentInjector<InsideStoreLocatorFragment> {

    public static abstract class Base extends FragmentInjectorBase<InsideStoreLocatorFragment> {

        @Override
        public void seedInstance(InsideStoreLocatorFragment instance) {
        }
    }
}
