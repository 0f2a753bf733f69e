/*
 * Listens for changes of the signed-in account and, on each change, has the scheduler's task
 * scheduler queue the send_gsa_home_request task again.
 */
package com.google.android.apps.gsa.clientdata;

import android.accounts.Account;

import com.google.android.apps.gsa.search.core.google.gaia.SignedInAccountListener;
import com.google.android.apps.gsa.tasks.options.TaskOptions;

public final class HomeRequestAccountListener extends SignedInAccountListener {
    private HomeRequestScheduler scheduler;

    @Override
    public final void onSignedInAccountChanged(Account account) {
        HomeRequestScheduler scheduler = this.scheduler;
        // Replace any pending home request with a fresh one for the new account.
        scheduler.taskScheduler.cancelTask("send_gsa_home_request");
        // Default TaskOptions are used, and the account itself is not passed on to the task.
        scheduler.taskScheduler.scheduleTask("send_gsa_home_request", new TaskOptions());
    }

    public HomeRequestAccountListener(HomeRequestScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
