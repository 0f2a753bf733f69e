/*
 * Starts each builder on its own new NetworkQualityReport, so builders from separate createBuilder
 * calls never share fields; each builder then edits its report in place.
 */
package com.google.android.libraries.networkquality.impl;

import com.google.android.gms.herrevad.NetworkQualityReport;
import com.google.android.libraries.networkquality.QualityReportBuilder;
import com.google.android.libraries.networkquality.QualityReportBuilderProvider;

public final class QualityReportBuilderFactory implements QualityReportBuilderProvider {
    @Override
    public final QualityReportBuilder createBuilder() {
        return new QualityReportBuilderImpl(new NetworkQualityReport());
    }
}
