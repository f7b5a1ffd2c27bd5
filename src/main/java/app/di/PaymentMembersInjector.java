/*
 * Seeds MealPlanListSubcomponentBuilder with an AddRecipeFragment. seedInstance casts the
 * argument, wraps it via createFragmentBinding, and assigns the FragmentServiceProvider to the
 * builder's appModuleInstance field. The implementing class must be that builder, or the cast of
 * this fails.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.meal.planner.addrecipe.AddRecipeFragment;

public interface PaymentMembersInjector extends FragmentInjector2<app.meal.planner.addrecipe.AddRecipeFragment> {

    public static abstract class PaymentMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            AddRecipeFragment fragment = (AddRecipeFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.MealPlanListSubcomponentBuilder) this).appModuleInstance = createFragmentBinding;
        }
    }
}
