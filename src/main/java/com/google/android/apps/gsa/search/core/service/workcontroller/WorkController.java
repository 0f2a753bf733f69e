package com.google.android.apps.gsa.search.core.service.workcontroller;

import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.service.worker.WorkerListener;
import com.google.android.apps.gsa.search.core.service.worker.WorkerRegistry;
import com.google.android.apps.gsa.shared.util.Disposable;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Optional;
import com.google.common.collect.cr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Queues work proxies and hands each to the worker it names once that worker is registered and
 * the current user scenario lets it run. While the user is in a scenario other than IDLE, only
 * work asked for by the user, work that lists the scenario, or work that flag 3704 adds to it
 * runs; the rest waits for IDLE.
 */
public class WorkController implements WorkerListener, UserAdvocateListener, Dumpable, Disposable {
    private final WorkerRegistry workerRegistry;
    private final UserAdvocate userAdvocate;
    /** Scenario to the work names (WorkProxy.value) that may also run in it (flag 3704). */
    private final cr scenarioProxies;
    private final List<WorkProxy> pending = new ArrayList<>();
    private boolean running;
    private boolean rerun;
    private boolean disposed;

    public WorkController(WorkerRegistry workerRegistry, UserAdvocate userAdvocate,
            cr scenarioProxies) {
        this.workerRegistry = workerRegistry;
        this.userAdvocate = userAdvocate;
        this.scenarioProxies = scenarioProxies;
        workerRegistry.addListener(this);
        userAdvocate.addListener(this);
    }

    public void enqueue(WorkProxy proxy) {
        synchronized (this) {
            if (disposed) {
                return;
            }
            if (proxy.type == WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY) {
                // A newer proxy of the same kind makes a waiting one stale.
                for (Iterator<WorkProxy> it = pending.iterator(); it.hasNext(); ) {
                    if (it.next().getClass() == proxy.getClass()) {
                        it.remove();
                    }
                }
            }
            pending.add(proxy);
        }
        runPending();
    }

    /** Re-reads the user scenario, then runs whatever it now lets through. */
    public void refresh() {
        userAdvocate.refresh();
        runPending();
    }

    public void handleStateChange() {
        runPending();
    }

    @Override
    public void onWorkerAdded(Worker worker) {
        runPending();
    }

    @Override
    public void onUserScenarioChanged(UserScenario scenario) {
        runPending();
    }

    private boolean mayRun(WorkProxy proxy, UserScenario scenario) {
        return scenario == UserScenario.IDLE
                || proxy.type == WorkProxyType.CONTROLLED_BY_USER
                || proxy.scenarios.contains(scenario)
                || scenarioProxies.r(scenario, proxy.value);
    }

    /** Runs the ready proxies in order; a call made while running is picked up by the loop. */
    private void runPending() {
        synchronized (this) {
            if (running) {
                rerun = true;
                return;
            }
            running = true;
        }
        try {
            while (true) {
                WorkProxy next = null;
                Object worker = null;
                UserScenario scenario = userAdvocate.getCurrentScenario();
                synchronized (this) {
                    for (Iterator<WorkProxy> it = pending.iterator(); it.hasNext(); ) {
                        WorkProxy proxy = it.next();
                        if (proxy.isWorkCancelled()) {
                            it.remove();
                            continue;
                        }
                        if (!mayRun(proxy, scenario)) {
                            continue;
                        }
                        Optional found = workerRegistry.getWorker(proxy.name);
                        if (found.isPresent()) {
                            it.remove();
                            next = proxy;
                            worker = found.get();
                            break;
                        }
                    }
                    if (next == null) {
                        if (rerun) {
                            rerun = false;
                            continue;
                        }
                        running = false;
                        return;
                    }
                }
                next.doWork(worker);
            }
        } catch (RuntimeException | Error e) {
            synchronized (this) {
                running = false;
            }
            throw e;
        }
    }

    @Override
    public synchronized void dispose() {
        disposed = true;
        pending.clear();
    }

    @Override
    public void dump(Dumper dumper) {
        dumper.dumpTitle("WorkController");
        synchronized (this) {
            dumper.forKey("pending work").dumpValue(Redactable.nonSensitive(pending));
        }
        dumper.dump(userAdvocate);
    }
}
