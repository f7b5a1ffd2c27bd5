/*
 * Navigation contract for running RequestIntentFactory targets and starting intents from a
 * context.
 */
package app.di.provider;

import android.content.Context;
import android.content.Intent;

public interface Router {
   Context getContext();

   void navigate(RequestIntentFactory target);

   void startActivity(Intent intent);
}
