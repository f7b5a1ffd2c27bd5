/*
 * Seeds FragmentSubcomponentBuilder with a PlanDayDeleteFragment on the FragmentInjector base.
 * seedInstance casts the argument, wraps it with wrapFragment into a FragmentServiceProvider2, and
 * stores it in historyModule. A wrong argument or implementing type throws ClassCastException.
 */
package app.di;

import app.di.provider.FragmentServiceProvider2;

public interface PriceMembersInjector extends FragmentInjector<c.a.a.meal_planner.plan_day.PlanDayDeleteFragment> {

    public static abstract class PriceMembersInjectorImpl extends FragmentInjector.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            c.a.a.meal_planner.plan_day.PlanDayDeleteFragment fragment = (c.a.a.meal_planner.plan_day.PlanDayDeleteFragment) instance;
            FragmentServiceProvider2 wrapFragment = wrapFragment(fragment);
            ((AppComponent.FragmentSubcomponentBuilder) this).historyModule = wrapFragment;
        }
    }
}
