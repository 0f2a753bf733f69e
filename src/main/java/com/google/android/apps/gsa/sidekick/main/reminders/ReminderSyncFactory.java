/*
 * Builds a new ReminderSync from thirteen providers on every get(). The constructor just stores
 * the providers. get() then calls each exactly once, in field order, and hands the results by
 * position to the ReminderSync constructor. Nothing is cached, so repeated get() calls produce
 * separate ReminderSync instances and call every provider again.
 */
package com.google.android.apps.gsa.sidekick.main.reminders;

/**
 * Builds a new ReminderSync on every get(), from the providers in constructor order.
 */
public final class ReminderSyncFactory implements b.a.d_2 {
    private e.a.a_2 accountProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 accountSettingsProvider;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 reminderAccountProvider;
    private e.a.a_2 taskRunnerHolderProvider;
    private e.a.a_2 reminderCalendarProvider;
    private e.a.a_2 networkSource;
    private e.a.a_2 preferencesSource;
    private e.a.a_2 locationSettingsProvider;
    private e.a.a_2 httpClientProvider;
    private e.a.a_2 sidekickHelperProvider;
    private e.a.a_2 reminderSettingsProvider;

    /**
     * No provider is called or checked here, so a null provider is stored and only fails, with a
     * NullPointerException, when get() reaches it.
     */
    public ReminderSyncFactory(e.a.a_2 accountProvider, e.a.a_2 coreServices, e.a.a_2 accountSettingsProvider, e.a.a_2 settingsProvider, e.a.a_2 reminderAccountProvider, e.a.a_2 taskRunnerHolderProvider, e.a.a_2 reminderCalendarProvider, e.a.a_2 networkSource, e.a.a_2 preferencesSource, e.a.a_2 locationSettingsProvider, e.a.a_2 httpClientProvider, e.a.a_2 sidekickHelperProvider, e.a.a_2 reminderSettingsProvider) {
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

    @Override
    public final Object get() {
        // Calls go left to right from accountProvider to reminderSettingsProvider. An exception
        // from networkSource, the eighth, for example, means the last five providers are never
        // called.
        return new ReminderSync(this.accountProvider.get(), this.coreServices.get(), this.accountSettingsProvider.get(), this.settingsProvider.get(), this.reminderAccountProvider.get(), this.taskRunnerHolderProvider.get(), this.reminderCalendarProvider.get(), this.networkSource.get(), this.preferencesSource.get(), this.locationSettingsProvider.get(), this.httpClientProvider.get(), this.sidekickHelperProvider.get(), this.reminderSettingsProvider.get());
    }
}
