/*
 * Primes each StateWorker as soon as it is added to the registry. It builds an EventSetFilter over
 * AbstractQueryState.COMBINED_FLAGS and calls beforeStateLoaded, then onStateLoaded, the same
 * order SearchController.onStateChanged uses. Workers of other types are ignored.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.service.worker.WorkerListener;
import com.google.android.apps.gsa.search.core.service.worker.state.StateWorker;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.state.EventSetFilter;
import com.google.android.apps.gsa.search.core.state.StateBitSet;

final class ServiceWorkerListener implements WorkerListener {
  ServiceWorkerListener() {
  }

  @Override
  public void onWorkerAdded(Worker worker) {
    if (worker instanceof StateWorker) {
      StateWorker stateWorker = (StateWorker) worker;
      StateBitSet stateFlags = AbstractQueryState.COMBINED_FLAGS;
      EventSetFilter eventFilters = new EventSetFilter(stateFlags);

      stateWorker.beforeStateLoaded(eventFilters);
      stateWorker.onStateLoaded(eventFilters);
    }
  }
}
