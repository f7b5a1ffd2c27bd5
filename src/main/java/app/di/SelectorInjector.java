/*
 * Injector for SubstituteOptionsFragment. Seeding passes the fragment to the inherited
 * wrapFragment and assigns the resulting FragmentServiceProvider2 to the SelectorInjectorBuilder.
 */
package app.di;

import app.configure.options.SubstituteOptionsFragment;
import app.di.provider.FragmentServiceProvider2;

public interface SelectorInjector extends FragmentInjector<SubstituteOptionsFragment> {

    abstract class SelectorInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            SubstituteOptionsFragment fragment = (SubstituteOptionsFragment) instance;
            // An instance that is not a SubstituteOptionsFragment fails at the cast above. The
            // builder must be a SelectorInjectorBuilder for the next line's cast.
            FragmentServiceProvider2 serviceProvider = wrapFragment(fragment);
            ((AppComponent.SelectorInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
