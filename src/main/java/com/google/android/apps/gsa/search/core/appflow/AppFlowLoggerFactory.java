/*
 * Builds a TimerFactory that is also an app-flow listener, registers it with AppFlowTracker, and
 * brings it in line with the flows the tracker already holds.
 */
package com.google.android.apps.gsa.search.core.appflow;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.appflow.AppFlowTracker;
import com.google.android.apps.gsa.shared.util.env.AppEnvironment;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.apps.gsa.timing.stats.TimerFactoryImpl;
import com.google.android.libraries.time.Clock;

import java.lang.ref.WeakReference;

public final class AppFlowLoggerFactory {
   static TimerFactory createLogger(Clock clock, AppEnvironment environment, GsaConfigFlags flags, FlagNames flagNames) {
      TimerFactoryImpl impl = new TimerFactoryImpl(clock, environment, flags, flagNames);
      AppFlowLogger logger = new AppFlowLogger(impl);
      synchronized(AppFlowTracker.listeners) {
         // Only a weak reference is stored, so the tracker does not keep the logger alive; the
         // caller must hold the returned instance or it can be garbage-collected.
         AppFlowTracker.listeners.add(new WeakReference(logger));
      }

      synchronized(AppFlowTracker.recentFlows) {
         // Runs the same clearing path as a later flow change for every recent flow, holding the
         // set's lock so it cannot change during iteration.
         logger.onFlowSetChanged(AppFlowTracker.recentFlows);
         return logger;
      }
   }
}
