/*
 * Seeds a CreditCardFragment into its injector builder by wrapping it with createFragmentBinding
 * and storing the FragmentServiceProvider as the builder's module.
 */
package app.di;

import app.cart.creditcard.CreditCardFragment;
import app.di.provider.FragmentServiceProvider;
import kotlin.jvm.internal.Intrinsics;

public interface MealInjector extends FragmentInjector2<CreditCardFragment> {

    abstract class MealInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            CreditCardFragment fragment = (CreditCardFragment) instance;
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider module = createFragmentBinding(fragment);
            // This requires this object to be an AppComponent.DetailsInjectorBuilder; any other
            // subclass throws ClassCastException.
            AppComponent.DetailsInjectorBuilder builder = (AppComponent.DetailsInjectorBuilder) this;
            builder.module = module;
        }
    }
}
