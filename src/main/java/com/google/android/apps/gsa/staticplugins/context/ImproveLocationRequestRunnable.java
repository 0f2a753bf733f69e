package com.google.android.apps.gsa.staticplugins.context;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.location.ImproveLocationRequest$ImproveLocationDialogMetrics;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/**
 * Records the user's answer to an improve-location prompt in the preferences PromptCheckTask reads:
 * when it was shown, whether it was accepted, and the backoff before the next prompt. An accept
 * clears the backoff; each decline doubles it, from the hour interval up to the day interval.
 */
final class ImproveLocationRequestRunnable extends NamedRunnable {
   private ImproveLocationConfig config;
   private boolean accepted;

   ImproveLocationRequestRunnable(ImproveLocationConfig config, String logTag, int priority, int flags, boolean accepted, ImproveLocationRequest$ImproveLocationDialogMetrics metrics) {
      super(logTag, priority, flags);
      this.config = config;
      this.accepted = accepted;
      // The dialog metrics went to the log when the prompt check finished (DialogMetricsLogger).
   }

   @Override
   public final void run() {
      ImproveLocationConfig config = this.config;
      // Opened and cached on config the same way PromptCheckTask does, off the UI thread.
      if (config.preferences == null) {
         config.preferences = config.mContext.getSharedPreferences("improve_location", Context.MODE_PRIVATE);
      }
      SharedPreferences preferences = config.preferences;
      long backoffMillis = 0L;
      if (!this.accepted) {
         long previousMillis = preferences.getLong("backoff_period_millis", 0L);
         backoffMillis = previousMillis <= 0L ? config.hourIntervalMillis : Math.min(previousMillis * 2, config.dayIntervalMillis);
      }
      preferences.edit()
            .putLong("last_prompt_display_time_millis", config.clock.currentTimeMillis())
            .putBoolean("last_prompt_was_accepted", this.accepted)
            .putLong("backoff_period_millis", backoffMillis)
            .apply();
   }
}
