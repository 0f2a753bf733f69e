package com.google.android.apps.gsa.search.core.service.worker;

/** Told about each worker added to the WorkerRegistry. */
public interface WorkerListener {
  void onWorkerAdded(Worker worker);
}
