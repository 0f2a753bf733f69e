/*
 * Implements RequestFilter from Cronet's finished-request data. Reporting is always enabled, and
 * the three metric checks all build on hasNetworkMetrics. A byte count is therefore only usable
 * when the response was not cached and both timings are present.
 */
package com.google.android.libraries.netmetrics.requests;

import org.chromium.net.NetworkException;
import org.chromium.net.RequestFinishedInfo;

public final class RequestInfoFilter implements RequestFilter {
    // True for uncached responses that carry both total time and time to first byte.
    public static boolean hasNetworkMetrics(RequestFinishedInfo requestFinishedInfo) {
        // Any null along the chain, or a cached response, gives false. These null checks also
        // protect the getMetrics calls that follow in hasReceivedBytes and hasSentBytes.
        return (requestFinishedInfo == null || requestFinishedInfo.getResponseInfo() == null || requestFinishedInfo.getMetrics() == null || requestFinishedInfo.getMetrics().getTotalTimeMs() == null || requestFinishedInfo.getMetrics().getTtfbMs() == null || requestFinishedInfo.getResponseInfo().wasCached()) ? false : true;
    }

    // Error code 2 is the internet-disconnected network error.
    @Override
    public boolean isDisconnected(RequestFinishedInfo requestFinishedInfo) {
        // A null request, no exception, or an exception that is not a NetworkException all give
        // false.
        return requestFinishedInfo != null && requestFinishedInfo.getException() != null && (requestFinishedInfo.getException() instanceof NetworkException) && ((NetworkException) requestFinishedInfo.getException()).getErrorCode() == 2;
    }

    @Override
    public boolean hasReceivedBytes(RequestFinishedInfo requestFinishedInfo) {
        return hasNetworkMetrics(requestFinishedInfo) && requestFinishedInfo.getMetrics().getReceivedByteCount() != null;
    }

    @Override
    public boolean hasSentBytes(RequestFinishedInfo requestFinishedInfo) {
        return hasNetworkMetrics(requestFinishedInfo) && requestFinishedInfo.getMetrics().getSentByteCount() != null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean hasMetrics(RequestFinishedInfo requestFinishedInfo) {
        return hasNetworkMetrics(requestFinishedInfo);
    }
}
