/*
 * Tracks elapsed-time estimates per network. Samples pass through recordSample to the
 * NetworkEstimatePair of the current network, and getCurrentEstimate resolves that pair lazily
 * from a map keyed by NetworkState and capped at 256 entries. setNetworkId switches networks by
 * clearing the cached pair. Networks whose location is unknown or lacks permission, and NONE,
 * instead all point at one shared fallback pair, which is reset on each such switch. Map access,
 * the cached pair and the network id are only touched under the instance lock.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.debug.dump.ValueDumpable;
import com.google.android.libraries.time.Clock;

import java.util.Map;
import java.util.Set;

public final class NetworkEstimates implements Dumpable {
    private Map estimatesByNetwork = new LruNetworkMap();
    private NetworkState networkId = NetworkState.UNKNOWN;
    public final Clock clock;
    private NetworkEstimatePair currentEstimate = null;
    private NetworkEstimatePair fallbackEstimate;
    private boolean useWindowedEstimator;

    /**
     * useWindowedEstimator must be assigned before the fallback pair is built, because the pair's
     * constructor calls createEstimator.
     */
    NetworkEstimates(boolean useWindowedEstimator, Clock clock) {
        this.useWindowedEstimator = useWindowedEstimator;
        this.fallbackEstimate = new NetworkEstimatePair(this);
        this.clock = clock;
    }

    public final Estimator createEstimator() {
        // Windowed mode uses PercentileLatencyTracker(50). Otherwise a SmoothedEstimator weights
        // the old estimate at 0.7 against 0.3 for each new value.
        return this.useWindowedEstimator ? new PercentileLatencyTracker(50) :  new SmoothedEstimator(0.7d);
    }

    final void recordSample(long elapsedTime, long timestamp, boolean transport) {
        // Negative elapsed times are dropped, so they never reach an estimator.
        if (elapsedTime >= 0) {
            getCurrentEstimate().addSample(elapsedTime, timestamp, transport);
        }
    }

    final synchronized NetworkEstimatePair getCurrentEstimate() {
        NetworkEstimatePair networkEstimatePair;
        networkEstimatePair = this.currentEstimate;
        if (networkEstimatePair == null) {
            // The first call after a network change lands here. A network seen before reuses its
            // pair, so its estimates survive switching away and back unless that entry has been
            // evicted.
            networkEstimatePair = (NetworkEstimatePair) this.estimatesByNetwork.get(this.networkId);
            if (networkEstimatePair == null) {
                networkEstimatePair = new NetworkEstimatePair(this);
                this.estimatesByNetwork.put(this.networkId, networkEstimatePair);
            }
            this.currentEstimate = networkEstimatePair;
        }
        return networkEstimatePair;
    }

    @Override
    public final synchronized void dump(Dumper dumper) {
        dumper.forKey("Number of NetworkIds tracked").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.estimatesByNetwork.size())));
        Dumper childDumper = dumper.newChild(null);
        for (Map.Entry entry : (Set<Map.Entry>) this.estimatesByNetwork.entrySet()) {
            childDumper.dumpFormatted("NetworkID: %s, application estimation: %s, transport estimation: %s", Dumper.toRedactable((ValueDumpable) entry.getKey()), Redactable.nonSensitive(Long.valueOf(((NetworkEstimatePair) entry.getValue()).getApplicationEstimate())), Redactable.nonSensitive(Long.valueOf(((NetworkEstimatePair) entry.getValue()).getTransportEstimate())));
        }
    }

    final synchronized void setNetworkId(NetworkState networkState) {
        boolean identified = false;
        this.networkId = networkState;
        if ((this.networkId.location != NetworkState.UNKNOWN_LOCATION) && ((this.networkId.location != NetworkState.MISSING_PERMISSION_LOCATION))) {
            identified = true;
        }
		// Networks that cannot be told apart share the fallback estimate.
		if(identified && (this.networkId != NetworkState.NONE)) {
			currentEstimate = null;
		} else {
			currentEstimate = fallbackEstimate;
			currentEstimate.reset();
		}
    }
}
