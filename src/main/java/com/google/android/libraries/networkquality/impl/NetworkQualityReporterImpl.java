/*
 * Sends network quality reports. report translates the ApiClient through a DefaultApiTranslator
 * created in the constructor and passes it, with the report held by the builder, to the b_2
 * client's a method. The returned result is then wrapped by the same translator.
 */
package com.google.android.libraries.networkquality.impl;

import com.google.android.gms.herrevad.b_2;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.networkquality.NetworkQualityReporter;
import com.google.android.libraries.networkquality.QualityReportBuilder;

public final class NetworkQualityReporterImpl implements NetworkQualityReporter {
    private b_2 client;
    private DefaultApiTranslator converter;

    @Override
    public final PendingResult report(ApiClient apiClient, QualityReportBuilder builder) {
        // The builder must be a QualityReportBuilderImpl because its report field is read
        // directly; other implementations throw ClassCastException.
        return this.converter.wrapPendingResult(this.client.a(this.converter.getClient(apiClient), ((QualityReportBuilderImpl) builder).report));
    }

    public NetworkQualityReporterImpl(b_2 client) {
        this.client = client;
        this.converter = new DefaultApiTranslator();
    }
}
