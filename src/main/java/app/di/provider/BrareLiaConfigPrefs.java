/*
 * Holds a BrareLiaConfigStore backed by a JsonSharedPref that stores a BrareLiaConfig as Moshi
 * JSON under aisle_ahead_config_key in Armadillo shared preferences.
 */
package app.di.provider;

import app.session.BrareLiaConfigStore;
import com.brarelia.aafmw.BrareLiaConfig;
import com.squareup.moshi.JsonAdapter;

public final class BrareLiaConfigPrefs {
   public final BrareLiaConfigStore configPref;

   public BrareLiaConfigPrefs(at.favre.lib.armadillo.ArmadilloSharedPreferences sharedPrefs, JsonAdapter<BrareLiaConfig> jsonAdapter) {
      super();
      this.configPref = new BrareLiaConfigStore(new JsonSharedPref<>(sharedPrefs, "aisle_ahead_config_key", jsonAdapter));
   }
}
