/*
 * Seeds an injector builder for PellaTorHomeFragment by checking the incoming fragment and storing
 * the result of createFragmentBinding in the provider field of the ListSubcomponentBuilder.
 */
package app.di;

import app.pellator.home.PellaTorHomeFragment;

public interface PromoInjector extends FragmentInjector2<PellaTorHomeFragment> {

    abstract class PromoMembers extends FragmentInjector2.FragmentInjectorBase {

        /**
         * Requires a PellaTorHomeFragment and a ListSubcomponentBuilder builder; otherwise
         * ClassCastException.
         */
        @Override public void seedInstance(Object instance) {
            PellaTorHomeFragment requestedInstance = (PellaTorHomeFragment) instance;
            // A null instance survives the cast above and is stopped here, so no binding is
            // created and nothing is stored for it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.ListSubcomponentBuilder) this).provider = createFragmentBinding(
                    requestedInstance);
        }
    }
}
