/*
 * Seeds an injector builder for PellaTorPagerFragment by checking the incoming fragment and
 * storing the result of createFragmentBinding in the provider field of the
 * MediaSubcomponentBuilder.
 */
package app.di;

import app.ui.pellator.PellaTorPagerFragment;

public interface StoreInjector extends FragmentInjector2<PellaTorPagerFragment> {

    abstract class StoreMembers extends FragmentInjector2.FragmentInjectorBase {

        /**
         * Requires a PellaTorPagerFragment and a MediaSubcomponentBuilder builder;
         * otherwise a cast throws.
         */
        @Override public void seedInstance(Object instance) {
            PellaTorPagerFragment requestedInstance = (PellaTorPagerFragment) instance;
            // A null instance survives the cast above and is stopped here, so no binding is
            // created and nothing is stored for it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.MediaSubcomponentBuilder) this).provider = createFragmentBinding(
                    requestedInstance);
        }
    }
}
