/*
 * Dagger factory for BackgroundTaskScheduler. The constructor stores one provider per scheduler
 * dependency, and each call to get resolves the providers and builds a new scheduler instance. The
 * taskProviders provider itself is passed in rather than its value, so the scheduler asks it for
 * the current set of TaskRunnableProviders each time it looks up a runnable for a due task.
 */
package com.google.android.apps.gsa.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.prefsflags.SearchCoreComponent;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.android.libraries.time.Clock;

import javax.inject.Provider;

public final class BackgroundTaskSchedulerFactory implements Factory {
    private Provider executionLog;
    private Provider clock;
    private Provider flags;
    private Provider preferences;
    private Provider context;
    private Provider alarmManager;
    private Provider eventLogger;
    private Provider taskPreferences;
    private Provider taskRunner;
    private Provider taskProviders;
    private Provider taskFilter;

    public BackgroundTaskSchedulerFactory(Provider clock, Provider flags, Provider preferences, Provider taskPreferences, Provider taskRunner, Provider alarmManager, Provider taskProviders, Provider context, Provider eventLogger, Provider taskFilter, Provider executionLog) {
        this.clock = clock;
        this.flags = flags;
        this.preferences = preferences;
        this.taskPreferences = taskPreferences;
        this.taskRunner = taskRunner;
        this.alarmManager = alarmManager;
        this.taskProviders = taskProviders;
        this.context = context;
        this.eventLogger = eventLogger;
        this.taskFilter = taskFilter;
        this.executionLog = executionLog;
    }

    @Override
    public final Object get() {
        // Builds a new scheduler on every call, casting each provider's value to the parameter
        // type the constructor expects. A provider returning the wrong type fails here with
        // ClassCastException.
        return new BackgroundTaskScheduler((Clock) this.clock.get(), (GsaConfigFlags) this.flags.get(), (SharedPreferences) this.preferences.get(), (SharedPreferences) this.taskPreferences.get(), (TaskRunnerNonUi) this.taskRunner.get(), (SearchCoreComponent) this.alarmManager.get(), this.taskProviders, (Context) this.context.get(), (TimerFactory) this.eventLogger.get(), (TaskEnablementChecker) this.taskFilter.get(), (FlagCategory) this.executionLog.get());
    }
}
