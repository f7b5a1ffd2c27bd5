package app.di.provider;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class WeakContextRouter implements Router {
   public WeakReference<Context> contextRef;

   @Override
   public void navigate(RequestIntentFactory target) {
      app.mapper.BindingUtilsKt.launchTarget(this, target);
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
