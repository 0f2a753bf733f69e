package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.contextmanager.api.ContextDataSource;

/**
 * Same flow as PlaceStateUpdater, for the location forecast (context type 3). onPromptStarted
 * clears the stored forecast. The tree holds no wire format of forecast context data, so data that
 * arrives is reported and not read.
 */
public final class LocationForecastStateUpdater implements ImproveLocationPrompt {
    private final StateMonitor contextState;
    private final LegacyRegistrar stateDispatcher;

    @Override
    public final boolean isPromptDisplayed() {
        return true;
    }

    @Override
    public final void onPromptStarted() {
        this.stateDispatcher.register("ContextState clear location forecast", () -> {
            if (contextState.state.getLocationForecast() != null) {
                contextState.state = contextState.state.toBuilder().setLocationForecast(null).build2();
                contextState.notifyChanged();
            }
        });
    }

    @Override
    public final void setSettingsCallback(ContextDataSource contextdatasource) {
        AppLog.logWarning("LocationForecastSU", "Received %s context data, which has no reader.", contextdatasource.getContextType());
    }

    public LocationForecastStateUpdater(LegacyRegistrar stateDispatcher, StateMonitor contextState) {
        this.stateDispatcher = stateDispatcher;
        this.contextState = contextState;
    }
}
