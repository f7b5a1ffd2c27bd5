/*
 * Injector for StoreLocatorMapFragment. Seeding sets three values on the ProductInjectorBuilder: a
 * new FragmentServiceProvider, a FragmentRouter, and a LocationUpdater, all built from the
 * fragment.
 */
package app.di;

import android.os.Handler;
import android.os.Looper;

import app.location.callbacks.LocationUpdater;
import app.fragment.ref.FragmentRouter;
import app.di.provider.FragmentServiceProvider;
import app.location.permission.StoreLocatorMapFragment;

public interface ProductInjector extends FragmentInjector2<StoreLocatorMapFragment> {

    abstract class ProductInjectorBase extends FragmentInjectorBase {

        @Override
        public void seedInstance(Object instance) {
            StoreLocatorMapFragment fragment = (StoreLocatorMapFragment) instance;
            FragmentServiceProvider serviceProvider = createFragmentBinding(fragment);
            AppComponent.ProductInjectorBuilder builder = (AppComponent.ProductInjectorBuilder) this;
            builder.fragmentServiceProvider = serviceProvider;
            // The fragment is passed as both constructor arguments, so it must satisfy both
            // parameter types of FragmentRouter.
            builder.fragmentRouter = new FragmentRouter(fragment, fragment);
            // fragment.getContext() is null while the fragment is unattached. new Handler() binds
            // to the looper of the current thread, which throws if that thread has no Looper,
            // while the main looper is passed separately.
            builder.locationUpdater = new LocationUpdater(fragment.getContext(), fragment, Looper.getMainLooper(), new Handler());
        }
    }
}
