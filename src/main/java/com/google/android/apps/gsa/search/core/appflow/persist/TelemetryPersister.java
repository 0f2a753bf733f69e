/*
 * Persists collected timing telemetry at shutdown by queuing a background task. Both shutdown
 * callbacks go through submitPersistence, which wraps this object in a PersistTelemetryTask and
 * gives it to the non-UI task runner. That task later calls persistIfNeeded, which reads the
 * profiling store from the session's stats provider and scans it for counted entries.
 */
package com.google.android.apps.gsa.search.core.appflow.persist;

import android.annotation.TargetApi;

import com.google.android.apps.gsa.search.core.appflow.proto.TelemetryLog;
import com.google.android.apps.gsa.search.core.state.monitor.ShutdownListener;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.timing.profiling.ProfilingDumpable;
import com.google.android.apps.gsa.timing.profiling.StatsMerger;
import com.google.common.logs.proto.TimingStats;
import com.google.common.util.concurrent.ListenableFuture;

@TargetApi(9)
public final class TelemetryPersister implements ShutdownListener {
   private ProfilingDumpable session;
   private TaskRunnerNonUi taskRunner;

   // Hands the profiling store to the stats store only if some entry carries data.
   public final boolean persistIfNeeded() {
      ProfilingDumpable session = this.session;
      // Callers must be off the UI thread; the task runner path satisfies this.
      ThreadChecks.assertNonUiThread();
      // Without a stats provider there is nothing to read, so false is returned and the stats
      // store is left untouched.
      if(session.statsProvider != null) {
         TelemetryLog log = session.statsProvider.getProfilingStore();
         TimingStats[] entries = log.entries;
         int length = entries.length;
         int i = 0;
         boolean hasData;

         while(true) {
            if(i >= length) {
               hasData = false;
               break;
            }

            // Data exists if any entry has a nonzero count. An empty entry array, or all zeros,
            // means nothing is stored.
            if(entries[i].count != 0) {
               hasData = true;
               break;
            }

            ++i;
         }

         // For counts [0, 0, 3] the scan stops at index 2 with hasData true, so the whole log,
         // zero-count entries included, is wrapped in a StatsMerger for the store.
         if(hasData) {
            session.statsStore.update(new StatsMerger(log));
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   TelemetryPersister(ProfilingDumpable session, TaskRunnerNonUi taskRunner) {
      this.session = session;
      this.taskRunner = taskRunner;
   }

   @Override
   public final ListenableFuture getShutdownFuture() {
      return this.submitPersistence();
   }

   @Override
   public final void onShutdownNotified() {
      // The future is discarded here, while getShutdownFuture returns it; each call queues a
      // separate task.
      this.submitPersistence();
   }

   public final ListenableFuture submitPersistence() {
      return this.taskRunner.runNonUiTask(new PersistTelemetryTask(this, "Forced telemetry persistence", 2, 8));
   }
}
