/*
 * Router and ActionDispatcher over a weakly referenced Context held in a public, mutable
 * contextRef that may be null. In that case, or once the context is collected, getContext returns
 * null and startActivity does nothing.
 */
package app.di.provider;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import app.dagger.modules.ActionDispatcher;

public final class WeakContextRouter implements Router, ActionDispatcher {
   public WeakReference<Context> contextRef;

   @Override
   public void navigate(RequestIntentFactory target) {
      app.mapper.BindingUtilsKt.launchTarget(this, target);
   }

   /**
    * Plain alias that forwards to navigate.
    */
   public void navigateTo(RequestIntentFactory target) {
      navigate(target);
   }

   @Override
   public void startActivity(Intent intent) {
      Context context = this.getContext();
      if (context != null) {
         context.startActivity(intent);
      }

   }

   @Override
   public Context getContext() {
      Context context;
      if (this.contextRef != null) {
         context = app.mapper.BindingUtilsKt.mGet(this.contextRef);
      } else {
         context = null;
      }

      return context;
   }
}
