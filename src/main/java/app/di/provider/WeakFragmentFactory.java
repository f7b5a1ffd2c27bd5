/*
 * Builds a FragmentRouter on each call from a weakly held FragmentManager, and uses tabIndex as
 * the router's container id.
 */
package app.di.provider;

import java.lang.ref.WeakReference;

public final class WeakFragmentFactory {
   public final int tabIndex;
   public final WeakReference<androidx.fragment.app.FragmentManager> hostRef;

   public final FragmentRouter createDestination() {
      FragmentRouter router = new FragmentRouter();
      router.containerId = this.tabIndex;
      // The manager is resolved each time createDestination runs, not once at construction.
      router.setFragmentManager(app.mapper.BindingUtilsKt.mGet(this.hostRef));
      return router;
   }

   public WeakFragmentFactory(androidx.fragment.app.FragmentManager host, int tabIndex) {

      this.tabIndex = tabIndex;
      this.hostRef = new WeakReference<>(host);
   }
}
