/*
 * Location worker for search: it queues improve-location prompts per client, remembers the client
 * id last passed to requestLocation, switches location monitoring on and off as opt-in, enablement
 * and disposal change, and logs location setting transitions for committed queries.
 * improveLocation enqueues into promptStore and calls cancelLocation, which starts
 * ProcessNextPromptsRunnable for a client only when no prompt is in flight there. updateMonitoring
 * registers interest with locationOracle while monitoring is allowed and otherwise schedules a
 * stop task. monitorTask and locationClient change under mLock, lastRequestTime through
 * synchronized methods.
 */
package com.google.android.apps.gsa.staticplugins.context;

import android.util.Pair;

import com.google.android.apps.gsa.location.ImproveLocationRequest;
import com.google.android.apps.gsa.location.ImproveLocationRequest$ImproveLocationDialogMetrics;
import com.google.android.apps.gsa.location.LocationOracle;
import com.google.android.apps.gsa.search.core.cache.CacheStore;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.context.ContextProvider;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.search.core.google.LocationSettingsListener;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.taskgraph.TaskGraph;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Optional;
import com.google.common.e.c.fj;

import java.util.concurrent.TimeUnit;

public final class ContextWorker extends Worker implements LocationSettingsListener, LocationWork {
    /**
     * Created by the first updateMonitoring call that allows monitoring and reused by later calls
     * while it is non-null.
     */
    public com.google.android.apps.gsa.location.Cancelable locationClient;
    public final Object mLock;
    public NamedRunnable monitorTask;
    public final LocationComponentBuilder promptHelper;
    public final Optional optionalMonitor;
    public final LocationOracle locationOracle;
    public final LocationOptIn locationOptIn;
    public final b.a_2 improveLocationConfigProvider;
    public final TaskRunnerNonUi taskRunner;
    public final b.a_2 locationSettingsStoreProvider;
    public final PendingPromptQueue promptStore = new PendingPromptQueue();
    private ConfigManager configManager;
    private Optional optionalStateHolder;
    private GsaConfigFlags configFlags;
    private SearchController searchController;
    private b.a_2 cacheProvider;
    /**
     * Holds the clientId given to requestLocation, not a time; improveLocation treats 0 as none.
     */
    private long lastRequestTime = 0;
    private boolean monitoringEnabled = false;
    /**
     * Once true, updateMonitoring always takes the stop path and scheduleStopMonitoring runs the
     * stop at once instead of delaying it.
     */
    private boolean disposed;
    public final TaskGraph taskGraph;

    public ContextWorker(GsaConfigFlags configFlags, TaskRunnerNonUi taskRunner, LocationOracle locationOracle, LocationOptIn locationOptIn, ConfigManager configManager, SearchController searchController, b.a_2 cacheProvider, b.a_2 improveLocationConfigProvider, b.a_2 locationSettingsStoreProvider, TaskGraph taskGraph, LocationComponentBuilder promptHelper, Optional optionalMonitor, Optional optionalStateHolder) {
        super(50, "context");
        this.mLock = new Object();
        this.configFlags = configFlags;
        this.taskRunner = taskRunner;
        this.locationOracle = locationOracle;
        this.locationOptIn = locationOptIn;
        this.configManager = configManager;
        this.searchController = searchController;
        this.cacheProvider = cacheProvider;
        this.improveLocationConfigProvider = improveLocationConfigProvider;
        this.locationSettingsStoreProvider = locationSettingsStoreProvider;
        // Registers for availability callbacks; dispose removes this listener again.
        this.locationOptIn.addListener(this);
        this.taskGraph = taskGraph;
        this.optionalMonitor = optionalMonitor;
        this.optionalStateHolder = optionalStateHolder;
        this.promptHelper = promptHelper;
    }

    /**
     * Replaces monitorTask with a new StopPromptRunnable. The delay is flag 1954 read as seconds,
     * e.g. 30 becomes 30000 ms on the non-UI runner; a value of 0 or less, or a disposed worker,
     * runs the stop inline on the calling thread. The call from updateMonitoring already holds
     * mLock, which Java monitors allow to be taken again.
     */
    private final void scheduleStopMonitoring() {
        synchronized (this.mLock) {
            this.monitorTask = new StopPromptRunnable(this, "stopMonitoring", 2, 0);
            long millis = TimeUnit.SECONDS.toMillis(this.configFlags.getInteger(1954));
            if (this.disposed || millis <= 0) {
                this.monitorTask.run();
            } else {
                this.taskRunner.runNonUiDelayed(this.monitorTask, millis);
            }
        }
    }

    @Override
    public final void cancelLocation(long clientId) {
        // Without an active client the stored request id is reset to 0, so a later improveLocation
        // will not call back into this method.
        if (!this.searchController.isClientActive()) {
            requestLocation(0);
        } else if (this.promptStore.getOrCreateClientState(clientId).tryBeginPrompt()) {
            // Only the call that flips the client's in-flight flag schedules processing; repeated
            // calls are dropped until that client's endPrompt.
            this.taskRunner.runNonUiTask(new ProcessNextPromptsRunnable(this, "processLocationPromptsForClient", 1, 0, clientId));
        }
    }

