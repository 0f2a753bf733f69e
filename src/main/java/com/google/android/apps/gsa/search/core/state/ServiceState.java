package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.state.monitor.DeviceStateTracker;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.BitFlags;

/**
 * The lifecycle state of the search service. enteredState tells whether the last change moved
 * into the given state; stateChangePending marks a change not yet acted on.
 */
public abstract class ServiceState extends DeviceStateTracker {
    public final BitFlags activeFlags = new BitFlags(getClass());
    public boolean stateChangePending;
    public boolean notificationUpdatesSuppressed;
    private int currentState;
    private int previousState;

    protected ServiceState(b.a_2 callbacks, int id, String name, FlagCategory flagCategory) {
        super(callbacks, id, name, flagCategory);
    }

    public final int getCurrentState() {
        return this.currentState;
    }

    public final boolean enteredState(int state) {
        return this.currentState == state && this.previousState != state;
    }
}
