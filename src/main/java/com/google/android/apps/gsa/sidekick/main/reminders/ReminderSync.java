/*
 * Holds thirteen dependency values, each in a package-private final field that the constructor
 * assigns once. ReminderSyncFactory supplies them, reading its providers in the same order as the
 * parameters.
 */
package com.google.android.apps.gsa.sidekick.main.reminders;

/**
 * What ReminderSyncFactory provides: the values it was built from, in the order ReminderSyncFactory reads them.
 */
public final class ReminderSync {
    /**
     * All fields are plain Object, so package code reading one must cast it to the type it
     * expects. No field is checked for null.
     */
    final Object accountProvider;
    final Object coreServices;
    final Object accountSettingsProvider;
    final Object settingsProvider;
    final Object reminderAccountProvider;
    final Object taskRunnerHolderProvider;
    final Object reminderCalendarProvider;
    final Object networkSource;
    final Object preferencesSource;
    final Object locationSettingsProvider;
    final Object httpClientProvider;
    final Object sidekickHelperProvider;
    final Object reminderSettingsProvider;

    /**
     * With thirteen Object parameters, only position links a value to its field. A reordering here
     * or in ReminderSyncFactory.get() still compiles but puts values in the wrong fields, so
     * change both together.
     */
    public ReminderSync(Object accountProvider, Object coreServices, Object accountSettingsProvider, Object settingsProvider, Object reminderAccountProvider, Object taskRunnerHolderProvider, Object reminderCalendarProvider, Object networkSource, Object preferencesSource, Object locationSettingsProvider, Object httpClientProvider, Object sidekickHelperProvider, Object reminderSettingsProvider) {
        this.accountProvider = accountProvider;
        this.coreServices = coreServices;
        this.accountSettingsProvider = accountSettingsProvider;
        this.settingsProvider = settingsProvider;
        this.reminderAccountProvider = reminderAccountProvider;
        this.taskRunnerHolderProvider = taskRunnerHolderProvider;
        this.reminderCalendarProvider = reminderCalendarProvider;
        this.networkSource = networkSource;
        this.preferencesSource = preferencesSource;
        this.locationSettingsProvider = locationSettingsProvider;
        this.httpClientProvider = httpClientProvider;
        this.sidekickHelperProvider = sidekickHelperProvider;
        this.reminderSettingsProvider = reminderSettingsProvider;
    }
}
