/*
 * Stores RatingFlowData under rating_flow_20119 next to four fixed integer settings assigned in
 * the constructor. incrementRatingCount adds one to the stored timesHomeFragmentOpened.
 */
package app.di.provider;

import android.content.SharedPreferences;

import app.session.PrefsStore;
import com.pribevio.mobile.base_classes.delegates.rating.RatingFlowData;
import com.squareup.moshi.JsonAdapter;

public final class RatingFlowPrefs {
   public final int ratingPromptLimit;
   public final int ratingDelayDays;
   public final int ratingPromptStep;
   public final int ratingMinVersion;
   public final PrefsStore<RatingFlowData> ratingFlow;

   public final PrefsStore<RatingFlowData> getRatingFlow() {
      return this.ratingFlow;
   }

   public final void incrementRatingCount() {
      // The first call seeds a record built as (0, 0, 3) through the three-argument constructor,
      // so the increment below has data to read.
      if (this.ratingFlow.load() == null) {
         this.ratingFlow.save(new RatingFlowData(0, 0, 3));
      }

      RatingFlowData current = this.ratingFlow.load();
      if (current != null) {
         // Example: a stored count of 4 is saved back as 5, while timesCartSubmittedFragmentOpened
         // carries over unchanged through the two-argument constructor.
         int count = current.timesHomeFragmentOpened + 1;
         // The record is loaded again to read the cart count, and a null on this load skips the
         // save.
         RatingFlowData latest = this.ratingFlow.load();
         if (latest != null) {
            int state = latest.timesCartSubmittedFragmentOpened;
            this.ratingFlow.save(new RatingFlowData(count, state));
         }
      }

   }

   public RatingFlowPrefs(SharedPreferences sharedPrefs, JsonAdapter<RatingFlowData> ratingFlowRepoAdapter) {
      super();
      this.ratingFlow = new PrefsStore<>(sharedPrefs, "rating_flow_20119", ratingFlowRepoAdapter);
      this.ratingMinVersion = 1;
      this.ratingPromptStep = 5;
      this.ratingPromptLimit = 64;
      this.ratingDelayDays = 19;
   }
}
