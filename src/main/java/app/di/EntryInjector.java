/*
 * Injector for ManagePlansFragment. Seeding casts the instance, wraps it in a new
 * FragmentServiceProvider, and sets that provider on the EntryInjectorBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.mealplan.manage.ManagePlansFragment;

public interface EntryInjector extends FragmentInjector2<ManagePlansFragment> {

    abstract class EntryInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            ManagePlansFragment fragment = (ManagePlansFragment) instance;
            // An instance of any other type fails at the cast above with ClassCastException before
            // any provider is built.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.EntryInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
