/*
 * Implements NetworkMonitor by wiring a PlatformMonitor to round-trip-time and throughput
 * estimators and to sample histories. The constructor installs a ConnectivityChangeHandler as the
 * platform monitor's state listener, so network changes flow back into the public estimator,
 * snapshot and lastConnectivityInfo fields. addListener gives registrars a
 * NetworkObservationListener, which feeds RTT and throughput samples into the histories and
 * estimators. Connectivity queries are answered from the platform monitor's status future, either
 * asynchronously or by blocking. The handler and the listener both hold this instance and write
 * its public fields directly, so those fields are state shared by all three classes.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.ConnectivityHost;
import com.google.android.apps.gsa.shared.io.ConnectivityInfo;
import com.google.android.apps.gsa.shared.io.ConnectivityRequirements;
import com.google.android.apps.gsa.shared.io.ContextFactory;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.io.NetworkObserver;
import com.google.android.apps.gsa.shared.io.ObservationRegistrar;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.time.Clock;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkMonitorImpl implements NetworkMonitor {
    /**
     * Public so the handler can rebind its network id on each state change and the observation
     * listener can record samples into it.
     */
    public final NetworkEstimates rttEstimator;
    private NetworkObserver rttObserver = new NetworkObservationListener(this);
    public final LatencySamples rttHistory;
    private ContextFactory contextFactory;
    private ConnectivityHost connectivityHost;
    public final BandwidthSamples throughputHistory;
    public final NetworkEstimates throughputEstimator;
    private ConfigFlags flags;
    /**
     * Created in a field initializer, which runs before the constructor body, so it already exists
     * when the constructor installs it as the platform monitor's state listener.
     */
    private ConnectivityChangeHandler changeListener = new ConnectivityChangeHandler(this);
    /**
     * Overwritten by ConnectivityChangeHandler on each connectivity change; the AtomicReference
     * publishes the newest value across threads without locking.
     */
    public final AtomicReference lastConnectivityInfo = new AtomicReference();
    private AtomicReference pendingState = new AtomicReference();
    private TaskRunnerNonUi taskRunner;
    public final ConnectivitySnapshotSeries networkChanges;
    public final PlatformMonitor networkInfo;
    private Clock scheduler;

    NetworkMonitorImpl(Clock clock, PlatformMonitor platformMonitor, ConnectivityHost connectivityHost, ConfigFlags configFlags, EstimateRecorder estimateRecorder, TaskRunnerNonUi taskRunnerNonUi, ConnectivityStore connectivityStore) {
        // The two estimators are separate instances built from the same flag and clock, while the
        // snapshot series and both sample buffers get fixed sizes. The estimateRecorder fills the
        // contextFactory slot of the private constructor.
        this(clock, platformMonitor, connectivityHost, configFlags, new NetworkEstimates(configFlags.getBoolean(1944), clock), new NetworkEstimates(configFlags.getBoolean(1944), clock), new ConnectivitySnapshotSeries(20, 10), new LatencySamples(50, 20), new BandwidthSamples(50, 20), estimateRecorder, taskRunnerNonUi, connectivityStore);
    }

    private NetworkMonitorImpl(Clock clock, PlatformMonitor platformMonitor, ConnectivityHost connectivityHost, ConfigFlags configFlags, NetworkEstimates rttEstimator, NetworkEstimates throughputEstimator, ConnectivitySnapshotSeries connectivitySnapshotSeries, LatencySamples latencySamples, BandwidthSamples bandwidthSamples, ContextFactory contextFactory, TaskRunnerNonUi taskRunnerNonUi, ConnectivityStore connectivityStore) {
        this.scheduler = clock;
        this.networkInfo = platformMonitor;
        this.connectivityHost = connectivityHost;
        this.rttEstimator = rttEstimator;
        this.throughputEstimator = throughputEstimator;
        this.networkInfo.stateListener = this.changeListener;
        this.flags = configFlags;
        this.networkChanges = connectivitySnapshotSeries;
        this.rttHistory = latencySamples;
        this.throughputHistory = bandwidthSamples;
        this.contextFactory = contextFactory;
        this.taskRunner = taskRunnerNonUi;
    }

    @Override
    public final ListenableFuture getConnectivityFuture() {
        // Maps the platform monitor's detailed-state future to a ConnectivityInfo future. The
        // direct executor runs this cheap field read on whichever thread completes the source, and
        // a failed source future gives a failed result.
        return Futures.transform(this.networkInfo.getDetailedInfoAsync(), DetailedInfoToConnectivityInfo.CONNECTIVITY_INFO, MoreExecutors.directExecutor());
    }

    @Override
    public final ConnectivityContext requestConnectivity(int i, ConnectivityRequirements connectivityRequirements) {
        // Each call builds a fresh ConnectivityCheckContext. It is seeded with the platform
        // monitor's current status future and the shared estimators and context factory.
        return new ConnectivityCheckContext(connectivityRequirements, 0, this.networkInfo.getStatus(), this.connectivityHost, this, this.networkInfo, this.flags, this.rttEstimator, this.throughputEstimator, this.contextFactory, this.taskRunner, this.scheduler);
    }

    @Override
    public final void dump(Dumper dumper) {
        // Writes the platform monitor section, then a child section with network changes, RTT
        // samples and throughput samples; each estimator dumps into the parent dumper right after
        // its own samples.
        dumper.dumpTitle("NetworkMonitor");
        this.networkInfo.dump(dumper);
        Dumper childDumper = dumper.createChild(null);
        childDumper.dumpTitle("Network Changes");
        this.networkChanges.dump(childDumper);
        childDumper.dumpTitle("RTTs");
        this.rttHistory.dump(childDumper);
        this.rttEstimator.dump(dumper);
        childDumper.dumpTitle("Throughputs");
        this.throughputHistory.dump(childDumper);
        this.throughputEstimator.dump(dumper);
    }

    @Override
    public final ConnectivityInfo getConnectivityInfo() {
        // Blocks the caller until the status is known; on failure the caller gets the info of
        // ConnectivityState.UNKNOWN_STATE instead of an exception.
        return getDetailedInfoBlocking().connectivityInfo;
    }

    @Override
    public final void addListener(ObservationRegistrar observationRegistrar) {
        // Registers the one observer created at construction, so repeated calls hand every
        // registrar the same instance.
        observationRegistrar.addObserver(this.rttObserver);
    }

    private ConnectivityState getDetailedInfoBlocking() {
        try {
            // get() on the status future has no timeout, so this waits as long as the platform
            // monitor takes.
            return (ConnectivityState) this.networkInfo.getStatus().get();
        } catch (InterruptedException | ExecutionException e) {
            if (e instanceof InterruptedException) {
                // Catching InterruptedException clears the thread's interrupt flag; setting it
                // again lets callers further up still see the interruption.
                Thread.currentThread().interrupt();
            }
            AppLog.logError("NetworkMonitor", e, "Blocking getMaybeCachedDetailedConnectivityInfoFuture().get() failed");
            // Both failure kinds fall back to the unknown state, so getConnectivityInfo never
            // throws these checked exceptions.
            return ConnectivityState.UNKNOWN_STATE;
        }
    }
}
