package com.google.android.apps.gsa.search.core.service.worker.a;

import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.service.worker.WorkerListener;
import com.google.android.apps.gsa.search.core.service.worker.WorkerRegistry;

/**
 * Builds the service's WorkerRegistry: the listener first, so it hears of every worker, then the
 * service worker, then the loading of the other workers, which are added on the event queue.
 */
public final class p_2 implements b.a.d_2 {
    private e.a.a_2 listenerProvider;
    private e.a.a_2 loadControllerProvider;
    private e.a.a_2 serviceWorkerProvider;

    @Override
    public final Object get() {
        WorkerRegistry registry = new WorkerRegistry();
        registry.addListener((WorkerListener) this.listenerProvider.get());
        registry.addWorker((Worker) this.serviceWorkerProvider.get());
        ((WorkerLoadController) this.loadControllerProvider.get()).loadWorkers();
        return registry;
    }

    public p_2(e.a.a_2 listenerProvider, e.a.a_2 loadControllerProvider, e.a.a_2 serviceWorkerProvider) {
        this.listenerProvider = listenerProvider;
        this.loadControllerProvider = loadControllerProvider;
        this.serviceWorkerProvider = serviceWorkerProvider;
    }
}
