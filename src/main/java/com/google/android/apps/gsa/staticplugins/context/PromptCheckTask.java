/*
 * Decides, for one improve-location request, whether a location-settings check should run, and
 * returns a future for the outcome. Stored preferences gate it first. A declined prompt still
 * inside its backoff ends with ar.bk(3), and an accepted prompt inside the minimum interval ends
 * with ar.bk(4). Otherwise a LocationSettingsChecker is built from the config's dependencies, a
 * LocationSettingsRequest is assembled from config flags and submitted through
 * GmsLocationProvider, and the checker is registered as its non-UI callback.
 */
package com.google.android.apps.gsa.staticplugins.context;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.apps.gsa.location.GmsLocationProvider;
import com.google.android.apps.gsa.location.ImproveLocationRequest;
import com.google.android.apps.gsa.location.ImproveLocationRequest$ImproveLocationDialogMetrics;
import com.google.android.apps.gsa.location.LocationRequestTask;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.shared.util.concurrent.AbstractNonUiListenableTask;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.location.LocationSettingsConfigBuilder;
import com.google.android.libraries.contextmanager.location.LocationSettingsRequest;
import com.google.android.libraries.location.LocationSettingsRequestBuilder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.location.prompt.proto.request.LocationPromptRequest;

import dagger.Lazy;

final class PromptCheckTask extends AbstractNonUiListenableTask {
   private ImproveLocationConfig settings;
   private ImproveLocationRequest request;

   PromptCheckTask(ImproveLocationConfig settings, String name, int type, int flags, ImproveLocationRequest request) {
      super(name, 1, 8);
      this.settings = settings;
      this.request = request;
   }

