package com.google.android.apps.gsa.staticplugins.velourworker.localintent;

import com.google.android.apps.gsa.search.core.service.worker.WorkerEntryPoint;

/** The entry point class that the worker's plugin is loaded under. */
public interface LocalIntentWorkerEntryPoint extends WorkerEntryPoint {
}
