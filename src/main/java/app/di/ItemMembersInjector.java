/*
 * Seeds BasketInjectorBuilder with a DeletePlanDialog through the FragmentInjector base rather
 * than FragmentInjector2. seedInstance casts the argument, wraps it with wrapFragment into a
 * FragmentServiceProvider2, and stores it in fragmentServiceProvider2.
 */
package app.di;

import app.di.provider.FragmentServiceProvider2;
import app.meal_planner.delete.DeletePlanDialog;

public interface ItemMembersInjector extends FragmentInjector<app.meal_planner.delete.DeletePlanDialog> {

    public static abstract class ItemMembersInjectorImpl extends FragmentInjector.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            DeletePlanDialog dialog = (DeletePlanDialog) instance;
            FragmentServiceProvider2 wrapFragment = wrapFragment(dialog);
            ((AppComponent.BasketInjectorBuilder) this).fragmentServiceProvider2 = wrapFragment;
        }
    }
}