   @Override
   public final ListenableFuture Y(Object input) {
      LocationPromptRequest promptRequest = this.request.getLocationPromptRequest();
      ImproveLocationRequest$ImproveLocationDialogMetrics metrics = this.request.getImproveLocationDialogMetrics();
      ImproveLocationConfig config = this.settings;
      ThreadChecks.checkNonUiThread();
      SharedPreferences preferences;
      // Preferences are opened lazily and written back onto the shared config, so only the first
      // task on a config calls getSharedPreferences.
      if (config.preferences != null) {
         preferences = config.preferences;
      } else {
         config.preferences = config.mContext.getSharedPreferences("improve_location", Context.MODE_PRIVATE);
         preferences = config.preferences;
      }

      // A request whose maxBackoffMillis is present and exactly 0 marks the dialog metrics as
      // user-accepted; any other request keeps the metrics unchanged.
      ImproveLocationRequest$ImproveLocationDialogMetrics dialogMetrics = promptRequest.hasMaxBackoffMillis() && promptRequest.maxBackoffMillis == 0L
            ? metrics.toBuilder().setUserAccepted(true).build() : metrics;

      ImproveLocationConfig backoffConfig = this.settings;
      long backoffMillis = preferences.getLong("backoff_period_millis", 0L);
      // The request can only shorten the stored backoff. Stored 3,600,000 with a request maximum
      // of 600,000 gives 600,000, while a larger maximum leaves 3,600,000.
      long effectiveBackoffMillis = promptRequest.hasMaxBackoffMillis() ? Math.min(backoffMillis, promptRequest.maxBackoffMillis) : backoffMillis;
      long now = backoffConfig.clock.currentTimeMillis();
      // The last prompt was declined and the backoff period has not passed yet.
      boolean inBackoff = false;
      if (preferences.contains("last_prompt_display_time_millis")) {
         long lastDisplayMillis = preferences.getLong("last_prompt_display_time_millis", 0L);
         // A missing accepted flag defaults to true here, so it never counts as a decline. The
         // positive test is on the stored value, but a request maximum of 0 makes the limit 0, and
         // no distance is below that. Math.abs counts a clock that moved backwards by distance as
         // well. Example: declined, effective limit 600,000, shown 300,000 ms ago, so inBackoff.
         if (!preferences.getBoolean("last_prompt_was_accepted", true) && backoffMillis > 0L && Math.abs(now - lastDisplayMillis) < effectiveBackoffMillis) {
            inBackoff = true;
         }
      }

      ListenableFuture result;
      if (inBackoff) {
         result = com.google.common.util.concurrent.ar.bk(3);
      } else {
         ImproveLocationConfig intervalConfig = this.settings;
         long currentMillis = intervalConfig.clock.currentTimeMillis();
         // The last prompt was accepted less than the minimum interval ago.
         boolean acceptedRecently = false;
         if (preferences.contains("last_prompt_display_time_millis")) {
            long lastDisplayMillis = preferences.getLong("last_prompt_display_time_millis", 0L);
            // Here a missing flag defaults to false, so a record with no accepted flag passes both
            // gates. Example: accepted, minIntervalMillis 1,800,000, shown 600,000 ms ago, so
            // acceptedRecently.
            if (preferences.getBoolean("last_prompt_was_accepted", false) && Math.abs(currentMillis - lastDisplayMillis) < intervalConfig.minIntervalMillis) {
               acceptedRecently = true;
            }
         }

         if (acceptedRecently) {
            result = com.google.common.util.concurrent.ar.bk(4);
         } else {
            ContextDependencies dependencies = this.settings.dependencies;
            // Each dependency goes through ContextDependencies.requireNonNull with its position, 1
            // to 6. dialogMetrics is the possibly marked copy from above.
            LocationSettingsChecker locationContext = new LocationSettingsChecker((LocationOptIn)ContextDependencies.requireNonNull((LocationOptIn)dependencies.state.get(), 1), (Clock)ContextDependencies.requireNonNull((Clock)dependencies.taskRunner.get(), 2), (GmsLocationProvider)ContextDependencies.requireNonNull((GmsLocationProvider)dependencies.prompt.get(), 3), (TaskRunnerNonUi)ContextDependencies.requireNonNull((TaskRunnerNonUi)dependencies.prefs.get(), 4), (Lazy)ContextDependencies.requireNonNull((Lazy)dependencies.clock.get(), 5), (ImproveLocationRequest$ImproveLocationDialogMetrics)ContextDependencies.requireNonNull(dialogMetrics, 6));
            boolean optInNeeded;
            // optInNeeded is true when canUseLocationOptIn(true) returns false. It sets
            // dialogShown in the metrics and chooses the request priority below.
            if (!locationContext.searchContext.canUseLocationOptIn(true)) {
               optInNeeded = true;
            } else {
               optInNeeded = false;
            }

            long elapsedRealtime = locationContext.clock.elapsedRealtime();
            // The metrics are replaced on the checker before its settings request is submitted and
            // before it is registered as the callback.
            locationContext.dialogMetrics = locationContext.dialogMetrics.toBuilder().setDurationMs(elapsedRealtime).setDialogShown(optInNeeded).build();
            GmsLocationProvider locationProvider = locationContext.locationManager;
            LocationSettingsRequestBuilder settingsBuilder = (LocationSettingsRequestBuilder)locationProvider.locationSettingsProvider.get();
            boolean alwaysShow;
            if (!locationProvider.configFlags.getBoolean(2257)) {
               // alwaysShow on the settings request is the inverse of flag 2257.
               alwaysShow = true;
            } else {
               alwaysShow = false;
            }

            settingsBuilder.setAlwaysShow(alwaysShow);
            LocationSettingsConfigBuilder configBuilder = locationProvider.timerFactory.createBuilder();
            String justification = locationProvider.configFlags.getString(2734);
            if (!TextUtils.isEmpty(justification)) {
               configBuilder.setJustification(justification);
            }

            int mode = locationProvider.configFlags.getInteger(2735);
            // A mode of -1 leaves the config builder's mode unset.
            if (mode != -1) {
               configBuilder.setMode(mode);
            }

            String accountName = locationProvider.configFlags.getString(4034);
            if (!TextUtils.isEmpty(accountName)) {
               configBuilder.setAccountName(accountName);
            }

            configBuilder.setAlwaysShow(locationProvider.configFlags.getBoolean(2737));
            String experimentId = locationProvider.configFlags.getString(2736);
            // The settings config is attached only when both experimentId and justification are
            // non-empty. Otherwise the justification, mode, account and always-show options set
            // above never reach the request.
            if (!TextUtils.isEmpty(experimentId) && !TextUtils.isEmpty(justification)) {
               configBuilder.setExperimentId(experimentId);
               settingsBuilder.setSettingsConfig(configBuilder.build());
            }

            int priority;
            if (optInNeeded) {
               priority = 100;
            } else {
               priority = 102;
            }

            settingsBuilder.setLocationRequest(locationProvider.requestFactory.createBuilder().setPriority(priority));
            LocationSettingsRequest settingsRequest = settingsBuilder.build();
            // The caller receives the checker's resultFuture, not settingsFuture, so its value
            // depends on how the checker handles the settings outcome.
            ListenableFuture settingsFuture = locationProvider.submit(new LocationRequestTask(locationProvider, settingsRequest), "checkLocationSettings");
            locationContext.nonUiTaskRunner.addNonUiCallback(settingsFuture, locationContext);
            result = locationContext.resultFuture;
         }
      }

      return result;
   }
}
