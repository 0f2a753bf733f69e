/*
 * Keeps eleven sources. On each get() it pulls one value from every source and passes them to a
 * new TrainingTask, so values are fetched anew and no TrainingTask is shared between calls.
 */
package com.google.android.apps.gsa.sidekick.main.training;

/**
 * Builds a new TrainingTask on every get(), from the providers in constructor order.
 */
public final class TrainingTaskFactory implements b.a.d_2 {
    private e.a.a_2 keyValueProvider;
    private e.a.a_2 keyValueStoreProvider;
    private e.a.a_2 reminderCalendarProvider;
    private e.a.a_2 networkSource;
    private e.a.a_2 accountProvider;
    private e.a.a_2 assistantSettings;
    private e.a.a_2 audioRouter;
    private e.a.a_2 taskFactory;
    private e.a.a_2 sidekickConfigProvider;
    private e.a.a_2 accountSettingsProvider;
    private e.a.a_2 logSource;

    /**
     * Sources are stored as given. A null one fails only when get() calls get() on it.
     */
    public TrainingTaskFactory(e.a.a_2 keyValueProvider, e.a.a_2 keyValueStoreProvider, e.a.a_2 reminderCalendarProvider, e.a.a_2 networkSource, e.a.a_2 accountProvider, e.a.a_2 assistantSettings, e.a.a_2 audioRouter, e.a.a_2 taskFactory, e.a.a_2 sidekickConfigProvider, e.a.a_2 accountSettingsProvider, e.a.a_2 logSource) {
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

    @Override
    public final Object get() {
        // Sources are read left to right in field order, which matches the TrainingTask
        // constructor position by position. Since every parameter there is Object, reordering
        // either list would silently mix up fields rather than fail to compile.
        return new TrainingTask(this.keyValueProvider.get(), this.keyValueStoreProvider.get(), this.reminderCalendarProvider.get(), this.networkSource.get(), this.accountProvider.get(), this.assistantSettings.get(), this.audioRouter.get(), this.taskFactory.get(), this.sidekickConfigProvider.get(), this.accountSettingsProvider.get(), this.logSource.get());
    }
}
