/*
 * Seeds a DepartmentsFragment: seedInstance casts the argument, wraps it with
 * createFragmentBinding and stores the binding in module, so the concrete subclass must be
 * AppComponent.ModuleComponentBuilder or ClassCastException is thrown.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.departments.DepartmentsFragment;

public interface ActivityMembersInjector2 extends FragmentInjector2<DepartmentsFragment> {

    public static abstract class ActivityMembersInjectorBase extends FragmentInjector2.FragmentInjectorBase {
        @Override
        public void seedInstance(Object obj) {
            DepartmentsFragment departmentsFragment = (DepartmentsFragment) obj;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(departmentsFragment);
            ((AppComponent.ModuleComponentBuilder) this).module = createFragmentBinding;
        }
    }
}
