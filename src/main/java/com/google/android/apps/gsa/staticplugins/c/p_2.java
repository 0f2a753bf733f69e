/*
 * The constructor only stores fifteen providers. Each get() calls the ten that PhenotypeController
 * takes as plain values and casts each result to its parameter type. It passes the other five
 * wrapped by c_2.d without calling them. Arguments are matched to the constructor by position, so
 * the order in get() must follow PhenotypeController's parameter list.
 */
package com.google.android.apps.gsa.staticplugins.c;

import android.content.Context;

import b.a.c_2;

import com.google.android.apps.gsa.clientdata.ExperimentConfig;
import com.google.android.apps.gsa.filestore.ProtoLog;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.state.monitor.Hypothesis2;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.staticplugins.appinfo.PhenotypeController;
import com.google.android.libraries.config.FlagStoreProvider;
import com.google.android.libraries.e.result.api.ApiClientBuilderProvider;

/**
 * Creates a new PhenotypeController on every get(). The request source, uid, clock, service
 * holder and API option providers pass through c_2.d; the rest are fetched now.
 */
public final class p_2 implements b.a.d_2 {
    /**
     * Field names need not match what they supply: syncSchedulerProvider feeds the ProtoLog
     * argument, configStateProvider the Hypothesis2 one and feedbackLoggerProvider the
     * ExperimentConfig one, so read the pairing from get(), not from the names.
     */
    private e.a.a_2 contextProvider;
    private e.a.a_2 syncSchedulerProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 preferencesStoreProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 gaiaAccountProvider;
    private e.a.a_2 configStateProvider;
    /**
     * requestSourceProvider, uidProvider, clockProvider, serviceHolderProvider and
     * apiOptionProvider are never called by get(); they reach the controller only through c_2.d.
     */
    private e.a.a_2 requestSourceProvider;
    private e.a.a_2 uidProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 serviceHolderProvider;
    private e.a.a_2 feedbackLoggerProvider;
    private e.a.a_2 phenotypeClientFactoryProvider;
    private e.a.a_2 apiOptionProvider;
    private e.a.a_2 apiClientFactoryProvider;

    @Override
    public final Object get() {
        // Each call yields a separate controller and calls every direct provider once. A provider
        // whose value is not of the cast type throws ClassCastException here, not at construction.
        return new PhenotypeController((Context) this.contextProvider.get(), (ProtoLog) this.syncSchedulerProvider.get(),
                (GsaConfigFlags) this.configFlagsProvider.get(), (SharedPreferencesExt) this.preferencesStoreProvider.get(),
                (TaskRunnerNonUi) this.taskRunnerProvider.get(), (GaiaAccount) this.gaiaAccountProvider.get(),
                (Hypothesis2) this.configStateProvider.get(), c_2.d(this.requestSourceProvider), c_2.d(this.uidProvider),
                c_2.d(this.clockProvider), c_2.d(this.serviceHolderProvider),
                (ExperimentConfig) this.feedbackLoggerProvider.get(),
                (FlagStoreProvider) this.phenotypeClientFactoryProvider.get(), c_2.d(this.apiOptionProvider),
                (ApiClientBuilderProvider) this.apiClientFactoryProvider.get());
    }

    /**
     * No null checks: a null direct provider fails only when get() calls it, as a
     * NullPointerException.
     */
    public p_2(e.a.a_2 contextProvider, e.a.a_2 syncSchedulerProvider, e.a.a_2 configFlagsProvider,
            e.a.a_2 preferencesStoreProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 gaiaAccountProvider,
            e.a.a_2 configStateProvider, e.a.a_2 requestSourceProvider, e.a.a_2 uidProvider, e.a.a_2 clockProvider,
            e.a.a_2 serviceHolderProvider, e.a.a_2 feedbackLoggerProvider, e.a.a_2 phenotypeClientFactoryProvider,
            e.a.a_2 apiOptionProvider, e.a.a_2 apiClientFactoryProvider) {
        // Stored as given; none of the providers is called until get().
        this.contextProvider = contextProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.gaiaAccountProvider = gaiaAccountProvider;
        this.configStateProvider = configStateProvider;
        this.requestSourceProvider = requestSourceProvider;
        this.uidProvider = uidProvider;
        this.clockProvider = clockProvider;
        this.serviceHolderProvider = serviceHolderProvider;
        this.feedbackLoggerProvider = feedbackLoggerProvider;
        this.phenotypeClientFactoryProvider = phenotypeClientFactoryProvider;
        this.apiOptionProvider = apiOptionProvider;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }
}
