/*
 * A value pairing a UserScenario with a timestamp, compared by both fields. The create factories
 * default the timestamp to 0, and the protected constructor lets subclasses add their own
 * factories.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller;

/** A change of user scenario: the scenario entered and when (elapsed realtime, 0 if unknown). */
public class Origin {
    private final UserScenario userScenario;
    private final long timestamp;

    protected Origin(UserScenario userScenario, long timestamp) {
        this.userScenario = userScenario;
        this.timestamp = timestamp;
    }

    public static Origin create(UserScenario userScenario) {
        return new Origin(userScenario, 0);
    }

    public static Origin create(UserScenario userScenario, long timestamp) {
        return new Origin(userScenario, timestamp);
    }

    public final UserScenario getUserScenario() {
        return userScenario;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Origin)) {
            return false;
        }
        Origin other = (Origin) o;
        // Scenarios compare with == because enum constants are singletons. Since the check is
        // instanceof rather than getClass, a subclass instance equals a plain Origin with the same
        // fields.
        return userScenario == other.userScenario && timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into 32 bits as Long.hashCode does; a null scenario throws
        // NullPointerException here.
        return userScenario.hashCode() * 31 + (int) (timestamp ^ (timestamp >>> 32));
    }

    @Override
    public String toString() {
        return "UserScenarioChange{scenario=" + userScenario + ", timestamp=" + timestamp + "}";
    }
}
