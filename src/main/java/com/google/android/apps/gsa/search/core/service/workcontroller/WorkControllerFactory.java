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
        return new WorkController((WorkerRegistry) workerRegistryProvider.get(),
                (UserAdvocate) userAdvocateProvider.get(),
                ((ScenarioProxyIndex) scenarioIndexProvider.get()).scenarioProxies);
    }

    public WorkControllerFactory(e.a.a_2 provider, e.a.a_2 provider2, e.a.a_2 provider3) {
        this.workerRegistryProvider = provider;
        this.userAdvocateProvider = provider2;
        this.scenarioIndexProvider = provider3;
    }
}
