package com.google.android.apps.gsa.staticplugins.velourworker.searchresult;

import com.google.android.apps.gsa.search.core.service.worker.WorkerEntryPoint;

/** The entry point class that the worker's plugin is loaded under. */
public interface SearchResultWorkerEntryPoint extends WorkerEntryPoint {
}
