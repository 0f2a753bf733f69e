/*
 * Supplies a new WorkerLoadController on each get: the monitor state, config state,
 * SearchController and registry providers go through b.a.c_2.d unresolved, while WorkerSource and
 * FlagNames are resolved at once.
 */
package com.google.android.apps.gsa.search.core.service.worker.a;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;

/**
 * Builds the WorkerLoadController. The registry and the SearchController are handed on as lazies:
 * both are still being built when the registry asks for this controller.
 */
public final class c_2 implements b.a.d_2 {
    private e.a.a_2 monitorStateProvider;
    private e.a.a_2 configStateProvider;
    private e.a.a_2 searchControllerProvider;
    private e.a.a_2 registryProvider;
    private e.a.a_2 workerSourceProvider;
    private e.a.a_2 flagNamesProvider;

    @Override
    public final Object get() {
        // The registry must stay unresolved: p_2 asks for this controller while it is still
        // building the registry, and WorkerSource.loadInto calls get on it only in the callback
        // after a worker has loaded.
        return new WorkerLoadController(b.a.c_2.d(this.monitorStateProvider),
                b.a.c_2.d(this.configStateProvider), b.a.c_2.d(this.searchControllerProvider),
                b.a.c_2.d(this.registryProvider), (WorkerSource) this.workerSourceProvider.get(),
                (FlagNames) this.flagNamesProvider.get());
    }

    public c_2(e.a.a_2 monitorStateProvider, e.a.a_2 configStateProvider,
            e.a.a_2 searchControllerProvider, e.a.a_2 registryProvider,
            e.a.a_2 workerSourceProvider, e.a.a_2 flagNamesProvider) {
        this.monitorStateProvider = monitorStateProvider;
        this.configStateProvider = configStateProvider;
        this.searchControllerProvider = searchControllerProvider;
        this.registryProvider = registryProvider;
        this.workerSourceProvider = workerSourceProvider;
        this.flagNamesProvider = flagNamesProvider;
    }
}
