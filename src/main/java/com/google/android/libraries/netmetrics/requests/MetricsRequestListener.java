/*
 * Turns each finished network request into a quality report builder and hands it to a
 * MetricsListener. The RequestFilter decides whether reporting runs and which metrics are usable.
 * RequestMetricsConverter then builds the report from received or sent byte counts and timings. A
 * disconnected request short-circuits to a builder that only has setMetered called. Other requests
 * take the received or sent path depending on which counts exist, and nothing is reported when no
 * usable metrics remain.
 */
package com.google.android.libraries.netmetrics.requests;

import com.google.android.libraries.netmetrics.MetricsListener;
import com.google.android.libraries.networkquality.QualityReportBuilder;
import com.google.android.libraries.networkquality.QualityReportBuilderProvider;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.RequestFinishedInfo.Listener;
import org.chromium.net.RequestFinishedInfo.Metrics;

public final class MetricsRequestListener extends Listener {
    private RequestFilter filter;
    private RequestMetricsConverter converter;
    private MetricsListener listener;

    /**
     * Public entry point: wraps the provider in a new RequestMetricsConverter, so every builder
     * comes from that provider.
     */
    public MetricsRequestListener(MetricsListener metricsListener, Executor executor, RequestFilter requestFilter, QualityReportBuilderProvider qualityReportBuilderProvider) {
        this(metricsListener, executor, requestFilter, new RequestMetricsConverter(qualityReportBuilderProvider));
    }

    private MetricsRequestListener(MetricsListener metricsListener, Executor executor, RequestFilter requestFilter, RequestMetricsConverter requestMetricsConverter) {
        // The Cronet listener base runs onRequestFinished on this executor.
        super(executor);
        this.listener = metricsListener;
        this.filter = requestFilter;
        this.converter = requestMetricsConverter;
    }

    @Override
    public void onRequestFinished(RequestFinishedInfo requestFinishedInfo) {
        QualityReportBuilder timingForReceived;
        if (this.filter.isEnabled()) {
            // Checked before any metrics test, so a request that failed with the disconnected
            // error is reported with only setMetered, whatever metrics it has.
            if (this.filter.isDisconnected(requestFinishedInfo)) {
                QualityReportBuilder qualityReportBuilder2 = this.converter.builderFactory.createBuilder();
                qualityReportBuilder2.setMetered();
                this.listener.onMetrics(qualityReportBuilder2);
                return;
            }
            boolean hasMetrics = this.filter.hasMetrics(requestFinishedInfo);
            boolean hasReceivedBytes = this.filter.hasReceivedBytes(requestFinishedInfo);
            boolean hasSentBytes = this.filter.hasSentBytes(requestFinishedInfo);
            // When both counts exist, the larger one picks the path. For example, 5000 received
            // against 300 sent takes the received path, and a tie takes the sent path.
            if (!hasReceivedBytes || !hasSentBytes) {
                if (hasReceivedBytes) {
                    timingForReceived = this.converter.timingForReceived(requestFinishedInfo.getMetrics(), hasMetrics);
                } else if (hasSentBytes) {
                    timingForReceived = this.converter.timingForSent(requestFinishedInfo.getMetrics(), hasMetrics);
                } else if (hasMetrics) {
                    RequestMetricsConverter requestMetricsConverter = this.converter;
                    Metrics metrics = requestFinishedInfo.getMetrics();
                    timingForReceived = requestMetricsConverter.builderFactory.createBuilder();
                    timingForReceived.setSignalStrength((int) RequestMetricsConverter.toMicros(metrics.getTtfbMs()));
                } else {
                    // No usable data means the listener is not called.
                    timingForReceived = null;
                }
            } else if (requestFinishedInfo.getMetrics().getReceivedByteCount() > requestFinishedInfo.getMetrics().getSentByteCount()) {
                timingForReceived = this.converter.timingForReceived(requestFinishedInfo.getMetrics(), hasMetrics);
            } else {
                timingForReceived = this.converter.timingForSent(requestFinishedInfo.getMetrics(), hasMetrics);
            }
            if (timingForReceived != null) {
                this.listener.onMetrics(timingForReceived);
            }
        }
    }
}
