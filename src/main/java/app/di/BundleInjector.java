/*
 * Injector for PromosPageFragment. When its builder base is seeded, it wraps the fragment in a new
 * FragmentServiceProvider and stores that provider on the builder.
 */
package app.di;

import app.promos.list.PromosPageFragment;
import app.di.provider.FragmentServiceProvider;

public interface BundleInjector extends FragmentInjector2<PromosPageFragment> {

    abstract class BundleInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            PromosPageFragment fragment = (PromosPageFragment) instance;
            // The concrete builder must be an AppComponent.BundleInjectorBuilder, because the next
            // line casts this to that type to set its field.
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            ((AppComponent.BundleInjectorBuilder) this).fragmentServiceProvider = serviceProvider;
        }
    }
}
