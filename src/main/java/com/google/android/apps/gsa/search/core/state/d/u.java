package com.google.android.apps.gsa.search.core.state.d;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.LegacySessionManager;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.base.w;

/**
 * Creates a new LegacySessionManager (the ClientSessionCallback) on every get(). The event bus,
 * active session, query state, lock checker and client id pass through c_2.d; the session cache
 * option, flags and task runner are fetched now. The global state and the combined flag are kept
 * but LegacySessionManager takes neither.
 */
public final class u implements b.a.d_2 {
    private e.a.a_2 globalStateProvider;
    private e.a.a_2 eventBusProvider;
    private e.a.a_2 combinedFlagProvider;
    private e.a.a_2 activeSessionProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 deviceLockProvider;
    private e.a.a_2 sessionCacheProvider;
    private e.a.a_2 clientIdProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 taskRunnerProvider;

    @Override
    public final Object get() {
        return new LegacySessionManager(c_2.d(this.eventBusProvider), c_2.d(this.activeSessionProvider),
                c_2.d(this.queryStateProvider), c_2.d(this.deviceLockProvider), (w) this.sessionCacheProvider.get(),
                c_2.d(this.clientIdProvider), (GsaConfigFlags) this.configFlagsProvider.get(),
                (TaskRunnerNonUi) this.taskRunnerProvider.get());
    }

    public u(e.a.a_2 globalStateProvider, e.a.a_2 eventBusProvider, e.a.a_2 combinedFlagProvider, e.a.a_2 activeSessionProvider,
            e.a.a_2 queryStateProvider, e.a.a_2 deviceLockProvider, e.a.a_2 sessionCacheProvider, e.a.a_2 clientIdProvider,
            e.a.a_2 configFlagsProvider, e.a.a_2 taskRunnerProvider) {
        this.globalStateProvider = globalStateProvider;
        this.eventBusProvider = eventBusProvider;
        this.combinedFlagProvider = combinedFlagProvider;
        this.activeSessionProvider = activeSessionProvider;
        this.queryStateProvider = queryStateProvider;
        this.deviceLockProvider = deviceLockProvider;
        this.sessionCacheProvider = sessionCacheProvider;
        this.clientIdProvider = clientIdProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
