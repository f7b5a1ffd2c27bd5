package app.di;

import app.home.dashboard.DashboardFragment;

public interface DetailInjector extends FragmentInjector2<DashboardFragment> {

    abstract class DetailMembers extends FragmentInjector2.Builder {

        /**
         * Requires a DashboardFragment instance and a ViewBuilder as this; otherwise a cast
         * throws.
         */
        @Override public void inject(Object instance) {
            DashboardFragment requestedInstance = (DashboardFragment) instance;
            o.s.c.i_2.d(requestedInstance, "instance");
            createFragmentBinding(requestedInstance);
            AppComponent.ViewBuilder injector = (AppComponent.ViewBuilder) this;
        }
    }
}
