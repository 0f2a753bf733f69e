/*
 * Builds the WorkerApi handed to a plugin's worker from the search service and a holder of the
 * plugin's handle, once per load.
 */
package com.google.android.apps.gsa.staticplugins.velourworker;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.worker.WorkerApi;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;

public interface WorkerApiFactory {
    WorkerApi createWorkerApi(SearchServiceComponent searchServiceComponent, PluginHandleHolder pluginHandleHolder);
}
