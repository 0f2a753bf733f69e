package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.common.util.concurrent.ListenableFuture;

/** Loads a worker for the service, and lets it go again. */
public abstract class WorkerLoader {
  /** Completes with the loaded Worker. */
  public abstract ListenableFuture loadWorker(SearchServiceComponent searchServiceComponent);

  public abstract void releaseWorker(Worker worker);
}
