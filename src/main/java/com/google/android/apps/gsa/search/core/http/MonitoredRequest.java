package com.google.android.apps.gsa.search.core.http;

/**
 * A running request that its ReadState watches: it can be asked for its status and be failed.
 */
interface MonitoredRequest {
    /** Asks the request for its current network status. */
    void queryStatus();

    /** Fails the request with the error code. */
    void failWithCode(int errorCode);
}
