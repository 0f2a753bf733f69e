/*
 * Writes each setting straight into the NetworkQualityReport passed to the constructor and returns
 * this builder. There is no separate build step: NetworkQualityReporterImpl reads the public
 * report field itself.
 */
package com.google.android.libraries.networkquality.impl;

import com.google.android.gms.herrevad.NetworkQualityReport;
import com.google.android.libraries.networkquality.QualityReportBuilder;

public final class QualityReportBuilderImpl implements QualityReportBuilder {
    public final NetworkQualityReport report;

    @Override
    public final QualityReportBuilder setMetered() {
        // The flag can only be turned on here; no setter in this builder clears it.
        this.report.eto = true;
        return this;
    }

    @Override
    public final QualityReportBuilder setStartMillis(long startMillis) {
        // Start, end and duration are stored independently; nothing here derives one from the
        // others or checks that they agree.
        this.report.etj = startMillis;
        return this;
    }

    @Override
    public final QualityReportBuilder setEndMillis(long endMillis) {
        this.report.etk = endMillis;
        return this;
    }

    @Override
    public final QualityReportBuilder setDurationMillis(long durationMillis) {
        this.report.etl = durationMillis;
        return this;
    }

    @Override
    public final QualityReportBuilder setSignalStrength(int signalStrength) {
        this.report.eti = signalStrength;
        return this;
    }

    public QualityReportBuilderImpl(NetworkQualityReport report) {
        this.report = report;
    }
}
