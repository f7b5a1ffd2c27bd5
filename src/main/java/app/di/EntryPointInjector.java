/*
 * Injector for CreatePlanDialog. When seeded, its builder base passes the dialog to wrapFragment
 * and stores the returned FragmentServiceProvider2 on the EntryPointInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider2;
import app.mealplan.manage.CreatePlanDialog;

public interface EntryPointInjector extends FragmentInjector<CreatePlanDialog> {

    abstract class EntryPointInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            CreatePlanDialog dialog = (CreatePlanDialog) instance;
            // The builder must be an EntryPointInjectorBuilder, because the next line casts this
            // to set its provider field.
            FragmentServiceProvider2 serviceProvider = wrapFragment(dialog);
            ((AppComponent.EntryPointInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
