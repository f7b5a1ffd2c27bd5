/*
 * Seeds an InStoreHomeFragment: seedInstance casts the argument, passes it to wrapFragment and
 * then casts this to AppComponent.SearchInjectorBuilder3.
 */
package app.di;

import com.grocery.app.ui.shoppinglist.instore.InStoreHomeFragment;

public interface InStoreHomeFragmentInjector extends FragmentInjector<InStoreHomeFragment> {

    public static abstract class Base extends FragmentInjector.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            InStoreHomeFragment inStoreHomeFragment = (InStoreHomeFragment) obj;
            wrapFragment(inStoreHomeFragment);
            // Throws ClassCastException unless the concrete subclass is SearchInjectorBuilder3.
            AppComponent.SearchInjectorBuilder3 searchInjectorBuilder3 = (AppComponent.SearchInjectorBuilder3) this;
        }
    }
}
