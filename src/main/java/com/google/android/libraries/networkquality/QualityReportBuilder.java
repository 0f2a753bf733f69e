/*
 * Fluent builder for a network quality report, covering a metered flag, start, end and duration in
 * milliseconds, and signal strength; each setter returns the builder.
 */
package com.google.android.libraries.networkquality;

public interface QualityReportBuilder {
    QualityReportBuilder setMetered();
    QualityReportBuilder setStartMillis(long startMillis);
    QualityReportBuilder setEndMillis(long endMillis);
    QualityReportBuilder setDurationMillis(long durationMillis);
    QualityReportBuilder setSignalStrength(int signalStrength);
}
