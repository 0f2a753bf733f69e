/*
 * Unwrap methods test for the holder interfaces and return null otherwise, while wrap methods
 * build adapters and result wrappers. Builders and client wrappers share one instance, so the two
 * adapter caches stay consistent between registration and removal.
 */
package com.google.android.libraries.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.e.result.ConnectionResult2;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.ApiFeature;
import com.google.android.libraries.e.result.api.ApiOption;
import com.google.android.libraries.e.result.api.ConnectionCallbacks;
import com.google.android.libraries.e.result.api.ConnectionFailedListener;
import com.google.android.libraries.e.result.api.PendingResult;

import java.util.Map;

/**
 * Converts wrapper types to their Play services counterparts, caching the listener adapters
 * so the same listener always maps to the same adapter.
 */
class ApiTranslator {
    /**
     * Maps each library ConnectionCallbacks to the adapter first made for it. Entries are dropped
     * only by removeConnectionCallbacks.
     */
    private Map connectionCallbacksMap = new android.support.v4.h.a_2();
    /**
     * Caches failure adapters the same way, keyed by the library listener object.
     */
    private Map connectionFailedMap = new android.support.v4.h.a_2();

    public ApiTranslator() {
    }

    public Api.ApiOptions getOptions(ApiFeature feature) {
        // Any feature that is not an ApiOptionsHolder, including null, maps to null, and
        // AbstractClientBuilder.addApi passes that on.
        return feature instanceof ApiOptionsHolder ? ((ApiOptionsHolder) feature).getOptions() : null;
    }

    public Api getApi(ApiOption option) {
        return option instanceof ApiHolder ? ((ApiHolder) option).getApi() : null;
    }

    public GoogleApiClient getClient(ApiClient client) {
        // Returns null for any ApiClient that does not implement ClientHolder; ApiClientWrapper
        // does implement it.
        return client instanceof ClientHolder ? ((ClientHolder) client).getClient() : null;
    }

    public GoogleApiClient.ConnectionCallbacks wrapConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
        GoogleApiClient.ConnectionCallbacks wrapped;
        // Asking twice with the same callbacks object returns the adapter made the first time.
        // That sameness is what lets unregisterConnectionCallbacks find the adapter that was
        // registered.
        if (this.connectionCallbacksMap.containsKey(connectionCallbacks)) {
            wrapped = (GoogleApiClient.ConnectionCallbacks) this.connectionCallbacksMap.get(connectionCallbacks);
        } else {
            wrapped = new ConnectionCallbacksAdapter(connectionCallbacks);
            this.connectionCallbacksMap.put(connectionCallbacks, wrapped);
        }
        return wrapped;
    }

    public GoogleApiClient.OnConnectionFailedListener wrapConnectionFailedListener(ConnectionFailedListener connectionFailedListener) {
        GoogleApiClient.OnConnectionFailedListener wrapped;
        if (this.connectionFailedMap.containsKey(connectionFailedListener)) {
            wrapped = (GoogleApiClient.OnConnectionFailedListener) this.connectionFailedMap.get(connectionFailedListener);
        } else {
            // The adapter keeps this translator so it can wrap each failure ConnectionResult when
            // it arrives.
            wrapped = new ConnectionFailedAdapter(this, connectionFailedListener);
            this.connectionFailedMap.put(connectionFailedListener, wrapped);
        }
        return wrapped;
    }

    public void removeConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
        // Only the cache entry is removed here. Unregistering from the client is the caller's job,
        // and ApiClientWrapper does it first.
        this.connectionCallbacksMap.remove(connectionCallbacks);
    }

    public ConnectionResult2 wrapConnectionResult(ConnectionResult connectionResult) {
        // A null result makes the ConnectionError constructor throw IllegalArgumentException.
        return new ConnectionError(connectionResult);
    }

    public PendingResult wrapPendingResult(com.google.android.gms.common.api.v pendingResult) {
        // Every result is converted with the shared StatusResult converter, which casts it to
        // Status.
        return new PendingResultWrapper(pendingResult, StatusResult.RESULT_CONVERTER);
    }
}
