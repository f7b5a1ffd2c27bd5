/*
 * Seeds a PlanFragment: seedInstance wraps it with createFragmentBinding and stores the result in
 * module, which requires the concrete subclass to be AppComponent.OrderInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.mealplan.plan.PlanFragment;

public interface ProfileMembersInjector2 extends FragmentInjector2<PlanFragment> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            PlanFragment profileFragment = (PlanFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(profileFragment);
            ((AppComponent.OrderInjectorBuilder) this).module = createFragmentBinding;
        }
    }
}
