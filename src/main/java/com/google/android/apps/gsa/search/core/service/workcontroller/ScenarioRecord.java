package com.google.android.apps.gsa.search.core.service.workcontroller;

/** The scenario change as UserAdvocateState records it; the same thing as an Origin. */
public final class ScenarioRecord extends Origin {
    private ScenarioRecord(UserScenario userScenario, long timestamp) {
        super(userScenario, timestamp);
    }

    public static ScenarioRecord of(UserScenario userScenario) {
        return new ScenarioRecord(userScenario, 0);
    }

    public static ScenarioRecord of(UserScenario userScenario, long timestamp) {
        return new ScenarioRecord(userScenario, timestamp);
    }
}
