/*
 * Runs named background tasks on a period or after a requested delay, and stores each task's next
 * run times in SharedPreferences. loadPeriods builds a record per task from two flag arrays.
 * onTaskDelayed sets a forced time and posts a scheduling pass. runDueTasks wraps each due task in
 * a TimedRunnable inside a NotifyOnDoneFutureTask and registers it in runningTasks. It then either
 * starts VelvetBackgroundTasksIntentService or sets an alarm for the next due time.
 * collectRunning, waitForTasks, cancelStale and removeCompleted hand registered tasks to the
 * runner, wait for one to finish, and clear and persist finished ones. mLock guards both maps and
 * carries completion notifications.
 */
package com.google.android.apps.gsa.tasks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.prefsflags.SearchCoreComponent;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.ServiceStarter;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.timing.Timer;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.apps.gsa.timing.TimerUtils;
import com.google.android.libraries.time.Clock;
import com.google.common.base.z;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ar;

import javax.inject.Provider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.FutureTask;

@Deprecated
public final class BackgroundTaskScheduler implements LegacyTaskCallback {
    private GsaConfigFlags flags;
    /**
     * Posted by triggerSchedule. It runs runDueTasks while holding runLock.
     */
    private NonUiRunnable scheduleRunnable = new ScheduleRunnable(this, "schedule", 2, 8);
    public final SharedPreferences preferences;
    private TaskRunnerNonUi taskRunner;
    public final Clock clock;
    private SearchCoreComponent alarmManager;
    private Provider taskProviders;
    private Context context;
    private Random random;
    private TaskEnablementChecker taskFilter;
    private FlagCategory executionLog;
    private TimerFactory eventLogger;
    /**
     * Held for a whole scheduling pass by ScheduleRunnable, so passes never overlap.
     */
    public final Object runLock;
    /**
     * Guards tasks, runningTasks and record times. NotifyOnDoneFutureTask.done and runDueTasks
     * call notifyAll on it to wake waitForTasks.
     */
    public final Object mLock;
    /**
     * Task name to BackgroundTaskRecord. It is filled from flags at construction, and
     * onTaskDelayed adds period-0 records for unknown names. Entries are never removed.
     */
    private Map tasks;
    /**
     * Task name to its registered NotifyOnDoneFutureTask. A later put for the same name replaces
     * the earlier future, which cancelStale relies on.
     */
    private Map runningTasks;
    /**
     * When true, runDueTasks wakes waiting threads instead of starting the service.
     */
    public boolean serviceRunning;

    public BackgroundTaskScheduler(Clock clock, GsaConfigFlags flags, SharedPreferences preferences, SharedPreferences taskPreferences, TaskRunnerNonUi taskRunner, SearchCoreComponent alarmManager, Provider taskProviders, Context context, TimerFactory eventLogger, TaskEnablementChecker taskFilter, FlagCategory executionLog) {
        // Supplies a fresh Random, used to spread jitter across task periods.
        this(clock, flags, preferences, taskPreferences, taskRunner, alarmManager, taskProviders, context, eventLogger, new Random(), taskFilter, executionLog);
    }

    private BackgroundTaskScheduler(Clock clock, GsaConfigFlags flags, SharedPreferences preferences, SharedPreferences taskPreferences, TaskRunnerNonUi taskRunner, SearchCoreComponent alarmManager, Provider taskProviders, Context context, TimerFactory eventLogger, Random random, TaskEnablementChecker taskFilter, FlagCategory executionLog) {
        this.runLock = new Object();
        this.mLock = new Object();
        this.runningTasks = new HashMap();
        ar.bk(null);
        this.clock = clock;
        this.flags = flags;
        this.preferences = preferences;
        this.taskRunner = taskRunner;
        this.alarmManager = alarmManager;
        this.taskProviders = taskProviders;
        this.context = context;
        this.random = random;
        this.taskFilter = taskFilter;
        this.executionLog = executionLog;
        // Must come after clock, preferences, flags and random are set. Each BackgroundTaskRecord
        // constructor reads the scheduler's clock and preferences, and loadPeriods uses flags and
        // random.
        this.tasks = loadPeriods();
        this.eventLogger = eventLogger;
    }

