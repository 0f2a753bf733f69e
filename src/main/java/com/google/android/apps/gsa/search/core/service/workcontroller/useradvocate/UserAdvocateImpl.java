/*
 * Tracks the user's current scenario as an Origin and tells listeners when it changes. refresh()
 * pulls the scenario from UserAdvocateState and applies it only when it is newer. Every change to
 * a non-IDLE scenario schedules a ResetScenarioTask that drops it back to IDLE if it is still
 * current, after a per-scenario timeout from flag 3589 or the scenario's own default. Flag 3489
 * gates the notifications and makes getCurrentScenario report IDLE.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.useradvocate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.workcontroller.Origin;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserAdvocate;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserAdvocateListener;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.state.UserAdvocateState;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.clock.Clock;
import com.google.common.collect.Sets;
import com.google.common.collect.cd;
import com.google.common.collect.cf;

import java.util.Map;
import java.util.Set;

public final class UserAdvocateImpl
        implements UserAdvocate {

    private TaskRunnerNonUi bus;
    private Clock clock;
    public final Set<UserAdvocateListener> listeners = Sets.agQ();
    private GsaConfigFlags configFlags;
    private Origin currentChange = Origin.create(UserScenario.IDLE);
    private b.a_2 stateProvider;
    /**
     * Scenario-to-timeout overrides, read once in the constructor from flag 3589.
     */
    private cd timeouts;

    private synchronized void updateScenario(Origin change) {
        // An equal Origin is ignored, so a repeated refresh neither notifies nor schedules another
        // reset.
        if (!currentChange.equals(change)) {
            currentChange = change;
            UserScenario scenario = change.getUserScenario();

            // When disabled, the change is still recorded; only the notification is skipped.
            if (isEnabled()) {
                TaskRunnerNonUi taskRunnerNonUi = this.bus;
                NotifyScenarioTask notifyScenarioTask = new NotifyScenarioTask(
                        this,
                        "Notify listeners for the change in UserScenario, new scenario = " +
                                String.valueOf(scenario),
                        1, 0, scenario);
                taskRunnerNonUi.runNonUiTask(notifyScenarioTask);
            }
            // IDLE schedules no reset, so a reset to IDLE ends the chain.
            if (currentChange.getUserScenario() != UserScenario.IDLE) {
                scheduleIdleReset(currentChange);
            }
        }
    }

    private synchronized void scheduleIdleReset(Origin change) {
        UserScenario scenario = change.getUserScenario();
        // An override takes precedence over scenario.getTimeout(); e.g. with an override only for
        // SEARCH_TEXT, every other scenario uses its own getTimeout().
        long timeoutValue = timeouts.containsKey(scenario) ?
                            ((Long) timeouts.get(scenario)).longValue() : scenario.getTimeout();
        // The task carries this exact change, so when it fires it resets only if no newer change
        // has replaced it.
        bus.runNonUiDelayed(new ResetScenarioTask(
                this,
                "Set current user scenario back to IDLE to avoid starvation",
                1, 0, change),
                timeoutValue);
    }

    private cd loadTimeouts() {
        // Keys must be UserScenario constant names, or valueOf throws IllegalArgumentException.
        // Values go through Long.decode, so "0x10" and "16" both give 16, and a malformed value
        // throws NumberFormatException, failing construction.
        Map<String, String> stringMap = configFlags.getStringMap(3589);
        cf builder = new cf();
        for (Map.Entry<String, String> entry : stringMap.entrySet()) {
            builder.u(UserScenario.valueOf(entry.getKey()),
                    Long.decode(entry.getValue()));
        }
        return builder.agr();
    }

    final synchronized void resetToIdleIfCurrent(Origin change) {
        if (currentChange.equals(change)) {
            // The IDLE change is stamped with clock.elapsedRealtime(), so refresh will not reapply
            // an older state scenario; e.g. a state scenario stamped 100 stays ignored after a
            // reset stamped 500.
            updateScenario(Origin.create(UserScenario.IDLE, clock.elapsedRealtime()));
        }
    }

    @Override
    public final synchronized void refresh() {
        Origin newChange = ((UserAdvocateState) stateProvider.get()).getScenario();
        // Only a strictly newer timestamp is applied; an equal one leaves the current change
        // alone.
        if (newChange.getTimestamp() > currentChange.getTimestamp()) {
            updateScenario(newChange);
        }
    }

    @Override
    public final synchronized UserScenario getCurrentScenario() {
        UserScenario scenario;
        // When disabled, IDLE is returned without calling refresh, so the stored change is not
        // updated here.
        if (!isEnabled()) {
            scenario = UserScenario.IDLE;
        } else {
            refresh();
            scenario = currentChange.getUserScenario();
        }
        return scenario;
    }

    @Override
    public final void addListener(UserAdvocateListener listener) {
        listeners.add(listener);
    }

    private final boolean isEnabled() {
        // Read on every call, so a flag change takes effect at the next check.
        return configFlags.getBoolean(3489);
    }


    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("UserAdvocateImpl");
        // currentChange is read under the same lock that updateScenario holds while replacing it.
        synchronized (this) {
            dumper.forKey("mCurrentUserScenarioChange")
                    .dumpValue(Redactable.nonSensitive(currentChange));
        }
    }

    public UserAdvocateImpl(TaskRunnerNonUi bus, Clock clock, GsaConfigFlags configFlags,
            b.a_2 stateProvider) {
        this.bus = bus;
        this.clock = clock;
        this.configFlags = configFlags;
        this.stateProvider = stateProvider;
        // Must come after the configFlags assignment, since loadTimeouts reads it; this instance
        // never sees later edits to flag 3589.
        timeouts = loadTimeouts();
    }
}
