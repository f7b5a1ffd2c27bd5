/*
 * Seeds a ShopEventsFragment into its injector builder by turning it into a
 * FragmentServiceProvider with createFragmentBinding and storing that as the builder's module.
 */
package app.di;

import app.di.provider.FragmentServiceProvider;
import app.ui.search.results.ShopEventsFragment;
import kotlin.jvm.internal.Intrinsics;

public interface ContactInjector extends FragmentInjector2<ShopEventsFragment> {

    abstract class ContactInjectorBase extends FragmentInjectorBase {
        @Override
        public void seedInstance(Object instance) {
            ShopEventsFragment fragment = (ShopEventsFragment) instance;
            Intrinsics.checkNotNullParameter(fragment, "instance");

            FragmentServiceProvider module = createFragmentBinding(fragment);
            // This works only when this object is an AppComponent.ProfileInjectorBuilder; any
            // other subclass throws ClassCastException.
            AppComponent.ProfileInjectorBuilder builder = (AppComponent.ProfileInjectorBuilder) this;
            builder.module = module;
        }
    }
}
