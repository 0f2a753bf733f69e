/*
 * Holds eleven values side by side, each taken from the matching TrainingTaskFactory source at
 * build time. The class adds nothing beyond storing them.
 */
package com.google.android.apps.gsa.sidekick.main.training;

/**
 * What TrainingTaskFactory provides: the values it was built from, in the order TrainingTaskFactory reads them.
 */
public final class TrainingTask {
    /**
     * The fields are package-private and final, so code in this package reads them directly and
     * they cannot change after construction.
     */
    final Object keyValueProvider;
    final Object keyValueStoreProvider;
    final Object reminderCalendarProvider;
    final Object networkSource;
    final Object accountProvider;
    final Object assistantSettings;
    final Object audioRouter;
    final Object taskFactory;
    final Object sidekickConfigProvider;
    final Object accountSettingsProvider;
    final Object logSource;

    /**
     * Every parameter is positional and typed Object, so a swapped argument still compiles.
     * Callers must pass values in the order listed here, which TrainingTaskFactory.get() follows.
     */
    public TrainingTask(Object keyValueProvider, Object keyValueStoreProvider, Object reminderCalendarProvider, Object networkSource, Object accountProvider, Object assistantSettings, Object audioRouter, Object taskFactory, Object sidekickConfigProvider, Object accountSettingsProvider, Object logSource) {
        this.keyValueProvider = keyValueProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.reminderCalendarProvider = reminderCalendarProvider;
        this.networkSource = networkSource;
        this.accountProvider = accountProvider;
        this.assistantSettings = assistantSettings;
        this.audioRouter = audioRouter;
        this.taskFactory = taskFactory;
        this.sidekickConfigProvider = sidekickConfigProvider;
        this.accountSettingsProvider = accountSettingsProvider;
        this.logSource = logSource;
    }
}
