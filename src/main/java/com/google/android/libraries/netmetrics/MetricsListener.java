/*
 * Receives each report builder that MetricsRequestListener fills from a finished request.
 */
package com.google.android.libraries.netmetrics;

import com.google.android.libraries.networkquality.QualityReportBuilder;

public interface MetricsListener {
    void onMetrics(QualityReportBuilder qualityReportBuilder);
}
