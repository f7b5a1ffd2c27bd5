/*
 * Seeds a DeclineSubstitutionFragment into its subcomponent factory. seedInstance casts and
 * null-checks the instance, wraps it through wrapFragment into a FragmentServiceProvider2, and
 * stores that in the factory's module field.
 */
package app.di;

import app.di.provider.FragmentServiceProvider2;
import app.orders.substitute.decline.DeclineSubstitutionFragment;
import kotlin.jvm.internal.Intrinsics;

public interface ChecklistInjector extends FragmentInjector<DeclineSubstitutionFragment> {

    abstract class ChecklistInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            DeclineSubstitutionFragment fragment = (DeclineSubstitutionFragment) instance;
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider2 module = wrapFragment(fragment);
            // This is valid only when this object is an
            // AppComponent.DeclineSubstitutionSubcomponentFactory; otherwise the cast throws.
            AppComponent.DeclineSubstitutionSubcomponentFactory factory = (AppComponent.DeclineSubstitutionSubcomponentFactory) this;
            factory.module = module;
        }
    }
}
