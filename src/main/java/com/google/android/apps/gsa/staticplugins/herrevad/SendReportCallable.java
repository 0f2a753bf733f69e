/*
 * A Callable that sends one quality report. call() gets the NetworkQualityComponent from the
 * client's herrevadProvider, reports through its reporter() using the client field inherited by
 * HerrevadClient, attaches a QualityDataCallback and returns the PendingResult.
 */
package com.google.android.apps.gsa.staticplugins.herrevad;

import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.networkquality.NetworkQualityComponent;
import com.google.android.libraries.networkquality.QualityReportBuilder;

import java.util.concurrent.Callable;

final class SendReportCallable implements Callable {
    private HerrevadClient client;
    private QualityReportBuilder report;

    @Override
    public final Object call() {
        PendingResult pendingResult = ((NetworkQualityComponent) this.client.herrevadProvider.get()).reporter().report(this.client.client, this.report);
        // The report's status is checked by this callback, not by whoever receives the returned
        // PendingResult.
        pendingResult.setResultCallback(new QualityDataCallback());
        return pendingResult;
    }

    SendReportCallable(HerrevadClient herrevadClient, QualityReportBuilder qualityReportBuilder) {
        this.client = herrevadClient;
        this.report = qualityReportBuilder;
    }
}
