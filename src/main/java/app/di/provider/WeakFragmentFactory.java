package app.di.provider;

import java.lang.ref.WeakReference;

public final class WeakFragmentFactory {
   public final int tabIndex;
   public final WeakReference<j.n.a.i_2> hostRef;

   public final FragmentRouter createDestination() {
      FragmentRouter router = new FragmentRouter();
      router.containerId = this.tabIndex;
      router.setActivity(j.z.w.a(this.hostRef));
      return router;
   }

   public WeakFragmentFactory(j.n.a.i_2 host, int tabIndex) {

      this.tabIndex = tabIndex;
      this.hostRef = new WeakReference<>(host);
   }
}
