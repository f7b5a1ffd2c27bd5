/*
 * Seeds a ContactUsDepartmentsPickerDialogFragment into its subcomponent factory. The instance is
 * wrapped through wrapFragment into a FragmentServiceProvider2, which is stored in the factory's
 * module field.
 */
package app.di;

import app.di.provider.FragmentServiceProvider2;
import app.picker.ui.ContactUsDepartmentsPickerDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public interface ListItemInjector2 extends FragmentInjector<ContactUsDepartmentsPickerDialogFragment> {

    abstract class ListItemInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            // Throws ClassCastException unless the argument really is a ContactUsDepartmentsPickerDialogFragment.
            ContactUsDepartmentsPickerDialogFragment fragment = (ContactUsDepartmentsPickerDialogFragment) instance;
            // A null argument passes the cast above, because casting null never fails, and is
            // rejected here instead.
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider2 module = wrapFragment(fragment);
            // This works only when this object is an AppComponent.SubcomponentFactory4.
            AppComponent.SubcomponentFactory4 factory = (AppComponent.SubcomponentFactory4) this;
            factory.module = module;
        }
    }
}
