package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.search.core.context.Activity2;
import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.contextmanager.api.ContextDataSource;
import com.google.android.libraries.contextmanager.api.UserVelocityProvider;

/**
 * Same flow as PlaceStateUpdater, but for the user's activity (context type 6, the key it has in
 * ImproveLocationCallbacksFactory). onPromptStarted dispatches null, clearing the stored activity.
 * The tree holds no wire format of activity context data, so data that arrives is reported and not
 * read.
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
        AppLog.logWarning("LocationStateUpdater", "Received %s context data, which has no reader.", contextdatasource.getContextType());
    }

    public LocationStateUpdater(LegacyRegistrar stateDispatcher, StateMonitor contextState, UserVelocityProvider contextTypeSource) {
        this.stateDispatcher = stateDispatcher;
        this.contextState = contextState;
        this.contextTypeSource = contextTypeSource;
    }
}
