/*
 * Task posted by UserAdvocateImpl through its TaskRunnerNonUi to tell every registered listener
 * about a new user scenario.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.useradvocate;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserAdvocateListener;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class NotifyScenarioTask extends NamedRunnable {

    private UserAdvocateImpl advocate;
    private UserScenario scenario;

    @Override
    public final void run() {
        // The scenario is the one captured when the task was built, so listeners get that value
        // even if the advocate's current change has moved on by the time this runs.
        for (UserAdvocateListener userAdvocateListener : advocate.listeners) {
            userAdvocateListener.onUserScenarioChanged(scenario);
        }
    }

    NotifyScenarioTask(UserAdvocateImpl advocate, String traceLabel, int i, int i2, UserScenario userScenario) {
        super(traceLabel, 1, 0);
        this.advocate = advocate;
        this.scenario = userScenario;
    }
}
