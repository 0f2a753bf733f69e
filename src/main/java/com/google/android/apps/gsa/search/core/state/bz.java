/*
 * Supplies HandsFreeState instances from eighteen stored providers, which get() handles in two
 * groups. The first group, from config through settings, is wrapped with c_2.d and passed on as it
 * is. The last five providers are asked for their values at once and cast to AsyncTaskRunner,
 * HandsfreeService, GsaConfigFlags, FlagCategory and FlagSource. Because of those get() calls,
 * each HandsFreeState built costs five lookups, and a failing lookup or a wrong cast stops
 * construction with an exception.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.handsfree.HandsfreeService;
import com.google.android.apps.gsa.shared.config.source.FlagSource;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

/**
 * Creates a new HandsFreeState on every get(). The thirteen state providers pass through c_2.d;
 * the task runner, hands-free service, config flags, flag category and flag names are fetched now.
 */
public final class bz implements b.a.d_2 {
    /**
     * These eighteen fields follow the constructor's parameter order, which is also the order
     * get() reads them in.
     */
    private e.a.a_2 configProvider;
    private e.a.a_2 sessionProvider;
    private e.a.a_2 voiceStateProvider;
    private e.a.a_2 voiceProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 ttsEngineProvider;
    private e.a.a_2 queryCommitterProvider;
    private e.a.a_2 pausedStateProvider;
    private e.a.a_2 screenStateProvider;
    private e.a.a_2 loggerProvider;
    private e.a.a_2 connectivityProvider;
    private e.a.a_2 opaProvider;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 handsFreeWorkerProvider;
    /**
     * configFlagsProvider is resolved to a GsaConfigFlags each time, separately from
     * configProvider, which is only wrapped. The two are different arguments of HandsFreeState.
     */
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagSourceProvider;

    @Override
    public final Object get() {
        // The casts rely on each provider returning an object of the named type. For example, an
        // executor provider bound to something other than an AsyncTaskRunner fails here with a
        // ClassCastException, before any HandsFreeState exists.
        return new HandsFreeState(c_2.d(this.configProvider), c_2.d(this.sessionProvider), c_2.d(this.voiceStateProvider),
                c_2.d(this.voiceProvider), c_2.d(this.queryStateProvider), c_2.d(this.ttsEngineProvider),
                c_2.d(this.queryCommitterProvider), c_2.d(this.pausedStateProvider), c_2.d(this.screenStateProvider),
                c_2.d(this.loggerProvider), c_2.d(this.connectivityProvider), c_2.d(this.opaProvider),
                c_2.d(this.settingsProvider), (AsyncTaskRunner) this.executorProvider.get(),
                (HandsfreeService) this.handsFreeWorkerProvider.get(), (GsaConfigFlags) this.configFlagsProvider.get(),
                (FlagCategory) this.flagCategoryProvider.get(), (FlagSource) this.flagSourceProvider.get());
    }

    /**
     * The constructor only stores its arguments, so no provider is touched until get() runs.
     */
    public bz(e.a.a_2 configProvider, e.a.a_2 sessionProvider, e.a.a_2 voiceStateProvider, e.a.a_2 voiceProvider,
            e.a.a_2 queryStateProvider, e.a.a_2 ttsEngineProvider, e.a.a_2 queryCommitterProvider,
            e.a.a_2 pausedStateProvider, e.a.a_2 screenStateProvider, e.a.a_2 loggerProvider,
            e.a.a_2 connectivityProvider, e.a.a_2 opaProvider, e.a.a_2 settingsProvider, e.a.a_2 executorProvider,
            e.a.a_2 handsFreeWorkerProvider, e.a.a_2 configFlagsProvider, e.a.a_2 flagCategoryProvider,
            e.a.a_2 flagSourceProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.voiceStateProvider = voiceStateProvider;
        this.voiceProvider = voiceProvider;
        this.queryStateProvider = queryStateProvider;
        this.ttsEngineProvider = ttsEngineProvider;
        this.queryCommitterProvider = queryCommitterProvider;
        this.pausedStateProvider = pausedStateProvider;
        this.screenStateProvider = screenStateProvider;
        this.loggerProvider = loggerProvider;
        this.connectivityProvider = connectivityProvider;
        this.opaProvider = opaProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.handsFreeWorkerProvider = handsFreeWorkerProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagSourceProvider = flagSourceProvider;
    }
}
