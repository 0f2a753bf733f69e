/*
 * Holds the current user scenario as a ScenarioRecord and moves it in response to requests and
 * observed state. setScenario is the only method that replaces the record: it stamps the new
 * scenario with the clock's elapsed realtime and asks the work controller to refresh. Search-state
 * and QSB-text updates fall back to IDLE once the condition behind the current scenario has ended.
 * Every read and write of the record is synchronized on this object.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.workcontroller.ScenarioRecord;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.z;

public final class UserAdvocateState extends AbstractQueryState {
    private com.google.android.libraries.time.Clock clock;
    public final GsaConfigFlags configFlags;
    private com.google.android.apps.gsa.search.core.service.workcontroller.WorkController workController;
    /**
     * Starts at IDLE; this first record is built without a timestamp.
     */
    private ScenarioRecord scenarioState = ScenarioRecord.of(UserScenario.IDLE);

    public UserAdvocateState(b.a_2 errorReporter, com.google.android.libraries.time.Clock clock, GsaConfigFlags configFlags, com.google.android.apps.gsa.search.core.service.workcontroller.WorkController workController, FlagCategory flagCategory) {
        super(errorReporter, 88, null, flagCategory);
        this.clock = clock;
        this.configFlags = configFlags;
        this.workController = workController;
    }

    final synchronized void onSearchStateChanged(SearchStateEvent searchState) {
        // Example: while a search scenario is current, a SearchStateEvent whose search is no
        // longer active moves the scenario to IDLE; outside a search scenario the event has no
        // effect.
        if (UserScenario.isSearchScenario(this.scenarioState.getUserScenario()) && !searchState.isSearchActive()) {
            setScenario(UserScenario.IDLE);
        }
    }

    public final synchronized void setScenario(UserScenario scenario) {
        // Setting the current scenario again does nothing: no new timestamp and no refresh.
        if (scenario != this.scenarioState.getUserScenario()) {
            // The move from the current scenario to the requested one goes through
            // isValidScenarioTransition, and its result is given to z.dp before anything changes.
            z.dp(UserScenario.isValidScenarioTransition(this.scenarioState.getUserScenario(), scenario));
            this.scenarioState = ScenarioRecord.of(scenario, this.clock.elapsedRealtime());
            this.workController.refresh();
        }
    }

    final synchronized void onQsbTextChanged(QsbTextEvent textState) {
        // Only STARTUP_QSB_TEXT reacts to text: once the QSB has no text it falls back to IDLE.
        if (this.scenarioState.getUserScenario() == UserScenario.STARTUP_QSB_TEXT && !textState.hasText) {
            setScenario(UserScenario.IDLE);
        }
    }

    @Override
    public final void dump(Dumper dump) {
        dump.dumpTitle("UserAdvocateState");
        // The lock is held only while the record is read and written to the dumper.
        synchronized (this) {
            dump.forKey("mLastObservedUserScenario").dumpValue(Redactable.nonSensitive(this.scenarioState));
        }
    }

    public final synchronized ScenarioRecord getScenario() {
        return this.scenarioState;
    }
}