    /**
     * Reads flag 143 as alternating task name and duration entries, and flag 539 as name and
     * jitter pairs. A task whose duration or jitter fails to parse is logged and left out. If one
     * name appears more than once in the jitter array, the last entry wins.
     */
    private final Map loadPeriods() {
        String[] periods = this.flags.getStringArray(143);
        String[] jitters = this.flags.getStringArray(539);
        Map records = new HashMap();
        // Steps in pairs. An odd trailing element has no partner and is ignored.
        for (int i = 0; i < periods.length + -1; i += 2) {
            String taskName = periods[i];
            try {
                long period = parseDuration(periods[i + 1]);
                long jitter = 0;
                for (int i2 = 0; i2 < jitters.length + -1; i2 += 2) {
                    if (jitters[i2].equals(taskName)) {
                        jitter = parseDuration(jitters[i2 + 1]);
                    }
                }
                // Jitter is added only when both values are nonzero. For example, "6h" with jitter
                // "30m" gives 21,600,000 plus a random fraction in [0, 1) of 1,800,000.
                if (!(period == 0 || jitter == 0)) {
                    period += (long) (((double) jitter) * this.random.nextDouble());
                }
                records.put(taskName, new BackgroundTaskRecord(this, taskName, period, this.executionLog));
            } catch (NumberFormatException e) {
                AppLog.logWarning("VelvetBackgroundTasksIm", e, "Exception parsing period of %s", taskName);
            }
        }
        return records;
    }

    /**
     * Splits a value into a number and a one-letter unit, matched case-insensitively. "90m" gives
     * 90 × 60,000 = 5,400,000 and "2D" gives 172,800,000. Null, fewer than two characters, another
     * unit or a non-numeric prefix all throw NumberFormatException, which the Long.parseLong call
     * also throws.
     */
    private static long parseDuration(String value) {
        if (value == null || value.length() < 2) {
            throw new NumberFormatException();
        }
        long parseLong = Long.parseLong(value.substring(0, value.length() - 1));
        long unitMillis;
        switch (Character.toLowerCase(value.charAt(value.length() - 1))) {
            case 'd':
                unitMillis = 86400000;
                return unitMillis * parseLong;
            case 'h':
                unitMillis = 3600000;
                return unitMillis * parseLong;
            case 'm':
                unitMillis = 60000;
                return unitMillis * parseLong;
            default:
                throw new NumberFormatException();
        }
    }

