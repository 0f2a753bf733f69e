/*
 * Turns configuration events into phenotype work on a PhenotypeController. Each of the three
 * interval setters starts one controller operation and attaches an unbind callback, carrying the
 * given delay, to its result. onStateChanged reads one-shot request flags from the shared
 * Hypothesis2 state and clears them as it consumes them. It then starts register, sync and commit
 * as needed and schedules one unbind callback per queued delay on the combined result. All of this
 * is skipped while the phenotypeSettings availability check is false.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.search.core.service.UnbindCallback;
import com.google.android.apps.gsa.search.core.service.worker.state.StateWorker;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.monitor.Hypothesis2;
import com.google.android.apps.gsa.search.core.work.configuration.ConfigurationListener;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.libraries.config.Availability;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigurationWorker extends StateWorker implements ConfigurationListener {
    private Hypothesis2 configState;
    private PhenotypeController controller;
    private SearchController requestScheduler;
    private SearchService searchService;
    /**
     * Checked before any work; while it reports unavailable, interval calls and state changes do
     * nothing.
     */
    private Availability phenotypeSettings;

    private final boolean isPhenotypeEnabled() {
        return this.phenotypeSettings.isAvailable();
    }

    @Override
    public final void setSearchInterval(long delayMillis) {
        if (isPhenotypeEnabled()) {
            scheduleNonUiCallback(Done.from(this.controller.registerPhenotype()), delayMillis);
        }
    }

    @Override
    public final void setRefreshInterval(long delayMillis) {
        if (isPhenotypeEnabled()) {
            scheduleNonUiCallback(Done.from(this.controller.commitPhenotype()), delayMillis);
        }
    }

    @Override
    public final void setSyncInterval(long delayMillis) {
        if (isPhenotypeEnabled()) {
            scheduleNonUiCallback(Done.from(this.controller.syncPhenotype()), delayMillis);
        }
    }

    /**
     * Registers an UnbindCallback for the future with the scheduler's task runner, passing
     * delayMillis into the callback.
     */
    private final void scheduleNonUiCallback(ListenableFuture future, long delayMillis) {
        SearchController requestScheduler = this.requestScheduler;
        requestScheduler.taskRunner.addNonUiCallback(future, new UnbindCallback(requestScheduler, "Request client to unbind maybe with delay", 1, 0, delayMillis, 0L));
    }

    @Override
    public final void onStateChanged(EventFilter filter) {
        // Reacts only when the filter contains event id 2, and only while phenotype is available.
        if (filter.contains(2) && isPhenotypeEnabled()) {
            boolean registerRequested;
            List configTasks = new ArrayList<>(3);
            Hypothesis2 stateManager = this.configState;
            // The register flag is cleared as it is read, so the same request is not started again
            // on the next event.
            if (stateManager.registerPending) {
                registerRequested = true;
                stateManager.registerPending = false;
            } else {
                registerRequested = false;
            }
            if (registerRequested) {
                configTasks.add(Done.from(this.controller.registerPhenotype()));
            }
            // Sync and commit start only while the search service is active. Otherwise the sync
            // flag stays set and is picked up on a later event.
            if (this.searchService.isActive()) {
                boolean syncRequested;
                stateManager = this.configState;
                if (stateManager.syncPending) {
                    syncRequested = true;
                    stateManager.syncPending = false;
                } else {
                    syncRequested = false;
                }
                if (syncRequested) {
                    configTasks.add(Done.from(this.controller.syncPhenotype()));
                }
                // Unlike the other two requests, the pending commit is only queried here; this
                // method does not clear it.
                if (this.configState.hasPendingCommit()) {
                    configTasks.add(Done.from(this.controller.commitPhenotype()));
                }
            }
            // Combines whichever tasks were added, from none to all three, into one future that
            // each queued delay below is attached to.
            ListenableFuture doneFuture = Done.all(configTasks);
            // Take over the queued delays so each is scheduled only once.
            Hypothesis2 delayState = this.configState;
            List pendingDelays;
            if (delayState.pendingDelays.isEmpty()) {
                pendingDelays = Collections.emptyList();
            } else {
                pendingDelays = new ArrayList<>(delayState.pendingDelays);
                delayState.pendingDelays.clear();
            }
            int i = 0;
            int size = pendingDelays.size();
            // Example: queued delays of 0 and 5000 ms give two unbind callbacks on the same
            // combined future, one with each delay.
            while (i < size) {
                scheduleNonUiCallback(doneFuture, ((Long) pendingDelays.get(i)).longValue());
                i++;
            }
        }
    }

    ConfigurationWorker(Hypothesis2 state, PhenotypeController phenotypeController,
                        SearchController requestScheduler, SearchService searchService,
                        Availability phenotypeSettings) {
        super(56, "configuration");
        this.configState = state;
        this.controller = phenotypeController;
        this.requestScheduler = requestScheduler;
        this.searchService = searchService;
        this.phenotypeSettings = phenotypeSettings;
    }
}
