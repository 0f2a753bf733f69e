/*
 * Task that writes one Velocity, possibly null, into the shared StateMonitor state on behalf of
 * UserVelocityStateUpdater.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.search.core.context.Velocity;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class UserVelocityStateUpdate implements RunnableTask {
    private UserVelocityStateUpdater updater;
    private Velocity velocity;

    @Override
    public final void run() {
        UserVelocityStateUpdater uservelocitystateupdater = this.updater;
        Velocity velocity = this.velocity;
        StateMonitor stateMonitor = uservelocitystateupdater.contextState;
        // The state is rebuilt through its builder and notifyChanged is called only when v.b
        // returns false for the stored and new velocity; otherwise nothing changes.
        if (!com.google.common.base.v.b(stateMonitor.state.getVelocity(), velocity)) {
            stateMonitor.state = stateMonitor.state.toBuilder().setVelocity(velocity).build2();
            stateMonitor.notifyChanged();
        }
    }

    UserVelocityStateUpdate(UserVelocityStateUpdater updater, Velocity velocity) {
        this.updater = updater;
        this.velocity = velocity;
    }
}
