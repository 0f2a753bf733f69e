/*
 * Connects finished network requests to network quality reporting. The constructor builds a
 * MetricsRequestListener from four parts: the HerrevadClient as metrics listener, a
 * HerrevadExecutor for deferred work, an S3ServerFilter over a fresh RequestInfoFilter, and the
 * report builder provider. onRequestFinished hands each finished request it receives to that
 * listener. acceptsRequestType limits which request types this listener takes.
 */
package com.google.android.apps.gsa.staticplugins.herrevad;

import android.content.ContentResolver;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.io.RequestFinishedListener;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.netmetrics.MetricsListener;
import com.google.android.libraries.netmetrics.requests.MetricsRequestListener;
import com.google.android.libraries.herrevad.cronet.MetricsRequestListenerFactory;
import com.google.android.libraries.netmetrics.requests.RequestFilter;
import com.google.android.libraries.netmetrics.requests.RequestInfoFilter;
import com.google.android.libraries.networkquality.QualityReportBuilderProvider;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

public final class HerrevadRequestListener implements RequestFinishedListener {
    private MetricsRequestListener requestListener;

    public HerrevadRequestListener(ContentResolver contentResolver, GsaConfigFlags gsaConfigFlags, TaskRunnerNonUi taskRunnerNonUi, MetricsRequestListenerFactory metricsRequestListenerFactory, HerrevadClient herrevadClient, QualityReportBuilderProvider qualityReportBuilderProvider) {
        // The filter and the executor are created for each listener and read the same
        // GsaConfigFlags.
        S3ServerFilter s3ServerFilter = new S3ServerFilter(new RequestInfoFilter(), gsaConfigFlags);
        HerrevadExecutor herrevadExecutor = new HerrevadExecutor(taskRunnerNonUi, gsaConfigFlags);
        // Each argument passes through the static MetricsRequestListenerFactory.checkNotNull
        // together with its position, 1 to 4.
        this.requestListener = new MetricsRequestListener((MetricsListener) MetricsRequestListenerFactory.checkNotNull(herrevadClient, 1), (Executor) MetricsRequestListenerFactory.checkNotNull(herrevadExecutor, 2), (RequestFilter) MetricsRequestListenerFactory.checkNotNull(s3ServerFilter, 3), (QualityReportBuilderProvider) MetricsRequestListenerFactory.checkNotNull(qualityReportBuilderProvider, 4));
    }

    @Override
    public final void onRequestFinished(RequestFinishedInfo requestFinishedInfo) {
        this.requestListener.onRequestFinished(requestFinishedInfo);
    }

    @Override
    public final boolean acceptsRequestType(int i) {
        // Only request type 11 is accepted; any other type returns false.
        return i == 11;
    }
}
