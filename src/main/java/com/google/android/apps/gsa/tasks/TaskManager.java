/*
 * Turns named schedule and cancel requests into calls on one task engine. Each request first
 * passes taskFilter and then takes one of three paths. Repeating options get the name's even id
 * and a preference record. Exclusive ones get an id only if registry.claimIfReady grants one.
 * Plain one-offs get a fresh unique id on every call. The engine is picked on first use and then
 * kept, and cancelTask and runMaintenance undo both the engine schedule and the record.
 */
package com.google.android.apps.gsa.tasks;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.tasks.config.TaskConfig;
import com.google.android.apps.gsa.tasks.config.TaskConfigBuilder;
import com.google.android.apps.gsa.tasks.params.TaskDetailBuilder;

import java.util.Map;

/**
 * The task engine manager (TaskEngineManager and EngineManager in other callers): picks the
 * engine the device supports, gives task names their ids and schedules and cancels tasks on it.
 * Periodic schedules are recorded in the preferences, with the APK version they were made under,
 * so that TaskSyncPlan can tell which still stand.
 */
public final class TaskManager implements TaskSchedulerHandle {

  /** Engine classes, the preferred first. */
  private static final Class[] ENGINE_ORDER = {JobSchedulerEngine.class, AlarmTaskScheduler.class};
  /**
   * Key prefix of a periodic record; the value is apkVersion:interval, so version 300 with 4200000
   * ms is stored as "300:4200000".
   */
  static final String PERIODIC_PREFIX = "background_tasks_periodic_";

  public final TaskIdStore registry;
  /** Keyed by engine class, with TaskGate values. */
  private final Map engineGates;
  private final TaskEnablementChecker taskFilter;
  private final SharedPreferences preferences;
  private final int apkVersion;
  /**
   * Null until getEngine first runs, then fixed for this manager's life; a gate that changes later
   * is not checked again.
   */
  private TaskEngine engine;

  public TaskManager(Map engineGates, TaskIdStore registry, TaskEnablementChecker taskFilter,
      SharedPreferences preferences, int apkVersion) {
    this.engineGates = engineGates;
    this.registry = registry;
    this.taskFilter = taskFilter;
    this.preferences = preferences;
    this.apkVersion = apkVersion;
  }

  /** The first engine whose gate passes. */
  public final synchronized TaskEngine getEngine() {
    if (engine == null) {
      for (Class type : ENGINE_ORDER) {
        TaskGate gate = (TaskGate) engineGates.get(type);
        // A missing gate counts as unavailable, so only classes present in engineGates can be
        // chosen.
        if (gate != null && gate.check.isAvailable()) {
          engine = (TaskEngine) gate.context.get();
          break;
        }
      }
      if (engine == null) {
        throw new IllegalStateException("No task engine is available.");
      }
    }
    return engine;
  }

  public final void cancel(int taskId) {
    getEngine().cancel(taskId);
  }

  @Override
  public final void schedule(String taskName, TaskDetailBuilder options) {
    if (!taskFilter.isAllowed(taskName)) {
      AppLog.w(TAG, "Task %s is not allowed, not scheduling it.", taskName);
      return;
    }
    // repeating is tested before replaceExisting, so a repeating request with replaceExisting set
    // still goes periodic.
    if (options.repeating) {
      schedulePeriodic(taskName, options);
    } else if (options.replaceExisting) {
      scheduleExclusive(taskName, options);
    } else {
      // A new id for every call, so two calls with the same name give two separate runs.
      getEngine().scheduleOneOff(registry.generateUniqueId(), taskName, toConfig(options, false),
          SystemClock.elapsedRealtimeNanos());
    }
  }

  @Override
  public final void scheduleNow(String taskName, TaskDetailBuilder options) {
    // With now true, delay and window are zeroed. repeating is not copied, so this config always
    // takes a one-off path in schedule, and that path is exclusive only if replaceExisting was
    // set. The allow check happens inside schedule.
    TaskConfig config = toConfig(options, true);
    config.replaceExisting = options.replaceExisting;
    schedule(taskName, config);
  }

  @Override
  public final void scheduleTask(String taskName, TaskDetailBuilder options) {
    if (!taskFilter.isAllowed(taskName)) {
      AppLog.w(TAG, "Task %s is not allowed, not scheduling it.", taskName);
      return;
    }
    if (options.repeating) {
      schedulePeriodic(taskName, options);
    } else {
      // Unlike schedule, every non-repeating request here is exclusive, whatever replaceExisting
      // says.
      scheduleExclusive(taskName, options);
    }
  }

