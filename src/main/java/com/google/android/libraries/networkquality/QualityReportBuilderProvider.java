/*
 * Hands out QualityReportBuilder instances through a single factory method for callers.
 */
package com.google.android.libraries.networkquality;

public interface QualityReportBuilderProvider {
    QualityReportBuilder createBuilder();
}
