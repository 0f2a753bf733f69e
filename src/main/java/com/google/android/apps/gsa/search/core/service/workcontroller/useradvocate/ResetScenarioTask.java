/*
 * Delayed task from UserAdvocateImpl that puts the advocate back to IDLE when it fires, but only
 * if the Origin it captured is still the advocate's current change; any newer change makes it do
 * nothing.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.useradvocate;

import com.google.android.apps.gsa.search.core.service.workcontroller.Origin;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class ResetScenarioTask extends NamedRunnable {
    private UserAdvocateImpl advocate;
    private Origin scenarioChange;

    @Override
    public final void run() {
        advocate.resetToIdleIfCurrent(scenarioChange);
    }

    ResetScenarioTask(UserAdvocateImpl advocate, String traceLabel, int i, int i2, Origin scenarioChange) {
        super(traceLabel, 1, 0);
        this.advocate = advocate;
        this.scenarioChange = scenarioChange;
    }
}
