/*
 * Builds a new SessionServices on every get(). It reads each of its five providers once, left to
 * right, and casts each value to the matching constructor parameter.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.session.SessionAllowList;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

/**
 * Builds the SessionServices that SearchService holds as a lazy (bHA), from the providers in
 * constructor order.
 */
public final class t implements b.a.d_2 {
    /**
     * All five fields share one declared type, so only their order in get() ties each one to its
     * SessionServices slot. Reordering them still compiles but can fail at run time with
     * ClassCastException.
     */
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 flagsProvider;
    private e.a.a_2 lifecycleManagerProvider;
    private e.a.a_2 dependenciesProvider;
    private e.a.a_2 allowListProvider;

    @Override
    public final Object get() {
        return new SessionServices((TaskRunner) this.taskRunnerProvider.get(),
                (GsaConfigFlags) this.flagsProvider.get(),
                (SessionLifecycleManager) this.lifecycleManagerProvider.get(),
                (SearchServiceDependencies) this.dependenciesProvider.get(),
                (SessionAllowList) this.allowListProvider.get());
    }

    /**
     * Stores the providers without reading them, so their values need not exist until get() runs.
     */
    public t(e.a.a_2 taskRunnerProvider, e.a.a_2 flagsProvider, e.a.a_2 lifecycleManagerProvider,
            e.a.a_2 dependenciesProvider, e.a.a_2 allowListProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.flagsProvider = flagsProvider;
        this.lifecycleManagerProvider = lifecycleManagerProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.allowListProvider = allowListProvider;
    }
}
