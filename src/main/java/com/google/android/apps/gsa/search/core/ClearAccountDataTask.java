/*
 * Background task that wipes cached data for one account, reaching every collaborator through a
 * NowOptInSettings instance. In run() it queues a ClearCalendarStoreTask on the calendar store's
 * task runner, clears the cards source and the ImageLoader cache, and removes four version-info
 * entries from shared preferences in one apply(). Its last step asks the cards service to clear
 * the account.
 */
package com.google.android.apps.gsa.search.core;

import android.accounts.Account;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.sidekick.main.b.CalendarStore;
import com.google.android.apps.gsa.sidekick.main.b.ClearCalendarStoreTask;

final class ClearAccountDataTask extends NamedRunnable {
    /**
     * Every collaborator that run() uses is reached through this object; the task holds no other
     * references.
     */
    private NowOptInSettings manager;
    private Account account;
    private boolean fromSettings;
    private boolean forceRefresh;

    @Override
    public final void run() {
        this.manager.schedulerProvider.get();
        NowOptInSettings manager = this.manager;
        Account account = this.account;
        manager.schedulerProvider.get();
        CalendarStore calendarStore = (CalendarStore) manager.secondaryActionSource.get();
        // The calendar store is cleared by a separate task submitted to the store's own runner,
        // not inline in this method.
        calendarStore.taskRunner.runNonUiTask(new ClearCalendarStoreTask(calendarStore, "CalendarDataProvider cleardata", 2, 8));
        manager.sidekickCardsSource.clearData();
        ((ImageLoader) manager.executorProvider.get()).clearCache();
        ((SharedPreferences) manager.sidekickActionSource.preferencesProvider.get()).edit().remove("com.google.android.apps.sidekick.KANSAS_VERSION_INFO").remove("com.google.android.apps.sidekick.KANSAS_VERSION_INFO_EXPIRATION").remove("com.google.android.apps.sidekick.FP_VERSION_INFO").remove("com.google.android.apps.sidekick.FP_VERSION_INFO_EXPIRATION").apply();
        if (this.fromSettings || this.forceRefresh) {
            this.manager.schedulerProvider.get();
        }
        // Runs last, after the calendar task is queued and the local caches and preference entries
        // are cleared.
        this.manager.nowCardsService.clearAccount(this.account);
    }

    ClearAccountDataTask(NowOptInSettings nowOptInSettings, String name, int i, int j, Account account, boolean fromSettings, boolean forceRefresh) {
        super(name, 1, 8);
        this.manager = nowOptInSettings;
        this.account = account;
        this.fromSettings = fromSettings;
        this.forceRefresh = forceRefresh;
    }
}