    /**
     * Returns true when runningTasks has any entry after the pass, including entries registered by
     * earlier passes. Every due check uses the single currentTimeMillis read at the start.
     */
    final boolean runDueTasks() {
        List dueTasks = Lists.newArrayList();
        long currentTimeMillis = this.clock.currentTimeMillis();
        long nextPeriodicRun = 0;
        long nextForcedRun;
        synchronized (this.mLock) {
            nextForcedRun = 0;
            for (Map.Entry entry : (Set<Map.Entry>) this.tasks.entrySet()) {
                BackgroundTaskRecord backgroundTaskRecord = (BackgroundTaskRecord) entry.getValue();
                // Only records for which isEnabledByFlags returns false are examined. Due ones are
                // collected, and the rest feed the earliest future periodic and forced times.
                if (!this.taskFilter.isEnabledByFlags(backgroundTaskRecord.taskName)) {
                    // A time counts as due when it is nonzero and not after now. 0 means unset.
                    if ((backgroundTaskRecord.earliestNextRun != 0 && backgroundTaskRecord.earliestNextRun <= currentTimeMillis) || (backgroundTaskRecord.forcedRunTime != 0 && backgroundTaskRecord.forcedRunTime <= currentTimeMillis)) {
                        dueTasks.add(backgroundTaskRecord);
                        continue;
                    }
                    nextPeriodicRun = minNonZero(nextPeriodicRun, backgroundTaskRecord.earliestNextRun);
                    nextForcedRun = minNonZero(nextForcedRun, backgroundTaskRecord.forcedRunTime);
                }
            }
        }
        Iterator it = dueTasks.iterator();
        while (it.hasNext()) {
            BackgroundTaskRecord backgroundTaskRecord = (BackgroundTaskRecord) it.next();
            String taskName = backgroundTaskRecord.taskName;
            boolean isRunning;
            synchronized (this.mLock) {
                isRunning = this.runningTasks.containsKey(taskName);
            }
            // A task that is already registered is skipped, unless its forced time is -1.
            if (backgroundTaskRecord.forcedRunTime == -1 || !isRunning) {
                // A due forced time takes precedence. The run is treated as periodic only when it
                // is not forced and the task has a period, and this choice selects the event id
                // given to the timers.
                boolean forced = backgroundTaskRecord.forcedRunTime != 0 && backgroundTaskRecord.forcedRunTime <= currentTimeMillis;
                boolean periodic = !forced && backgroundTaskRecord.period != 0;
                int taskId = TaskScheduler.getTaskId(taskName);
                Timer slotTimer = this.eventLogger.createSlotTimer(1, taskId, periodic ? 175 : 173);
                long elapsedRealtimeNanos = this.clock.elapsedRealtimeNanos();
                TimedRunnable timedRunnable = null;
                // The first provider that returns a non-null runnable for the name wins. If none
                // does, nothing is registered and the record's times stay unchanged, so the task
                // is collected again on the next pass.
                Iterator providers = ((Set) this.taskProviders.get()).iterator();
                while (providers.hasNext()) {
                    NonUiRunnable createTaskRunnable = ((TaskRunnableProvider) providers.next()).createTaskRunnable(taskName);
                    if (createTaskRunnable == null) {
                        continue;
                    }
                    int runTaskId = TaskScheduler.getTaskId(taskName);
                    int eventType = 172;
                    if (!forced && backgroundTaskRecord != null && backgroundTaskRecord.period != 0) {
                        eventType = 174;
                    }
                    Timer runTimer = this.eventLogger.createSlotTimer(1, runTaskId, eventType);
                    timedRunnable = new TimedRunnable(this, createTaskRunnable, runTimer);
                    break;
                }
                if (timedRunnable != null) {
                    synchronized (this.mLock) {
                        this.runningTasks.put(taskName, new NotifyOnDoneFutureTask(this, taskName, timedRunnable));
                        // The next periodic time counts from the start of this pass, not from
                        // completion. A forced time already due at the start of this pass is
                        // cleared once the task is registered.
                        if (backgroundTaskRecord.period != 0) {
                            backgroundTaskRecord.earliestNextRun = backgroundTaskRecord.period + currentTimeMillis;
                        }
                        if (backgroundTaskRecord.forcedRunTime <= currentTimeMillis) {
                            backgroundTaskRecord.forcedRunTime = 0;
                        }
                    }
                    // Measures from just before the provider lookup until registration, and is
                    // recorded only when a runnable was found.
                    if (slotTimer != null) {
                        TimerUtils.recordElapsedMicros(slotTimer, elapsedRealtimeNanos);
                    }
                }
            }
        }
        boolean hasRunningTasks;
        // If the service is already running, waking threads blocked in waitForTasks lets them see
        // the newly registered entries.
        synchronized (this.mLock) {
            hasRunningTasks = this.runningTasks.size() != 0;
            if (hasRunningTasks && this.serviceRunning) {
                this.mLock.notifyAll();
            }
        }
        if (hasRunningTasks) {
            if (!this.serviceRunning) {
                Intent intent = new Intent(this.context, VelvetBackgroundTasksIntentService.class);
                ServiceStarter.startService(this.context, intent);
            }
        } else {
            if (nextPeriodicRun != 0) {
                // Delay periodic runs further the longer the app has not been launched.
                long baseDelay = this.flags.getInteger(144) * 60000L;
                // Idle days are whole days since last_launch, minus the flag 146 allowance. For
                // example, with flag 144 = 60, 146 = 2, 145 = 1 and 147 = 7, a launch 5 days ago
                // gives idleDays 3. The delay is then min(7 days, 1h + 9 × 1h) = 10 hours, so the
                // next periodic run is no earlier than now plus 10 hours.
                long idleDays = (currentTimeMillis - readLong("last_launch")) / 86400000L - this.flags.getInteger(146);
                nextPeriodicRun = Math.max(nextPeriodicRun,
                        (idleDays > 0
                        ? Math.min(this.flags.getInteger(147) * 86400000L, baseDelay + idleDays * idleDays * (this.flags.getInteger(145) * 3600000L))
                        : baseDelay) + currentTimeMillis);
            }
            // An alarm is set only when nothing is registered. It takes the earlier of the two
            // times; if both are 0, no alarm is set.
            long nextRun = minNonZero(nextPeriodicRun, nextForcedRun);
            if (nextRun != 0) {
                Intent intent2 = new Intent(this.context, VelvetBackgroundTasksIntentService.class);
                PendingIntent service = PendingIntent.getService(this.context, 0, intent2, 0);
                // The earlier request for the same service PendingIntent is cancelled before the
                // new time is set.
                this.alarmManager.cancel(service);
                this.alarmManager.set(0, nextRun, service);
            }
        }
        return hasRunningTasks;
    }

    /**
     * Returns at once when nothing is registered or any registered future is already done.
     * Otherwise it waits once on mLock until a notifyAll, and returns without rechecking.
     */
    final void waitForTasks() {
        synchronized (this.mLock) {
            if (!this.runningTasks.isEmpty()) {
                Iterator it = this.runningTasks.entrySet().iterator();
                while (it.hasNext()) {
                    if (((NotifyOnDoneFutureTask) ((Map.Entry) it.next()).getValue()).isDone()) {
                        return;
                    }
                }
                try {
                    // An interrupt ends the wait silently, and the method returns as if woken.
                    this.mLock.wait();
                } catch (InterruptedException e) {
                }
            }
        }
    }

    /**
     * The pass itself runs later on the task runner thread, under runLock.
     */
    private void triggerSchedule() {
        synchronized (this.mLock) {
            this.taskRunner.runNonUiTask(this.scheduleRunnable);
        }
    }

