/*
 * Gatekeeper that decides whether a task delivered by a scheduling engine is started. startTask
 * runs an ordered set of checks: engine type for periodic tasks, APK version, empty name,
 * id-to-name registration and enablement, then a minimum spacing between periodic starts. A task
 * that passes is enqueued on the dispatcher. Failed periodic tasks are cancelled on the engine
 * that owns them. Start times are kept per task id in a synchronized map.
 */
package com.google.android.apps.gsa.tasks;

import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.tasks.protos.TaskDetail;
import com.google.android.apps.gsa.timing.TimerUtils;
import com.google.android.libraries.time.Clock;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TaskServiceHelper {
  private TaskManager engineManager;
  private BackgroundTaskDispatcher taskLauncher;
  private TaskEnablementChecker taskFilter;
  private TaskScheduler scheduler;
  private Clock clock;
  private TaskServiceComponents components;
  private int apkVersion;
  /**
   * Half the flag value in minutes, e.g. flag 2166 = 30 gives 1,800,000 / 2 = 900,000 ms.
   */
  private long minIntervalMillis;
  /**
   * Maps boxed task id to last accepted start time in ms; access is synchronized on the map
   * itself.
   */
  private Map lastStartTimes;

  public TaskServiceHelper(TaskManager engineManager, BackgroundTaskDispatcher taskLauncher,
      TaskEnablementChecker taskFilter, TaskScheduler scheduler, Clock clock,
      GsaConfigFlags flags, TaskServiceComponents components, int apkVersion) {
    this.lastStartTimes = new HashMap();
    this.engineManager = engineManager;
    this.taskLauncher = taskLauncher;
    this.taskFilter = taskFilter;
    this.scheduler = scheduler;
    this.clock = clock;
    this.components = components;
    this.apkVersion = apkVersion;
    int integer = flags.getInteger(2166);
    this.minIntervalMillis = TimeUnit.MINUTES.toMillis(integer) / 2;
  }

  /**
   * Returns null whenever the task is rejected; only the final branch returns the dispatcher's
   * future. repeatTimeoutMillis of -1 means no timeout is recorded.
   */
  final ListenableFuture startTask(Class engineType, int taskId, String taskName, TaskDetail detail, int extrasApkVersion, long repeatTimeoutMillis) {
    ListenableFuture future = null;
    TaskExclusivity mode = TaskIdStore.getMode(taskId);
    TaskEngine currentEngine = engineManager.getEngine();
    // Only periodic tasks are checked against the current engine; a stale periodic task is
    // cancelled on the engine it came from, if that engine's gate is available.
    if (mode == TaskExclusivity.PERIODIC && currentEngine.getType() != engineType) {
      AppLog.error(TAG, "Aborting because %s does not match the current engine type.", engineType);
      TaskGate gate = (TaskGate) components.engineFactories.get(engineType);
      // A missing gate or an unavailable one leaves nothing to cancel.
      TaskEngine engineFromGate = gate != null && gate.check.isAvailable() ? (TaskEngine) gate.context.get() : null;
      if (engineFromGate != null) {
        engineFromGate.cancel(taskId);
      }
    } else if (apkVersion != extrasApkVersion) {
      AppLog.error(TAG, "Current APK %d does not match APK %d from extras.", apkVersion, extrasApkVersion);
      cancelIfPeriodic(taskId);
    } else if (TextUtils.isEmpty(taskName)) {
      // No cancel here, since there is no name to check it against.
      AppLog.warn(TAG, "Empty task name found in the extras.");
    } else {
      TaskManager engineManager = this.engineManager;
      // An exclusive task id must still be registered under the same task name.
      boolean nameMismatch = TaskIdStore.getMode(taskId) != TaskExclusivity.NONEXCLUSIVE && !taskName.equals(engineManager.registry.getNameForId(taskId));
      // A disallowed or mismatched periodic task is cancelled; a one-off task is simply not run.
      if (nameMismatch || !taskFilter.isAllowed(taskName)) {
        cancelIfPeriodic(taskId);
      } else if (mode == TaskExclusivity.PERIODIC && !shouldStartPeriodic(taskId)) {
        AppLog.error(TAG, "Not enough time has passed between starts of two %s periodic tasks.", taskName);
      } else {
        if (repeatTimeoutMillis != -1L) {
          TaskScheduler scheduler = this.scheduler;
          int engineId = currentEngine.getId();
          // Any value other than -1 must be positive; it is passed to
          // com.google.common.base.z.do__2 before being recorded.
          com.google.common.base.z.do__2(repeatTimeoutMillis > 0);
          // Timer 21 is keyed by the current engine's id, not the task id.
          TimerUtils.recordElapsedMillis(scheduler.timerFactory.createTimer(21, engineId), repeatTimeoutMillis);
        }
        future = taskLauncher.enqueue(taskName, detail, mode);
      }
    }
    return future;
  }

  /**
   * Non-periodic tasks are left alone, since only periodic ones would fire again.
   */
  private final void cancelIfPeriodic(int taskId) {
    TaskExclusivity mode = TaskIdStore.getMode(taskId);
    if (mode == TaskExclusivity.PERIODIC) {
      engineManager.cancel(taskId);
    }
  }

  // Records the start time unless the previous start of this task was too recent.
  private final boolean shouldStartPeriodic(int taskId) {
    // Example: with a 900,000 ms interval and a stored start of 1,000,000, a call at 1,500,000
    // gives a gap of 500,000, returns false and keeps the old time.
    long mostRecentStart = clock.currentTimeMillis();
    synchronized (lastStartTimes) {
      Long l = (Long) lastStartTimes.get(taskId);
      // The first start of an id always passes; the clock is read before the lock is taken.
      if (l == null || mostRecentStart - l >= minIntervalMillis) {
        lastStartTimes.put(taskId, mostRecentStart);
        return true;
      }
      return false;
    }
  }

  /**
   * Returns null both for null extras and for a decode failure, so callers cannot tell the two
   * apart.
   */
  static TaskDetail parseParameters(String extras) {
    TaskDetail detail;
    try {
      TaskDetail parameters;
      if (extras == null) {
        parameters = null;
      } else {
        parameters = (TaskDetail) ByteCodec.decode(new TaskDetail(),
            extras, 11L);
      }
      detail = parameters;
    } catch (com.google.u.a.q_2 e) {
      AppLog.error(TAG, "Exception while decoding TaskParameters from String in taskExtras.");
      detail = null;
    }
    return detail;
  }

  private static String TAG = "TaskServiceHelper";
}
