/*
 * Seeds an injector builder for DashboardFragment: seedInstance checks the incoming object and
 * hands it to createFragmentBinding.
 */
package app.di;

import app.home.dashboard.DashboardFragment;

public interface DetailInjector extends FragmentInjector2<DashboardFragment> {

    abstract class DetailMembers extends FragmentInjector2.FragmentInjectorBase {

        @Override public void seedInstance(Object instance) {
            // A null instance passes this cast and is rejected on the next line, while any other
            // type throws ClassCastException.
            DashboardFragment requestedInstance = (DashboardFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            createFragmentBinding(requestedInstance);
            AppComponent.ViewBuilder injector = (AppComponent.ViewBuilder) this;
        }
    }
}
