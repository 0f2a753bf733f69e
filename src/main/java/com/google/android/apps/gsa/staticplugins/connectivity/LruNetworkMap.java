/*
 * Caps per-network estimates at 256 entries. The default LinkedHashMap constructor keeps insertion
 * order, so the earliest inserted network is evicted first and lookups do not refresh an entry.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import java.util.LinkedHashMap;
import java.util.Map;

final class LruNetworkMap extends LinkedHashMap<NetworkState, NetworkEstimatePair> {
    @Override
    protected final boolean removeEldestEntry(Map.Entry<NetworkState, NetworkEstimatePair> eldest) {
        return size() > 256;
    }
}
