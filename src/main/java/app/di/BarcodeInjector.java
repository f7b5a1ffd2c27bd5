/*
 * Seeds an injector builder for InStoreListFragment by storing wrapFragment's result in the
 * provider field, so the concrete builder must be a ProductInjectorBuilder2.
 */
package app.di;

import app.shoppinglist.instore.home.InStoreListFragment;

public interface BarcodeInjector extends FragmentInjector<InStoreListFragment> {

    abstract class BarcodeMembers extends FragmentInjector.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            InStoreListFragment requestedInstance = (InStoreListFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.ProductInjectorBuilder2) this).provider = wrapFragment(
                    requestedInstance);
        }
    }
}
