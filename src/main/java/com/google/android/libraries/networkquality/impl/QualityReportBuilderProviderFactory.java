/*
 * Dagger factory whose get builds a new QualityReportBuilderFactory on every call and returns it
 * as the QualityReportBuilderProvider after a non-null check; the NetworkQualityModule is only
 * stored.
 */
package com.google.android.libraries.networkquality.impl;

import com.google.android.libraries.networkquality.QualityReportBuilderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityReportBuilderProviderFactory implements Factory {
    private NetworkQualityModule module;

    @Override
    public final Object get() {
        return (QualityReportBuilderProvider) Preconditions.checkNotNull(new QualityReportBuilderFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public QualityReportBuilderProviderFactory(NetworkQualityModule module) {
        this.module = module;
    }
}