    /**
     * A missing key reads as 0, which callers treat as unset.
     */
    final long readLong(String key) {
        return this.preferences.getLong(key, 0);
    }

    @Override
    public final void onTaskDelayed(String taskName, long delayMillis) {
        long currentTimeMillis = this.clock.currentTimeMillis() + delayMillis;
        synchronized (this.mLock) {
            BackgroundTaskRecord backgroundTaskRecord = (BackgroundTaskRecord) this.tasks.get(taskName);
            if (backgroundTaskRecord == null) {
                // An unknown name gets a record with no period, so it runs only when forced.
                backgroundTaskRecord = new BackgroundTaskRecord(this, taskName, 0, this.executionLog);
                this.tasks.put(taskName, backgroundTaskRecord);
            }
            backgroundTaskRecord.forcedRunTime = currentTimeMillis;
            backgroundTaskRecord.scheduler.preferences.edit().putLong("background_task_forced_run_" + backgroundTaskRecord.taskName, currentTimeMillis).apply();
        }
        triggerSchedule();
    }

    /**
     * Submits each registered future to the task runner and records it in the caller's map. A name
     * already in the map is skipped, so each future is handed to the runner at most once per map.
     */
    final void collectRunning(Map map) {
        synchronized (this.mLock) {
            for (Map.Entry entry : (Set<Map.Entry>) this.runningTasks.entrySet()) {
                String taskName = (String) entry.getKey();
                NotifyOnDoneFutureTask notifyOnDoneFutureTask = (NotifyOnDoneFutureTask) entry.getValue();
                // The same isEnabledByFlags condition as in runDueTasks decides which entries are
                // handed to the runner.
                if (!this.taskFilter.isEnabledByFlags(taskName) && !map.containsKey(taskName)) {
                    map.put(taskName, notifyOnDoneFutureTask);
                    this.taskRunner.runNonUiTask(notifyOnDoneFutureTask);
                }
            }
        }
    }

    /**
     * Compares the caller's started futures with the ones now registered. A future whose name has
     * since been registered with a different future is cancelled with interruption and dropped
     * from the map. Returns true if any were cancelled.
     */
    final boolean cancelStale(Map map) {
        List cancelled = Lists.newArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String taskName = (String) entry.getKey();
            FutureTask futureTask = (FutureTask) entry.getValue();
            FutureTask currentTask;
            synchronized (this.mLock) {
                currentTask = (FutureTask) this.runningTasks.get(taskName);
            }
            // A name no longer in runningTasks is left in the caller's map untouched.
            if (currentTask != null && currentTask != futureTask) {
                futureTask.cancel(true);
                cancelled.add(taskName);
            }
        }
        // Removal happens after iteration, so the map is not changed while its entry set is being
        // walked.
        map.keySet().removeAll(cancelled);
        return !cancelled.isEmpty();
    }

    /**
     * Removes finished futures from runningTasks and the caller's map, then saves each task's
     * periodic time.
     */
    final void removeCompleted(Map map) {
        synchronized (this.mLock) {
            List completed = Lists.newArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) this.runningTasks.entrySet()) {
                String taskName = (String) entry.getKey();
                if (((FutureTask) entry.getValue()).isDone()) {
                    completed.add(taskName);
                }
            }
            Iterator it = completed.iterator();
            while (it.hasNext()) {
                String taskName = (String) it.next();
                z.dp(this.runningTasks.get(taskName) == map.get(taskName));
                z.dp(((NotifyOnDoneFutureTask) this.runningTasks.get(taskName)).isDone());
                this.runningTasks.remove(taskName);
                map.remove(taskName);
                // The record always exists, because runDueTasks registers only names taken from
                // tasks, and tasks never loses entries.
                BackgroundTaskRecord backgroundTaskRecord = (BackgroundTaskRecord) this.tasks.get(taskName);
                SharedPreferences.Editor edit = backgroundTaskRecord.scheduler.preferences.edit();
                edit.putLong("background_task_earliest_next_run_" + backgroundTaskRecord.taskName, backgroundTaskRecord.earliestNextRun);
                // The stored forced time is cleared only when the in-memory one is 0. A delay
                // requested by onTaskDelayed while the task ran therefore stays saved.
                if (backgroundTaskRecord.forcedRunTime == 0) {
                    edit.putLong("background_task_forced_run_" + backgroundTaskRecord.taskName, 0);
                }
                edit.apply();
            }
        }
    }

    @Override
    public final void onPendingFlush() {
        this.preferences.edit().putLong("last_launch", this.clock.currentTimeMillis()).apply();
    }

    /**
     * Treats 0 as unset. For example, (0, 5) gives 5 and (3, 5) gives 3.
     */
    private static long minNonZero(long first, long second) {
        if (first == 0) {
            return second;
        }
        if (second == 0) {
            return first;
        }
        return Math.min(first, second);
    }
}
