/*
 * Seeds a ContactUsFragment into its injector builder by wrapping it with createFragmentBinding
 * and storing the resulting module in recipeListModuleHolder.
 */
package app.di;

import app.address.ContactUsFragment;
import app.di.provider.FragmentServiceProvider;
import kotlin.jvm.internal.Intrinsics;

public interface AddressInjector2 extends FragmentInjector2<ContactUsFragment> {

    abstract class AddressInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            ContactUsFragment fragment = (ContactUsFragment) instance;
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider module = createFragmentBinding(fragment);
            // This works only when this object is an AppComponent.RecipeListInjectorBuilder; any
            // other subclass throws ClassCastException here.
            AppComponent.RecipeListInjectorBuilder builder = (AppComponent.RecipeListInjectorBuilder) this;
            builder.recipeListModuleHolder = module;
        }
    }
}
