/*
 * Seeds the ContactInfoFragment injector by building a FragmentServiceProvider from the fragment
 * and keeping it as the generated builder's module.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.account.contactinfo.ContactInfoFragment;

public interface ContactInfoFragmentInjector extends FragmentInjector2<ContactInfoFragment> {

    public static abstract class Base extends FragmentInjectorBase<ContactInfoFragment> {

        @Override
        public void seedInstance(ContactInfoFragment instance) {
            // The cast below fails with ClassCastException unless this is that builder.
            FragmentServiceProvider provider = createFragmentBinding(instance);
            // the generated builder keeps the module
            ((AppComponent.ContactInfoFragmentInjectorBuilder) this).module = provider;
        }
    }
}
