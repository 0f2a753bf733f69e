/*
 * Turns user velocity context data into a Velocity in the shared context state.
 * setSettingsCallback accepts only the type reported by contextTypeSource.getUserVelocity(),
 * parses a UserVelocityProto and hands the value, or null, to stateDispatcher as a
 * UserVelocityStateUpdate; onPromptStarted hands over null.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.search.core.context.Velocity;
import com.google.android.apps.gsa.search.core.context.VelocityValue;
import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.contextmanager.api.ContextDataSource;
import com.google.android.libraries.contextmanager.api.UserVelocityProvider;
import com.google.contextmanager.proto.velocity.messages.UserVelocityProto;

public final class UserVelocityStateUpdater implements ImproveLocationPrompt {
    public final StateMonitor contextState;
    private UserVelocityProvider contextTypeSource;
    private LegacyRegistrar stateDispatcher;

    private final void dispatchVelocity(Velocity velocity) {
        this.stateDispatcher.register("Set context data velocity", new UserVelocityStateUpdate(this, velocity));
    }

    @Override
    public final boolean isPromptDisplayed() {
        return true;
    }

    @Override
    public final void onPromptStarted() {
        dispatchVelocity(null);
    }

    @Override
    public final void setSettingsCallback(ContextDataSource contextdatasource) {
        UserVelocityProto velocityProto;
        // The expected type is read from the provider on each call rather than fixed here.
        if (contextdatasource.getContextType() != this.contextTypeSource.getUserVelocity()) {
            AppLog.logWarning("UserVelocitySU", "Received unexpected %s context data", contextdatasource.getContextType());
            return;
        }
        try {
            velocityProto = (UserVelocityProto) com.google.u.a.r.b(new UserVelocityProto(), contextdatasource.getContextBytes());
        } catch (com.google.u.a.q_2 e) {
            AppLog.logError("UserVelocitySU", "Could not deserialize UserVelocity proto.", e);
            return;
        }
        // Presence bits 1 and 2 must both be set, e.g. bits 3 yield a VelocityValue while bit 1
        // alone yields null, and a null velocity then clears the stored one.
        Velocity velocity = (velocityProto == null || (velocityProto.presenceBits & 1) == 0 || (velocityProto.presenceBits & 2) == 0) ? null : new VelocityValue(velocityProto.speed, velocityProto.speedAccuracy, velocityProto.bearing, velocityProto.bearingAccuracy);
        dispatchVelocity(velocity);
    }

    UserVelocityStateUpdater(LegacyRegistrar stateDispatcher, StateMonitor contextState, UserVelocityProvider contextTypeSource) {
        this.stateDispatcher = stateDispatcher;
        this.contextState = contextState;
        this.contextTypeSource = contextTypeSource;
    }
}
