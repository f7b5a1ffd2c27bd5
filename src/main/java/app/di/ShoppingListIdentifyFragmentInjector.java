/*
 * Seeds an injector builder for ShoppingListIdentifyFragment by storing createFragmentBinding's
 * result in the provider field, so the concrete builder must be a
 * ShoppingListIdentifySubcomponentBuilder.
 */
package app.di;

import com.pribevio.mobile.ui.shopping_list.select_product.unidentified.ShoppingListIdentifyFragment;

public interface ShoppingListIdentifyFragmentInjector extends FragmentInjector2<ShoppingListIdentifyFragment> {

    abstract class ShoppingListIdentifyFragmentMembers extends FragmentInjector2.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException before createFragmentBinding runs or anything is
            // stored.
            ShoppingListIdentifyFragment requestedInstance = (ShoppingListIdentifyFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.ShoppingListIdentifySubcomponentBuilder) this).provider =
                    createFragmentBinding(
                            requestedInstance);
        }
    }
}
