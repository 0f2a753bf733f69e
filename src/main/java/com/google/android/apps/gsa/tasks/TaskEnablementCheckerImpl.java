/*
 * Decides whether a task name may run by combining three sources: per-task flag rules, a set of
 * names disabled in SharedPreferences, and a set of names disabled by a string-array flag. The two
 * sets are filled lazily on the first isAllowed call and guarded by mLock. TaskSyncConfigListener
 * reloads only the flag-based set when flags change.
 */
package com.google.android.apps.gsa.tasks;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TaskEnablementCheckerImpl implements TaskEnablementChecker {
  /**
   * Set to true once, after the first load; nothing shown resets it, so the preference set is read
   * a single time per instance.
   */
  private boolean initialized;
  private Set flagDisabledTasks;
  private Set prefDisabledTasks;
  private GsaConfigFlags flags;
  /**
   * Guards initialized and both sets; callers outside this class lock it before calling
   * loadFlagDisabledTasks.
   */
  public final Object mLock;

  TaskEnablementCheckerImpl(SharedPreferences preferences, GsaConfigFlags flags, b.a_2 sharedDependencyProvider) {
    this.flagDisabledTasks = new HashSet();
    this.prefDisabledTasks = new HashSet();
    this.mLock = new Object();
    this.flags = flags;
    this.preferences = preferences;
  }

  /**
   * Idempotent: the first caller loads both sets and later calls return at once, so preference
   * edits after that are not seen.
   */
  final void loadDisabledTasks() {
    synchronized (mLock) {
      if (!initialized) {
        // A missing key yields the empty default, so no task is disabled through preferences.
        Set<String> stringSet = preferences.getStringSet(
            DISABLED_TASKS_KEY, new HashSet<String>());
        prefDisabledTasks.clear();
        prefDisabledTasks.addAll(stringSet);
        loadFlagDisabledTasks();
        initialized = true;
      }
    }
  }

  /**
   * Not synchronized itself; the caller must hold mLock, as loadDisabledTasks and
   * TaskSyncConfigListener do.
   */
  final void loadFlagDisabledTasks() {
    flagDisabledTasks.clear();
    Collections.addAll(
        flagDisabledTasks,
        flags.getStringArray(1680));
  }

  @Override
  public final boolean isAllowed(String taskName) {
    boolean result;
    // Loading happens outside the synchronized block because loadDisabledTasks takes mLock itself.
    loadDisabledTasks();
    synchronized (mLock) {
      // A task passes only when flags enable it and neither disabled set contains its name.
      result = isEnabledByFlags(taskName) && !prefDisabledTasks.contains(taskName) && !flagDisabledTasks.contains(taskName);
    }
    return result;
  }

  @Override
  public final boolean isEnabledByFlags(String taskName) {
    boolean result;
    // This one name is enabled without consulting any flag, though the disabled sets can still
    // block it in isAllowed.
    if (taskName.equals("send_gsa_home_request")) {
      result = true;
    } else if (taskName.equals("mdh-forcedsync") || taskName.equals("mdh-regularsync") || taskName.equals("mdh-wipeout")) {
      result = flags.getBoolean(3778);
    } else if (taskName.equals("backgroundretry.retry_task")) {
      result = android.support.v4.e.a_2.cJ() || flags.getBoolean(2830);
    } else if (taskName.equals("backgroundretry.cache_sweep") || taskName.equals("backgroundretry.cache_clear")) {
      result = android.support.v4.e.a_2.cJ() || flags.getBoolean(2948);
    } else if (taskName.equals("update_ipa_contact_details")) {
      result = flags.getBoolean(2845);
    } else {
      // Default rule: for a name such as "backup_scheduler", with cJ() false, it is enabled when
      // task flag 4018 is false and either global flag 1973 or task flag 1974 is true;
      // "PeriodicTaskSyncTask" is always enabled here.
      result = android.support.v4.e.a_2.cJ()
          || taskName.equals("PeriodicTaskSyncTask")
          || (!flags.getBooleanForTask(4018, taskName)
              && (flags.getBoolean(1973) || flags.getBooleanForTask(1974, taskName)));
    }
    return result;
  }

  private SharedPreferences preferences;

  private static final String DISABLED_TASKS_KEY = "com.google.android.apps.gsa.tasks.disabled_tasks";
}
