/*
 * Seeds a CreatePlanDialog: seedInstance wraps it with wrapFragment and stores the
 * FragmentServiceProvider2 in the component field, so the concrete subclass must be
 * AppComponent.AddressInjectorBuilder or the cast throws.
 */
package app.di;

import app.di.provider.FragmentServiceProvider2;
import app.mealplan.manage.CreatePlanDialog;

public interface CreatePlanDialogInjector extends FragmentInjector<CreatePlanDialog> {

    public static abstract class Base extends FragmentInjector.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            CreatePlanDialog createPlanDialog = (CreatePlanDialog) obj;
            FragmentServiceProvider2 wrapFragment = wrapFragment(createPlanDialog);
            ((AppComponent.AddressInjectorBuilder) this).component = wrapFragment;
        }
    }
}
