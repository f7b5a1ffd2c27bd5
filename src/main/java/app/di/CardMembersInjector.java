/*
 * Seeds a DepartmentsHomeFragment: seedInstance casts the argument, wraps it with
 * createFragmentBinding and stores the result in module, which requires the concrete subclass to
 * be AppComponent.CategoryBuilder.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.departments.home.DepartmentsHomeFragment;

public interface CardMembersInjector extends FragmentInjector2<DepartmentsHomeFragment> {

    public static abstract class Base extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            DepartmentsHomeFragment departmentsHomeFragment = (DepartmentsHomeFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(departmentsHomeFragment);
            ((AppComponent.CategoryBuilder) this).module = createFragmentBinding;
        }
    }
}
