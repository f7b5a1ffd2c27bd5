package app.di;

import app.mealplan.header.MealPlanHeaderFragment;

public interface BarcodeInjector extends FragmentInjector<MealPlanHeaderFragment> {

    abstract class BarcodeMembers extends FragmentInjector.FragmentInjectorBase {

        /**
         * Requires a MealPlanHeaderFragment and a ProductInjectorBuilder2 builder; otherwise
         * ClassCastException.
         */
        @Override public void seedInstance(Object instance) {
            MealPlanHeaderFragment requestedInstance = (MealPlanHeaderFragment) instance;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedInstance, "instance");
            ((AppComponent.ProductInjectorBuilder2) this).provider = wrapFragment(
                    requestedInstance);
        }
    }
}
