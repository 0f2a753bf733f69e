/*
 * A Dagger factory whose get() builds a new HerrevadRequestListener each time, resolving all six
 * providers at that call. The client provider yields the HerrevadClient that the listener
 * registers as its metrics listener. The flags and task runner feed the filter and executor that
 * the listener creates internally.
 */
package com.google.android.apps.gsa.staticplugins.herrevad;

import android.content.ContentResolver;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.herrevad.cronet.MetricsRequestListenerFactory;
import com.google.android.libraries.networkquality.QualityReportBuilderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HerrevadReporterFactory implements Factory {
    private Provider clientProvider;
    private Provider flagsProvider;
    private Provider listenerFactoryProvider;
    private Provider qualityReportBuilderProviderProvider;
    private Provider resolverProvider;
    private Provider taskRunnerProvider;

    @Override
    public final Object get() {
        // Each get() calls clientProvider.get(), so whether listeners share one HerrevadClient
        // depends on that provider's scope.
        return new HerrevadRequestListener((ContentResolver) this.resolverProvider.get(), (GsaConfigFlags) this.flagsProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get(), (MetricsRequestListenerFactory) this.listenerFactoryProvider.get(), (HerrevadClient) this.clientProvider.get(), (QualityReportBuilderProvider) this.qualityReportBuilderProviderProvider.get());
    }

    /**
     * Parameters map in order to the resolver, flags, task runner, listener factory, client and
     * report-builder providers.
     */
    public HerrevadReporterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.resolverProvider = provider;
        this.flagsProvider = provider2;
        this.taskRunnerProvider = provider3;
        this.listenerFactoryProvider = provider4;
        this.clientProvider = provider5;
        this.qualityReportBuilderProviderProvider = provider6;
    }
}