    final void updateMonitoring() {
        synchronized (this.mLock) {
            // Monitoring needs all three: enabled through setLocationEnabled, opt-in usable, and
            // not disposed; if any fails, a stop is scheduled instead.
            if (this.monitoringEnabled && this.locationOptIn.canUseLocationOptIn(false) && !this.disposed) {
                this.monitorTask = null;
                if (this.locationClient == null) {
                    this.locationClient = this.locationOracle.registerInterest("ContextWorker");
                }
                if (this.optionalMonitor.isPresent()) {
                    GmsContextObserver gmsContextObserver = (GmsContextObserver) this.optionalMonitor.get();
                    gmsContextObserver.submit(new RegisterContextCallable(gmsContextObserver), "observe");
                }
            } else {
                scheduleStopMonitoring();
            }
        }
    }

    @Override
    public final void improveLocation(long clientId, ImproveLocationRequest request) {
        ImproveLocationState improveLocationState = new ImproveLocationState(clientId, request);
        // Example: after requestLocation(7), improveLocation(3, r) enqueues the new state with 7
        // and calls cancelLocation(7), which may start prompt processing for client 7.
        long lastRequestTime = getLastRequestTime();
        this.promptStore.enqueuePrompt(improveLocationState, lastRequestTime);
        if (lastRequestTime != 0) {
            cancelLocation(lastRequestTime);
        }
    }

    /**
     * The eulaAccepted flag is not read; the cache is cleared before monitoring is re-evaluated.
     */
    @Override
    public final void onLocationAvailabilityChanged(boolean eulaAccepted) {
        ((CacheStore) this.cacheProvider.get()).clear();
        updateMonitoring();
    }

    @Override
    public final void setLocationEnabled(boolean optedIn) {
        // The flag is written on the calling thread, while the monitoring update itself runs later
        // on the non-UI runner.
        this.monitoringEnabled = optedIn;
        this.taskRunner.runNonUiTask(new PromptControllerStartRunnable(this, "updateAndEnforceMonitoring", 1, 0));
    }

    @Override
    public final void refreshLocation(long clientId, boolean consent) {
        ImproveLocationState ongoingPrompt = this.promptStore.getOrCreateClientState(clientId).getOngoingPrompt();
        if (ongoingPrompt != null) {
            // Resolves the waiting dialog of the client's ongoing prompt with the user's consent;
            // with no ongoing prompt only an error is logged.
            ongoingPrompt.dialogResultFuture.complete(consent);
        } else {
            AppLog.logError("ContextWorker", "resolveOngoingLocationPrompt: no ongoing location prompt in client %s", Long.valueOf(clientId));
        }
    }

    @Override
    public final void dispose() {
        // Set before scheduleStopMonitoring so the stop runs immediately rather than after the
        // configured delay.
        this.disposed = true;
        this.locationOptIn.removeListener(this);
        // Clears the ContextProvider's stateSource when the provider is present.
        if (this.optionalStateHolder.isPresent()) {
            ((ContextProvider) this.optionalStateHolder.get()).stateSource = null;
        }
        scheduleStopMonitoring();
    }

    @Override
    public final void processQuery(Query query) {
        // Transition logging is skipped entirely while flag 3549 is true; otherwise an event 637
        // carrying the request id and commit id is filled in by LocationTransitionRunnable off the
        // UI thread.
        if (!this.configFlags.getBoolean(3549)) {
            fj event = EventLogger.newEvent(637);
            event.eF(query.getRequestIdString());
            event.setQueryCommitId(query.queryCommitId);
            this.taskRunner.runNonUiTask(new LocationTransitionRunnable(this, "handleCommittedQuery", 2, 8, query, event));
        }
    }

    @Override
    public final void reportPair(Pair reportPair) {
        // The pair must hold a Boolean first and dialog metrics second; other types fail the casts
        // with ClassCastException.
        boolean booleanValue = ((Boolean) reportPair.first).booleanValue();
        ImproveLocationRequest$ImproveLocationDialogMetrics improveLocationDialogMetrics = (ImproveLocationRequest$ImproveLocationDialogMetrics) reportPair.second;
        ImproveLocationConfig improveLocationConfig = (ImproveLocationConfig) this.improveLocationConfigProvider.get();
        // Runs on the config's own task runner rather than this.taskRunner.
        improveLocationConfig.taskRunner.runNonUiTask(new ImproveLocationRequestRunnable(improveLocationConfig, "onImproveLocationRequest", 2, 8, booleanValue, improveLocationDialogMetrics));
    }

    @Override
    public final synchronized void requestLocation(long clientId) {
        this.lastRequestTime = clientId;
    }

    final synchronized long getLastRequestTime() {
        return this.lastRequestTime;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ContextWorker");
        dumper.dump(this.configManager);
    }

    @Override
    public final boolean isUnloadingSupported() {
        return this.configFlags.getBoolean(1997);
    }
}
