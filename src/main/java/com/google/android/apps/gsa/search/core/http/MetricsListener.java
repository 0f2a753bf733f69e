/*
 * Runs when a Cronet request finishes and passes its byte counts and timing metrics to the first
 * TransferListener among the request's annotations. Sent and received counts fall back to 0 when
 * Cronet reports none. Each timestamp or duration that is present is copied into a new cacheStats
 * object and marked by its own bit in ajc. On a VPN connection the request info also goes to a
 * RequestFinishedHandler, if one is present and accepts the listener's status code. Requests with
 * null annotations or without a TransferListener are ignored.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.ConnectivityStatus;
import com.google.android.apps.gsa.shared.io.RequestFinishedHandler;
import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.common.base.Optional;
import com.google.common.cache.proto.dc;


import java.util.Collection;
import java.util.Date;
import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

final class MetricsListener extends RequestFinishedInfo.Listener {
    /**
     * Checked on each finished request to decide whether the handler path runs.
     */
    private ConnectivityStatus connectivityStatus;
    private b.a_2 requestFinishedHandlerProvider;
    private FlagNames flagNames;

    @Override
    public final void onRequestFinished(RequestFinishedInfo requestInfo) {
        // getAnnotations can return null, and then nothing is reported; annotations that are not
        // TransferListener instances are skipped.
        Collection annotations = requestInfo.getAnnotations();
        if (annotations != null) {
            for (Object annotation : annotations) {
                if (annotation instanceof TransferListener) {
                    TransferListener transferListener = (TransferListener) annotation;
                    Long sentByteCount = requestInfo.getMetrics().getSentByteCount();
                    Long receivedByteCount = requestInfo.getMetrics().getReceivedByteCount();
                    // j2 holds the sent count and j the received count, each 0 when Cronet returns
                    // null, so onChunkRange always receives two plain longs.
                    long j = 0;
                    long j2 = sentByteCount != null ? sentByteCount.longValue() : 0;
                    if (receivedByteCount != null) {
                        j = receivedByteCount.longValue();
                    }
                    RequestFinishedInfo.Metrics metrics = requestInfo.getMetrics();
                    // Each value that is present is written to its field and its bit is ORed into
                    // ajc, so ajc records which fields were filled; the bits double from 1 for
                    // request start up to 16384 for total time.
                    dc cacheStats = new dc();
                    Date requestStart = metrics.getRequestStart();
                    long time;
                    if (requestStart != null) {
                        time = requestStart.getTime();
                        // For example, a request with only its start and end times leaves ajc at 1
                        // | 2 = 3 before the socket reuse bit is added.
                        cacheStats.ajc |= 1;
                        cacheStats.fHV = time;
                    }
                    Date requestEnd = metrics.getRequestEnd();
                    if (requestEnd != null) {
                        time = requestEnd.getTime();
                        cacheStats.ajc |= 2;
                        cacheStats.fHW = time;
                    }
                    Date dnsStart = metrics.getDnsStart();
                    if (dnsStart != null) {
                        time = dnsStart.getTime();
                        cacheStats.ajc |= 4;
                        cacheStats.fHX = time;
                    }
                    Date dnsEnd = metrics.getDnsEnd();
                    if (dnsEnd != null) {
                        time = dnsEnd.getTime();
                        cacheStats.ajc |= 8;
                        cacheStats.fHY = time;
                    }
                    Date connectStart = metrics.getConnectStart();
                    if (connectStart != null) {
                        time = connectStart.getTime();
                        cacheStats.ajc |= 16;
                        cacheStats.fHZ = time;
                    }
                    Date connectEnd = metrics.getConnectEnd();
                    if (connectEnd != null) {
                        time = connectEnd.getTime();
                        cacheStats.ajc |= 32;
                        cacheStats.fIa = time;
                    }
                    Date sslStart = metrics.getSslStart();
                    if (sslStart != null) {
                        time = sslStart.getTime();
                        cacheStats.ajc |= 64;
                        cacheStats.fIb = time;
                    }
                    Date sslEnd = metrics.getSslEnd();
                    if (sslEnd != null) {
                        time = sslEnd.getTime();
                        cacheStats.ajc |= 128;
                        cacheStats.fIc = time;
                    }
                    Date sendingStart = metrics.getSendingStart();
                    if (sendingStart != null) {
                        time = sendingStart.getTime();
                        cacheStats.ajc |= 256;
                        cacheStats.fId = time;
                    }
                    Date sendingEnd = metrics.getSendingEnd();
                    if (sendingEnd != null) {
                        time = sendingEnd.getTime();
                        cacheStats.ajc |= 512;
                        cacheStats.fIe = time;
                    }
                    Date pushStart = metrics.getPushStart();
                    if (pushStart != null) {
                        time = pushStart.getTime();
                        cacheStats.ajc |= 1024;
                        cacheStats.fIf = time;
                    }
                    Date pushEnd = metrics.getPushEnd();
                    if (pushEnd != null) {
                        time = pushEnd.getTime();
                        cacheStats.ajc |= 2048;
                        cacheStats.fIg = time;
                    }
                    Date responseStart = metrics.getResponseStart();
                    if (responseStart != null) {
                        time = responseStart.getTime();
                        cacheStats.ajc |= 4096;
                        cacheStats.fIh = time;
                    }
                    // Ttfb and total time arrive as Long millisecond durations rather than Dates,
                    // so they are unboxed directly instead of going through getTime.
                    Long ttfbMs = metrics.getTtfbMs();
                    if (ttfbMs != null) {
                        time = ttfbMs.longValue();
                        cacheStats.ajc |= 8192;
                        cacheStats.fIi = time;
                    }
                    Long totalTimeMs = metrics.getTotalTimeMs();
                    if (totalTimeMs != null) {
                        time = totalTimeMs.longValue();
                        cacheStats.ajc |= 16384;
                        cacheStats.fIj = time;
                    }
                    // Socket reuse is a plain boolean that is always available, so bit 32768 is
                    // always set; in the example above ajc ends as 3 | 32768 = 32771.
                    boolean socketReused = metrics.getSocketReused();
                    cacheStats.ajc |= 32768;
                    cacheStats.fIk = socketReused;
                    // Sent bytes come first, then received bytes, then the timing object.
                    transferListener.onChunkRange(j2, j, cacheStats);
                    // The handler runs only on a VPN connection, only when the Optional holds one,
                    // and only if its shouldHandle accepts the listener's status code.
                    if (this.connectivityStatus.isVpn()) {
                        // requestFinishedHandlerProvider is Lazy, so the Optional is resolved only
                        // on the VPN path.
                        Optional optional = (Optional) this.requestFinishedHandlerProvider.get();
                        if (optional.isPresent()
                                && ((RequestFinishedHandler) optional.get()).shouldHandle(transferListener.getStatusCode())) {
                            ((RequestFinishedHandler) optional.get()).handle(requestInfo);
                        }
                    }
                    // Only the first transfer listener annotation is reported.
                    return;
                }
            }
        }
    }

    /**
     * The executor goes to the Cronet listener superclass, which runs onRequestFinished on it.
     */
    MetricsListener(Executor executor, ConnectivityStatus connectivityStatus, b.a_2 provider, FlagNames flagNames) {
        super(executor);
        this.connectivityStatus = connectivityStatus;
        this.requestFinishedHandlerProvider = provider;
        this.flagNames = flagNames;
    }
}
