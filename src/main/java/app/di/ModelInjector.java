/*
 * Injector for RenamePlanDialog. When its builder base is seeded, it passes the dialog to the
 * inherited wrapFragment and stores the FragmentServiceProvider2 on the ModelInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider2;
import app.meal_planner.rename.RenamePlanDialog;

public interface ModelInjector extends FragmentInjector<RenamePlanDialog> {

    abstract class ModelInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            RenamePlanDialog dialog = (RenamePlanDialog) instance;
            // The builder must be a ModelInjectorBuilder, because the next line casts this to set
            // its provider field.
            FragmentServiceProvider2 serviceProvider = wrapFragment(dialog);
            ((AppComponent.ModelInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
