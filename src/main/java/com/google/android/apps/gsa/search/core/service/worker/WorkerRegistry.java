package com.google.android.apps.gsa.search.core.service.worker;

import com.google.android.apps.gsa.search.core.service.worker.state.StateWorker;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The service's workers by name, in the order they were added. */
public final class WorkerRegistry implements Dumpable {
  private final Map<String, Worker> workers = new LinkedHashMap<>();
  private final List<WorkerListener> listeners = new ArrayList<>();

  public final synchronized void addListener(WorkerListener listener) {
    listeners.add(listener);
  }

  /** Replaces a worker of the same name. Listeners are told after it is registered. */
  public final void addWorker(Worker worker) {
    List<WorkerListener> toNotify;
    synchronized (this) {
      workers.put(worker.name, worker);
      toNotify = new ArrayList<>(listeners);
    }
    for (WorkerListener listener : toNotify) {
      listener.onWorkerAdded(worker);
    }
  }

  public final synchronized Optional getWorker(String name) {
    return Optional.fromNullable(workers.get(name));
  }

  /** The workers that follow the search state (StateWorker), in the order they were added. */
  public final synchronized Collection<StateWorker> getWorkers() {
    List<StateWorker> stateWorkers = new ArrayList<>();
    for (Worker worker : workers.values()) {
      if (worker instanceof StateWorker) {
        stateWorkers.add((StateWorker) worker);
      }
    }
    return stateWorkers;
  }

  @Override
  public final synchronized void dump(Dumper dumper) {
    dumper.dumpTitle("WorkerRegistry");
    for (Worker worker : workers.values()) {
      dumper.dump(worker);
    }
  }
}
