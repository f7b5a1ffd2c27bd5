/*
 * Seeds an injector builder for PellaTorFlyerFragment by checking the incoming fragment and
 * storing the result of createFragmentBinding in the provider field of the
 * DetailSubcomponentBuilder2.
 */
package app.di;

import app.pellator.flyer.PellaTorFlyerFragment;

public interface SearchInjector extends FragmentInjector2<PellaTorFlyerFragment> {

    abstract class SearchMembers extends FragmentInjector2.FragmentInjectorBase {

        /**
         * Requires a PellaTorFlyerFragment and a DetailSubcomponentBuilder2 builder;
         * otherwise ClassCastException.
         */
        @Override public void seedInstance(Object instance) {
            PellaTorFlyerFragment requestedInstance = (PellaTorFlyerFragment) instance;
            // A null instance survives the cast above and is stopped here, so no binding is
            // created and nothing is stored for it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.DetailSubcomponentBuilder2) this).provider = createFragmentBinding(
                    requestedInstance);
        }
    }
}
