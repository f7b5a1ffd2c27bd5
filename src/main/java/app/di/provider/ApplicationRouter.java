/*
 * Routes navigation through a weakly held application context: navigate passes the target and this
 * router to launchTarget, and startActivity launches from whatever getContext returns.
 */
package app.di.provider;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class ApplicationRouter implements Router {
   public final WeakReference<Context> contextRef;

   public ApplicationRouter(Application application) {
      this.contextRef = new WeakReference<>(application);
   }

   @Override
   public void navigate(RequestIntentFactory target) {
      app.mapper.BindingUtilsKt.launchTarget(this, target);
   }

   @Override
   public void startActivity(Intent intent) {
      Context context = this.getContext();
      // A null context drops the intent silently instead of throwing.
      if (context != null) {
         context.startActivity(intent);
      }

   }

   @Override
   public Context getContext() {
      Context context = app.mapper.BindingUtilsKt.mGet(this.contextRef);
      return context;
   }
}
