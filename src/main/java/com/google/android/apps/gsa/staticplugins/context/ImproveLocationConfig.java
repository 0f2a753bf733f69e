/*
 * Holds the shared collaborators and timing limits of the improve-location flow, and logs its
 * state changes. The constructor turns three integer flags into millisecond intervals. preferences
 * starts null; PromptCheckTask opens it on first use and caches it, and also reads clock,
 * minIntervalMillis and dependencies from this object.
 */
package com.google.android.apps.gsa.staticplugins.context;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.common.e.c.fj;
import com.google.common.cache.proto.StateChange;

import java.util.concurrent.TimeUnit;

public class ImproveLocationConfig {
   public final long hourIntervalMillis;
   public final long dayIntervalMillis;
   public final Clock clock;
   public final long minIntervalMillis;
   public final Context mContext;
   /**
    * Null until first needed. PromptCheckTask then stores the improve_location preferences here so
    * that later tasks on this config reuse them.
    */
   public SharedPreferences preferences;
   public final AsyncTaskRunner executor;
   public final ContextDependencies dependencies;
   public final LocationWork workScheduler;
   public final TaskRunnerNonUi taskRunner;

   static void logEvent(String tag, StateChange stateChange) {
      fj event = EventLogger.newEvent(636);
      // A null tag leaves eF uncalled; the state change is set either way.
      if (tag != null) {
         event.eF(tag);
      }

      event.stateChange = stateChange;
      EventLogger.log(event);
   }

   public ImproveLocationConfig(Context context, Clock clock, GsaConfigFlags flags, TaskRunnerNonUi taskRunner, AsyncTaskRunner executor, ContextDependencies dependencies, LocationWork workScheduler) {
      this.mContext = context;
      this.clock = clock;
      // Each flag is read once and scaled by its own unit. A value of 30 gives 1,800,000 ms here,
      // and 108,000,000 ms on the next line.
      this.minIntervalMillis = TimeUnit.MINUTES.toMillis(flags.getInteger(1706));
      this.hourIntervalMillis = TimeUnit.HOURS.toMillis(flags.getInteger(1707));
      this.dayIntervalMillis = TimeUnit.DAYS.toMillis(flags.getInteger(1708));
      this.taskRunner = taskRunner;
      this.executor = executor;
      this.dependencies = dependencies;
      this.workScheduler = workScheduler;
   }
}
