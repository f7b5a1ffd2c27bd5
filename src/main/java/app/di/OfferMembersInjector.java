/*
 * Seeds ItemDetailsSubcomponentBuilder with an ItemDetailsFragment. seedInstance casts the
 * argument, wraps it through createFragmentBinding, and stores the FragmentServiceProvider in the
 * builder. A wrong argument or implementing type throws ClassCastException.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;

public interface OfferMembersInjector extends FragmentInjector2<app.item.details.ItemDetailsFragment> {

    public static abstract class OfferMembersInjectorImpl extends FragmentInjector2.FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            app.item.details.ItemDetailsFragment fragment = (app.item.details.ItemDetailsFragment) instance;
            FragmentServiceProvider createFragmentBinding = createFragmentBinding(fragment);
            ((AppComponent.ItemDetailsSubcomponentBuilder) this).fragmentServiceProvider = createFragmentBinding;
        }
    }
}
