/*
 * Receives network quality reports as a MetricsListener and sends each one through an API client
 * as a submitted task. configure adds the ApiOption taken from the first provider to the client
 * builder. onMetrics wraps the report in a SendReportCallable, submits it under the task name
 * sendHerrevadReport and attaches a ReportFutureCallback to the resulting future.
 * SendReportCallable in turn reads the public herrevadProvider field and the client field
 * inherited from GclientApiClient.
 */
package com.google.android.apps.gsa.staticplugins.herrevad;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.gcore.GclientApiClient;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.netmetrics.MetricsListener;
import com.google.android.libraries.e.result.api.ApiClientBuilder;
import com.google.android.libraries.e.result.api.ApiOption;
import com.google.android.libraries.networkquality.QualityReportBuilder;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class HerrevadClient extends GclientApiClient implements MetricsListener {
    private Provider factory;
    public final Provider herrevadProvider;
    private TaskRunner taskRunner;

    @Override
    public final void onMetrics(QualityReportBuilder qualityReportBuilder) {
        ListenableFuture submit = submit(new SendReportCallable(this, qualityReportBuilder), "sendHerrevadReport");
        // onMetrics does not wait for the report. Failures of the submitted task reach
        // ReportFutureCallback, which logs them.
        this.taskRunner.addNonUiCallback(submit, new ReportFutureCallback("SendHerrevadReportCallback", 2, 0));
    }

    public HerrevadClient(Context context, TaskRunner taskRunner, Provider provider, Provider provider2, Provider provider3, FlagCategory flagCategory) {
        super("GmsHerrevadClient", context, taskRunner, 30000L, (e.a.a_2) provider3, flagCategory);
        this.factory = provider;
        this.herrevadProvider = provider2;
        this.taskRunner = taskRunner;
    }

    @Override
    public final void configure(ApiClientBuilder apiClientBuilder) {
        apiClientBuilder.addApi((ApiOption) this.factory.get());
    }
}