  @Override
  public final void cancelTask(String taskName) {
    TaskEngine engine = getEngine();
    // Both ids are cancelled because the name may have been scheduled either way.
    engine.cancel(registry.getExclusiveId(taskName));
    engine.cancel(getPeriodicId(taskName));
    registry.resetDeadline(taskName);
    // Dropping the record keeps getScheduledPeriodic and getRequestedPeriodic from listing the
    // name.
    preferences.edit().remove(PERIODIC_PREFIX + taskName).apply();
  }

  /** Cancels the periodic tasks that are no longer allowed. */
  final void runMaintenance() {
    // Walks the even ids 0, 2, 4 and so on, and stops at the first one that has no name.
    for (int id = 0; registry.getNameForId(id) != null; id += 2) {
      String taskName = registry.getNameForId(id);
      if (!taskFilter.isAllowed(taskName)) {
        cancel(id);
        preferences.edit().remove(PERIODIC_PREFIX + taskName).apply();
      }
    }
  }

  /** The APK versions under which periodic tasks were scheduled, keyed by task name. */
  final Map getScheduledPeriodic() {
    Map scheduled = new java.util.HashMap();
    for (Map.Entry entry : preferences.getAll().entrySet()) {
      String key = (String) entry.getKey();
      if (key.startsWith(PERIODIC_PREFIX) && entry.getValue() instanceof String) {
        // Limit 2 splits only at the first colon: "300:4200000" gives ["300", "4200000"].
        String[] value = ((String) entry.getValue()).split(":", 2);
        scheduled.put(key.substring(PERIODIC_PREFIX.length()), Integer.valueOf(value[0]));
      }
    }
    return scheduled;
  }

  /** The intervals of the periodic tasks that were asked for, keyed by task name. */
  final Map getRequestedPeriodic() {
    Map requested = new java.util.HashMap();
    for (Map.Entry entry : preferences.getAll().entrySet()) {
      String key = (String) entry.getKey();
      if (key.startsWith(PERIODIC_PREFIX) && entry.getValue() instanceof String) {
        String[] value = ((String) entry.getValue()).split(":", 2);
        requested.put(key.substring(PERIODIC_PREFIX.length()), Long.valueOf(value[1]));
      }
    }
    return requested;
  }

  private void schedulePeriodic(String taskName, TaskDetailBuilder options) {
    // The period is the whole span: a delay of 3600000 plus a window of 600000 gives 4200000 ms.
    long interval = options.delay + options.window;
    getEngine().schedulePeriodic(getPeriodicId(taskName), taskName,
        new TaskConfigBuilder().setPeriodMillis(interval).setPersisted(options.persisted));
    // Recorded with the current apkVersion so TaskSyncPlan can drop schedules made under another
    // version; apply writes in the background.
    preferences.edit().putString(PERIODIC_PREFIX + taskName, apkVersion + ":" + interval).apply();
  }

  private void scheduleExclusive(String taskName, TaskDetailBuilder options) {
    registry.resetDeadline(taskName);
    TaskConfig config = toConfig(options, false);
    Integer id = registry.claimIfReady(taskName, config);
    // When claimIfReady returns null, the engine is not called at all for this request.
    if (id != null) {
      getEngine().scheduleOneOff(id, taskName, config, SystemClock.elapsedRealtimeNanos());
    }
  }

  /** Periodic ids are even: twice the name's index. */
  private int getPeriodicId(String taskName) {
    // A name at index 3 gets periodic id 6; getOrAssignId is called even from cancelTask.
    return registry.getOrAssignId(taskName) * 2;
  }

  private static TaskConfig toConfig(TaskDetailBuilder options, boolean now) {
    TaskConfig config = new TaskConfig();
    config.detail = options.detail;
    config.delay = now ? 0L : options.delay;
    config.window = now ? 0L : options.window;
    config.attempts = options.attempts;
    config.priority = options.priority;
    config.flags = options.flags;
    config.expiryMillis = options.expiryMillis;
    config.persisted = options.persisted;
    config.retryable = options.retryable;
    config.requiresIdle = options.requiresIdle;
    config.requiresCharging = options.requiresCharging;
    return config;
  }

  private static final String TAG = "TaskManager";
}
