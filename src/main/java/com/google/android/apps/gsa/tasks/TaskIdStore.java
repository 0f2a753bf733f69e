package com.google.android.apps.gsa.tasks;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.tasks.config.TaskConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Engine ID generator, creating mappings between string task names and integer ids.
 * Negative ids belong to non-exclusive tasks, odd ids to exclusive tasks and
 * non-negative even ids to periodic tasks.
 * Exclusive task IDs are nameId * 2 + 1.
 */
public final class TaskIdStore {

  private SharedPreferences preferences;
  private Object idLock = new Object();
  /** Holds the names of the tasks in the order of their registration. */
  private List taskNames;
  private int lastGeneratedId;
  /** Holds a timestamp until which an engine with nth {@link #taskNames} cannot be (re-) scheduled. */
  private List executionDeadlines;
  /** Helper constant. */
  private static String[] EMPTY = new String[0];

  /**
   * Basic constructor that sets up the external dependencies.
   *
   * @param preferences Stores the id mappings and deadlines.
   */
  public TaskIdStore(SharedPreferences preferences) {
    this.preferences = preferences;
    // A negative stored value is reset to 0, so the first generated ID is -1.
    this.lastGeneratedId = this.preferences.getInt("background_tasks_last_generated_id", 0);
    // Make sure it's valid
    if (this.lastGeneratedId < 0) {
      this.lastGeneratedId = 0;
    }
    String[] namesString = readStringList(preferences, "background_tasks_names_to_id_mapping");
    // Names must not contain commas: a comma splits a name into two entries on the next load and
    // shifts the indices after it.
    this.taskNames = new ArrayList(namesString.length);
    Collections.addAll(this.taskNames, namesString);
    String[] executionDeadlinesString = readStringList(preferences, "background_tasks_execution_deadlines");
    this.executionDeadlines = new ArrayList(executionDeadlinesString.length);
    for (String deadlineString : executionDeadlinesString) {
      // Long.parseLong throws on a malformed or empty entry, which fails construction.
      this.executionDeadlines.add(Long.valueOf(Long.parseLong(deadlineString)));
    }
    }

  /** Gets a string list from the shared preferences, interpreting an empty string as an empty list. */
  private static String[] readStringList(SharedPreferences preferences, String key) {
    String str = preferences.getString(key, "");
    if (str.isEmpty()) {
      return EMPTY;
    }
    // A limit of -1 keeps empty entries, so "a,,b" gives three names and positions stay stable.
    return str.split(",", -1);
  }

  /** For a given id, determines its type. */
  public static TaskExclusivity getMode(int id) {
    // Negative IDs come only from generateUniqueId.
    if (id < 0) {
      // Negative IDs are generated and never derived from a name.
      return TaskExclusivity.NONEXCLUSIVE;
    }
    // Non-negative odd IDs are exclusive; 0 and other even IDs are periodic.
    if (id % 2 == 1) {
      return TaskExclusivity.EXCLUSIVE;
    }
    return TaskExclusivity.PERIODIC;
  }

  /** Update the execution deadline of the task with nth name. */
  private final void setDeadline(int n, long deadline) {
    // Pads missing entries with 0, which is always in the past, so those tasks stay claimable.
    while(this.executionDeadlines.size() <= n) {
      this.executionDeadlines.add(Long.valueOf(0L));
    }
    this.executionDeadlines.set(n, deadline);
    String executionDeadlineString = TextUtils.join(",", this.executionDeadlines);
    // The whole list is rewritten on each update; callers hold the executionDeadlines lock.
    preferences.edit().putString("background_tasks_execution_deadlines", executionDeadlineString).apply();
  }

  /** Yields the ID associated with a task that is ready to be scheduled again
   *  if that is the case, and {@code null} otherwise.
   */
  final Integer claimIfReady(String taskName, TaskConfig taskConfig) {
    synchronized(this.executionDeadlines) {
      // The executionDeadlines lock is taken before the taskNames lock inside getOrAssignId.
      int n = getOrAssignId(taskName);
      // With delay 0 and window 60000 ms, the task is reserved until now plus 360000 ms.
      long currentDeadline = SystemClock.elapsedRealtime();
      // If the current execution deadline remains in the future.
      if (((this.executionDeadlines.size() <= n) ? 0L : ((Long) this.executionDeadlines.get(n)).longValue()) >= currentDeadline) {
        return null;
      }
      // Reserve the task until its window has passed, plus a 5 minute margin.
      this.setDeadline(n, currentDeadline + taskConfig.delay + taskConfig.window + TimeUnit.MINUTES.toMillis(5L));
      // Returns index times 2 plus 1, so index 3 gives 7.
      return getExclusiveId(taskName);
    }
  }

  /**
   * Assigns unique integer id for each Task.
   * Returns the value that maps to current task name.
   *
   * @return The index of the task name in the registered names.
   */
  final int getOrAssignId(String taskName) {
    // An empty name is still registered after this log.
    if (taskName.isEmpty()) {
      AppLog.wtf("EngineIdGenerator", "Requested to assign an id for an empty name.");
    }
    synchronized (this.taskNames) {
      // The list is only ever appended to, so an index never changes once assigned.
      int taskId = this.taskNames.indexOf(taskName);
      if (taskId == -1) {
        // -1 means that this name has not been registered yet.
        this.taskNames.add(taskName);
        String taskNames = TextUtils.join(",", this.taskNames);
        this.preferences.edit().putString(
            "background_tasks_names_to_id_mapping", taskNames).apply();
        // The new name sits at the end, so its index is the last position.
        taskId = this.taskNames.size() - 1;
      }
      return taskId;
    }
  }

  /**
   * Gets taskName based on the previously returned id.
   * Returns null if id is not found.
   *
   * @return The name associated to the passed in id. {@code null} if nothing
   *         matching is found.
   */
  public final String getNameForId(int id) {
    if (getMode(id) == TaskExclusivity.NONEXCLUSIVE) {
      return null;
    }
    // Dividing by 2 maps both 2n+1 and 2n back to index n, for example 7 gives 3.
    int commaSeparatedId = id / 2;
    synchronized (this.taskNames) {
      if (this.taskNames.size() <= id / 2) {
        return null;
      }
      return (String) this.taskNames.get(commaSeparatedId);
    }
  }

  /**
   * Generates a new negative ID for a non-exclusive task.
   * @return the unique ID to use for this job.
   */
  final int generateUniqueId() {
    synchronized (this.idLock) {
      // The counter is persisted before the negated value is returned, so IDs are not reused after
      // a restart.
      this.lastGeneratedId += 1;
      this.preferences.edit().putInt(
          "background_tasks_last_generated_id", this.lastGeneratedId).apply();
      return -this.lastGeneratedId;
    }
  }

  /**
   * Gets the exclusive job ID for the given task name.
   * @return the unique ID to use for this job.
   */
  final int getExclusiveId(String taskName) {
    // Registers the name if it is new.
    return getOrAssignId(taskName) * 2 + 1;
  }

    /** Reset the deadline of the specified task. */
  final void resetDeadline(String taskName) {
    synchronized (this.executionDeadlines) {
      int taskId = this.getOrAssignId(taskName);
      // 0 lies in the past, so the next claimIfReady succeeds.
      setDeadline(taskId, 0L);
    }
  }
}
