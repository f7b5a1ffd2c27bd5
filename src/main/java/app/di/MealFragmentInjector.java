/*
 * Injector for MealFragment. Seeding casts the instance, builds a fresh FragmentServiceProvider
 * around it, and stores it on the MealFragmentInjectorBuilder.
 */
package app.di;

import com.pribevio.mobile.ui.meal_planner.meal_planner.meal.MealFragment;
import app.di.provider.FragmentServiceProvider;

public interface MealFragmentInjector extends FragmentInjector2<MealFragment> {

    abstract class MealFragmentInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            MealFragment fragment = (MealFragment) instance;
            // createFragmentBinding makes a new provider per call, so seeding the same builder
            // again replaces the provider set earlier.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.MealFragmentInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
