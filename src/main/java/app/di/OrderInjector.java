/*
 * Seeds a SubstituteItemsFragment into its injector builder. The instance is cast and
 * null-checked, wrapped with createFragmentBinding, and stored in the builder's module field.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.orders.substitute.SubstituteItemsFragment;
import kotlin.jvm.internal.Intrinsics;

public interface OrderInjector extends FragmentInjector2<SubstituteItemsFragment> {

    abstract class OrderInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            SubstituteItemsFragment fragment = (SubstituteItemsFragment) instance;
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider module = createFragmentBinding(fragment);
            // This works only when this object is an AppComponent.ModuleSubcomponentBuilder;
            // otherwise the cast throws ClassCastException.
            AppComponent.ModuleSubcomponentBuilder builder = (AppComponent.ModuleSubcomponentBuilder) this;
            builder.module = module;
        }
    }
}
