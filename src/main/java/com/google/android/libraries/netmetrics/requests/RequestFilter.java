/*
 * Lets MetricsRequestListener decide whether reporting runs and which parts of a finished
 * request's metrics are usable, including whether it failed as disconnected.
 */
package com.google.android.libraries.netmetrics.requests;

import org.chromium.net.RequestFinishedInfo;

public interface RequestFilter {
    boolean isEnabled();

    boolean hasMetrics(RequestFinishedInfo requestFinishedInfo);

    boolean hasReceivedBytes(RequestFinishedInfo requestFinishedInfo);

    boolean hasSentBytes(RequestFinishedInfo requestFinishedInfo);

    boolean isDisconnected(RequestFinishedInfo requestFinishedInfo);
}
