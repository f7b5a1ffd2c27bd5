/*
 * Seeds a DepartmentSearchFragment into its injector builder. The fragment is null-checked,
 * wrapped by createFragmentBinding, and the FragmentServiceProvider is stored as the builder's
 * module.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.ui.search.results.DepartmentSearchFragment;
import kotlin.jvm.internal.Intrinsics;

public interface ProductDetailInjector2 extends FragmentInjector2<DepartmentSearchFragment> {

    abstract class ProductDetailInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            DepartmentSearchFragment fragment = (DepartmentSearchFragment) instance;
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider module = createFragmentBinding(fragment);
            // This requires this object to be an AppComponent.DetailBuilder; any other subclass
            // fails the cast.
            AppComponent.DetailBuilder builder = (AppComponent.DetailBuilder) this;
            builder.module = module;
        }
    }
}
