/*
 * Seeds a MealPlannerHomeFragment into its injector builder. The instance is cast and
 * null-checked, turned into a FragmentServiceProvider by createFragmentBinding, and stored in the
 * builder's module field.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import com.pribevio.mobile.ui.meal_planner.home.MealPlannerHomeFragment;
import kotlin.jvm.internal.Intrinsics;

public interface ProfileInjector3 extends FragmentInjector2<MealPlannerHomeFragment> {

    abstract class ProfileInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            MealPlannerHomeFragment fragment = (MealPlannerHomeFragment) instance;
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider module = createFragmentBinding(fragment);
            // This works only when this object is an AppComponent.CheckoutInjectorBuilder;
            // otherwise the cast throws ClassCastException.
            AppComponent.CheckoutInjectorBuilder builder = (AppComponent.CheckoutInjectorBuilder) this;
            builder.module = module;
        }
    }
}
