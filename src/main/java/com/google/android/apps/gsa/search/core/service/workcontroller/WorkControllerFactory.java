/*
 * Builds a new WorkController on each get() from the worker registry, the user advocate and the
 * scenarioProxies map taken out of the ScenarioProxyIndex.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller;

import b.a.d_2;

import com.google.android.apps.gsa.search.core.service.worker.WorkerRegistry;
import com.google.android.apps.gsa.search.core.service.workcontroller.filter.ScenarioProxyIndex;

public final class WorkControllerFactory implements d_2 {
    private e.a.a_2 workerRegistryProvider;
    private e.a.a_2 userAdvocateProvider;
    private e.a.a_2 scenarioIndexProvider;

    @Override
    public final Object get() {
        // Each WorkController registers itself as a listener on the registry and on the advocate
        // when constructed, so every get() adds one more listener to both.
        return new WorkController((WorkerRegistry) workerRegistryProvider.get(),
                (UserAdvocate) userAdvocateProvider.get(),
                ((ScenarioProxyIndex) scenarioIndexProvider.get()).scenarioProxies);
    }

    public WorkControllerFactory(e.a.a_2 workerRegistryProvider, e.a.a_2 userAdvocateProvider, e.a.a_2 scenarioIndexProvider) {
        this.workerRegistryProvider = workerRegistryProvider;
        this.userAdvocateProvider = userAdvocateProvider;
        this.scenarioIndexProvider = scenarioIndexProvider;
    }
}
