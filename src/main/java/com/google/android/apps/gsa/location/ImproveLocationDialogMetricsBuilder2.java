/*
 * Declares the setters that fill in one ImproveLocationRequest$ImproveLocationDialogMetrics and
 * the build() call that produces it. Every setter returns the builder type, so calls can be
 * chained.
 */
package com.google.android.apps.gsa.location;

/**
 * Builder of ImproveLocationRequest$ImproveLocationDialogMetrics.
 */
public abstract class ImproveLocationDialogMetricsBuilder2 {
    public abstract ImproveLocationDialogMetricsBuilder2 setSessionId(String str);

    public abstract ImproveLocationDialogMetricsBuilder2 setPackageName(String str);

    public abstract ImproveLocationDialogMetricsBuilder2 setStatusCode(int i);

    /**
     * Takes a boxed Long, unlike the primitive long setters for duration, latency and timeout.
     */
    public abstract ImproveLocationDialogMetricsBuilder2 setStartTime(Long l);

    public abstract ImproveLocationDialogMetricsBuilder2 setDurationMs(long value);

    public abstract ImproveLocationDialogMetricsBuilder2 setDialogShown(boolean value);

    public abstract ImproveLocationDialogMetricsBuilder2 setLatencyMs(long value);

    public abstract ImproveLocationDialogMetricsBuilder2 setUserAccepted(boolean value);

    public abstract ImproveLocationDialogMetricsBuilder2 setTimeoutMs(long value);

    public abstract ImproveLocationRequest$ImproveLocationDialogMetrics build();
}
