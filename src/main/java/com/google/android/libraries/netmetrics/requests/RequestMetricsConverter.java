/*
 * Fills quality report builders from Cronet request metrics, with one path for received bytes and
 * one for sent bytes. Each call takes a fresh builder from the provider.
 */
package com.google.android.libraries.netmetrics.requests;

import com.google.android.libraries.networkquality.QualityReportBuilder;
import com.google.android.libraries.networkquality.QualityReportBuilderProvider;

import java.util.concurrent.TimeUnit;

import org.chromium.net.RequestFinishedInfo.Metrics;

public final class RequestMetricsConverter {
    public final QualityReportBuilderProvider builderFactory;

    /**
     * Total time and time to first byte are unboxed, so both must be non-null. For example, 300 ms
     * total with 100 ms to first byte gives a start of 200000 microseconds.
     */
    public QualityReportBuilder timingForReceived(Metrics metrics, boolean z) {
        QualityReportBuilder createBuilder = this.builderFactory.createBuilder();
        createBuilder.setEndMillis(metrics.getReceivedByteCount()).setStartMillis(toMicros(metrics.getTotalTimeMs() - metrics.getTtfbMs()));
        // When z is true, the time to first byte in microseconds, cast to int, becomes the signal
        // strength; values above 2,147,483 ms exceed the int range.
        if (z) {
            createBuilder.setSignalStrength((int) toMicros(metrics.getTtfbMs()));
        }
        return createBuilder;
    }

    public QualityReportBuilder timingForSent(Metrics metrics, boolean z) {
        QualityReportBuilder createBuilder = this.builderFactory.createBuilder();
        // Here the start value is the time to first byte itself, not the time after it.
        createBuilder.setDurationMillis(metrics.getSentByteCount()).setStartMillis(toMicros(metrics.getTtfbMs()));
        if (z) {
            createBuilder.setSignalStrength((int) toMicros(metrics.getTtfbMs()));
        }
        return createBuilder;
    }

    public RequestMetricsConverter(QualityReportBuilderProvider builderProvider) {
        this.builderFactory = builderProvider;
    }

    // Converts milliseconds to microseconds.
    static long toMicros(long millis) {
        return TimeUnit.MICROSECONDS.convert(millis, TimeUnit.MILLISECONDS);
    }
}
