/*
 * Switches to a new plugin release only once no running component still uses a plugin the switch
 * would drop. MusterTask collects usage trackers by broadcast, and MusterReceiver passes them to
 * applyRelease. applyRelease then either schedules another muster after a growing delay, or
 * applies the pending ReleaseState through its callback and tells the trackers which plugins were
 * dropped. mState, scheduledTimeMillis, releaseState and the recent attempts are guarded by mLock;
 * dump prints them.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.common.TimeFormatter;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.velour.PluginContext;
import com.google.android.apps.gsa.shared.velour.PluginLoadCallback;
import com.google.android.apps.gsa.shared.velour.PluginLoadToken;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.velour.internal.IPluginUsageTracker;
import com.google.common.base.Preconditions;
import com.google.common.events.model.SwitchEvent;
import com.google.common.events.model.VelourEvent;
import com.google.common.e.c.fj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ReleaseSwitcher implements Dumpable {
   /**
    * Delays before the second, third and fourth attempts: 1, 10 and 45 minutes, indexed by
    * attemptCount - 1.
    */
   private static long[] retryDelaysMillis = new long[]{60000L, 600000L, 2700000L};
   /**
    * Set in the static block to the number of delays plus one, so 4: the first try plus one retry
    * per delay.
    */
   private static long maxAttempts;
   public final Context context;
   private TaskRunner taskRunner;
   private SharedPreferences preferences;
   private Clock clock;
   public final GsaConfigFlags configFlags;
   /**
    * The three most recent logged switch events, oldest first.
    */
   private List recentAttempts;
   public final JarLoader pluginTrackers;
   private NamedRunnable musterTask;
   /**
    * Guards mState, scheduledTimeMillis, releaseState and recentAttempts. MusterTask also takes it
    * to set mState.
    */
   public final Object mLock = new Object();
   // -1 idle, -2 ongoing, -3 scheduled, -4 applying
   public int mState;
   /**
    * Time on the clock of the next scheduled muster; meaningful only while mState is -3.
    */
   private long scheduledTimeMillis;
   private ReleaseState releaseState;

   ReleaseSwitcher(Context context, TaskRunner runner, SharedPreferences prefs, Clock clock, GsaConfigFlags flags, JarLoader trackers) {
      this.context = context;
      this.taskRunner = runner;
      this.preferences = prefs;
      this.clock = clock;
      this.configFlags = flags;
      this.pluginTrackers = trackers;
      // One task instance is reused for the first attempt and for every retry.
      this.musterTask = new MusterTask(this);
      this.mState = -1;
      this.recentAttempts = new ArrayList();
   }

   @Override
   public final void dump(Dumper dumper) {
      synchronized (this.mLock) {
         dumper.forKey("Status").dumpValue(Redactable.nonSensitive(this.describeState()));
         if (this.recentAttempts.size() > 0) {
            dumper.dumpTitle("Recent switch attempts");

            // Walks the list backwards so the newest attempt is printed first.
            for (int i = this.recentAttempts.size() - 1; i >= 0; --i) {
               fj event = (fj) this.recentAttempts.get(i);
               SwitchEvent attempt = event.requestInfo.switchEvent;
               // timestampMicros / 1000 gives milliseconds for Date. A result of 0 prints as
               // success; any other result prints as blocked.
               dumper.forKey(TimeFormatter.format(new Date(event.timestampMicros / 1000))).dumpFormatted("%s after %s: from %s to %s. blocking=%s",
                     Redactable.nonSensitive(attempt.result == 0 ? "success" : "blocked"),
                     Redactable.nonSensitive(formatDuration(attempt.switchTimeMs)),
                     Redactable.nonSensitive(attempt.name),
                     Redactable.nonSensitive(attempt.label),
                     Redactable.nonSensitive(Arrays.asList(attempt.tags).toString()));
            }
         } else {
            dumper.dumpText("No recent attempts");
         }
      }
   }

   private final String describeState() {
      switch (this.mState) {
         case -4:
            return "applying";
         case -3:
            // The delay is negative once the scheduled time has passed; for example, -500 formats
            // as "-500 ms".
            long delay = this.scheduledTimeMillis - this.clock.currentTimeMillis();
            String formatted = String.valueOf(formatDuration(delay));
            return formatted.length() != 0 ? "scheduled in ".concat(formatted) : new String("scheduled in ");
         case -2:
            return "ongoing";
         case -1:
            return "idle";
         default:
            return "unknown";
      }
   }

   /**
    * Called with the trackers gathered by a muster. releaseState must be set, because its fields
    * are read without a null check. The lock covers deciding the outcome; the callback and the
    * tracker reports run outside it while the state is applying.
    */
   final void applyRelease(List trackers) {
      long latency = -1L;
      PluginContext pluginSet;
      PluginLoadCallback callback;
      PluginLoadToken token;
      List unusedPluginNames;
      synchronized (this.mLock) {
         ReleaseState release = this.releaseState;
         // The count goes up before the decision, so the first muster is attempt 1 and uses
         // retryDelaysMillis[0].
         ++release.attemptCount;
         Set blockingPlugins = new HashSet();

         // Plugins still in use by a tracker block the switch.
         for (IPluginUsageTracker tracker : (List<IPluginUsageTracker>) trackers) {
            try {
               for (String name : (List<String>) tracker.getUsedPlugins()) {
                  // A plugin that is still used but survives the switch does not block it.
                  if (release.unusedPluginNames.contains(name)) {
                     blockingPlugins.add(name);
                  }
               }
            } catch (RemoteException e) {
               // A dead tracker adds no blockers, so its plugins cannot hold up the switch.
               AppLog.logException("ReleaseSwitcher", e, "Tracker died.");
            }
         }

         SwitchEvent attempt = new SwitchEvent();
         attempt.setName(release.releaseInfo.versionName);
         attempt.setLabel(release.pluginSet.getReleaseVersion().versionName);
         // Latency is measured only if a start time was stored; otherwise it stays -1.
         long startTime = this.preferences.getLong("velour_release_switch_initiated", -1L);
         if (startTime != -1L) {
            latency = this.clock.currentTimeMillis() - startTime;
         }

         attempt.presenceBits |= 8;
         attempt.switchTimeMs = latency;
         boolean willFallBack;
         // A release already marked blocked skips the retry path, even when it has blockers.
         if (!blockingPlugins.isEmpty() && !release.blocked) {
            attempt.setResult(1);
            attempt.tags = (String[]) blockingPlugins.toArray(new String[0]);
            this.logSwitchAttempt(attempt);
            // Example: the third blocked muster has attemptCount 3, which is less than 4, so it
            // waits retryDelaysMillis[2] = 45 minutes. The fourth has 4 and gives up or falls
            // back.
            if (release.attemptCount < maxAttempts) {
               long retryDelay = retryDelaysMillis[release.attemptCount - 1];
               this.mState = -3;
               if (retryDelay != 0L) {
                  this.scheduledTimeMillis = this.clock.currentTimeMillis() + retryDelay;
                  // A zero delay would run the next muster at once, with no scheduled time
                  // recorded.
                  this.taskRunner.runNonUiDelayed(this.musterTask, retryDelay);
               } else {
                  this.taskRunner.runNonUiTask(this.musterTask);
               }

               // releaseState is kept, so the next muster retries the same release.
               return;
            }

            AppLog.logMessage("ReleaseSwitcher", "Failed to switch velour release after %d attempts.", release.attemptCount);
            // Without flag 3795 the switch is dropped after the last attempt: the state goes back
            // to idle and nothing is applied.
            if (!this.configFlags.getBoolean(3795)) {
               this.mState = -1;
               return;
            }

            willFallBack = true;
         } else {
            willFallBack = false;
         }

         // willFallBack is true here only when flag 3795 is on. The release is then applied anyway
         // and logged with result 2 and its blockers. A release marked blocked is also logged with
         // 2.
         if (willFallBack && this.configFlags.getBoolean(3795) || release.blocked) {
            attempt = new SwitchEvent();
            attempt.setName(release.releaseInfo.versionName);
            attempt.setLabel(release.pluginSet.getReleaseVersion().versionName);
            attempt.tags = (String[]) blockingPlugins.toArray(new String[0]);
            attempt.setResult(2);
         } else {
            attempt.setResult(0);
         }

         this.logSwitchAttempt(attempt);
         // The stored start time is cleared so the next switch measures its own latency.
         this.preferences.edit().remove("velour_release_switch_initiated").apply();
         pluginSet = release.pluginSet;
         callback = release.pluginRegistry;
         token = release.dispatcher;
         unusedPluginNames = release.unusedPluginNames;
         // The fields are copied to locals and releaseState is cleared before the lock is
         // released. The callback and tracker calls below then run without holding mLock.
         this.releaseState = null;
         this.mState = -4;
      }

      callback.onPluginLoaded(pluginSet, token);
      // Trackers hear which plugins the new release dropped. An empty list skips these calls.
      if (!unusedPluginNames.isEmpty()) {
         for (IPluginUsageTracker tracker : (List<IPluginUsageTracker>) trackers) {
            try {
               tracker.reportUsedPlugins(unusedPluginNames);
            } catch (RemoteException e) {
               AppLog.logException("ReleaseSwitcher", e, "Tracker died.");
            }
         }
      }

      synchronized (this.mLock) {
         // Throws IllegalStateException if mState left -4 while the lock was released.
         Preconditions.checkState(this.mState == -4, "Expected state APPLYING (was %s)", this.describeState());
         this.mState = -1;
      }
   }

   private final void logSwitchAttempt(SwitchEvent attempt) {
      fj event = EventLogger.newEvent(489);
      event.requestInfo = new VelourEvent();
      event.requestInfo.setEventType(301);
      event.requestInfo.switchEvent = attempt;
      EventLogger.log(event);
      this.recentAttempts.add(event);

      // Trims from the oldest end so that only the three newest events remain for dump.
      while (this.recentAttempts.size() > 3) {
         this.recentAttempts.remove(0);
      }

   }

   /**
    * Above one minute, the result is whole minutes rounded down: 150000 gives "2 m". Up to 60000
    * it is milliseconds: 60000 gives "60000 ms".
    */
   private static String formatDuration(long millis) {
      String result;
      if (millis > 60000L) {
         long minutes = millis / 1000L / 60L;
         StringBuilder builder = new StringBuilder(22);
         builder.append(minutes);
         builder.append(" m");
         result = builder.toString();
      } else {
         StringBuilder builder = new StringBuilder(23);
         builder.append(millis);
         builder.append(" ms");
         result = builder.toString();
      }

      return result;
   }

   static {
      maxAttempts = 1L + (long) retryDelaysMillis.length;
   }
}
