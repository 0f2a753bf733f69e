package com.google.android.apps.gsa.search.core.service.workcontroller;

/**
 * What the user is doing right now, as far as the work controller cares. Each non-IDLE scenario
 * falls back to IDLE after its timeout (flag 3589 can override it per scenario).
 */
public enum UserScenario {
    IDLE(0),
    SEARCH_TEXT(10000),
    STARTUP_G_ICON(5000),
    STARTUP_QSB_TEXT(5000);

    private final long timeout;

    UserScenario(long timeout) {
        this.timeout = timeout;
    }

    public final long getTimeout() {
        return timeout;
    }

    /** Scenarios that last only while a search is active. */
    public static boolean isSearchScenario(UserScenario scenario) {
        return scenario == SEARCH_TEXT;
    }

    /** Any scenario may end in IDLE, and IDLE may start any scenario; a startup may turn into a search. */
    public static boolean isValidScenarioTransition(UserScenario from, UserScenario to) {
        return from == IDLE || to == IDLE
                || (to == SEARCH_TEXT && (from == STARTUP_G_ICON || from == STARTUP_QSB_TEXT));
    }
}
