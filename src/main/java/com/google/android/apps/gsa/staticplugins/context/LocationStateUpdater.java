package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.search.core.context.Activity2;
import com.google.android.apps.gsa.search.core.context.ActivityValue;
import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.contextmanager.api.ContextDataSource;
import com.google.android.libraries.contextmanager.api.UserVelocityProvider;
import com.google.contextmanager.proto.activity.messages.ActivityProto;

/**
 * Same flow as PlaceStateUpdater, but for the user's activity (context type 6, the key it has in
 * ImproveLocationCallbacksFactory). onPromptStarted dispatches null, clearing the stored activity.
 */
public final class LocationStateUpdater implements ImproveLocationPrompt {
    public final StateMonitor contextState;
    private UserVelocityProvider contextTypeSource;
    private LegacyRegistrar stateDispatcher;

    private final void dispatchActivity(Activity2 activity) {
        this.stateDispatcher.register("ContextState set activity", new LocationStateUpdate(this, activity));
    }

    @Override
    public final boolean isPromptDisplayed() {
        return true;
    }

    @Override
    public final void onPromptStarted() {
        dispatchActivity(null);
    }

    @Override
    public final void setSettingsCallback(ContextDataSource contextdatasource) {
        ActivityProto activityProto;
        if (contextdatasource.getContextType() != 6) {
            AppLog.logWarning("LocationStateUpdater", "Received unexpected %s context data.", contextdatasource.getContextType());
            return;
        }
        try {
            activityProto = (ActivityProto) com.google.u.a.r.b(new ActivityProto(), contextdatasource.getContextBytes());
        } catch (com.google.u.a.q_2 e) {
            AppLog.logThrowable("LocationStateUpdater", e, "Could not deserialize Activity proto.");
            return;
        }
        // The type and the confidence must both be set. Otherwise null is dispatched, which clears
        // the stored activity.
        Activity2 activity = ((activityProto.presenceBits & 1) == 0 || (activityProto.presenceBits & 2) == 0) ? null
                : new ActivityValue(activityProto.type, activityProto.confidence, activityProto.ongoing,
                        contextdatasource.getTimestampProvider().getTimeMillis());
        dispatchActivity(activity);
    }

    public LocationStateUpdater(LegacyRegistrar stateDispatcher, StateMonitor contextState, UserVelocityProvider contextTypeSource) {
        this.stateDispatcher = stateDispatcher;
        this.contextState = contextState;
        this.contextTypeSource = contextTypeSource;
    }
}
